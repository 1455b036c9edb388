/*
 * Shows a paged list of articles for one tag, with pull-to-refresh and load-more. The tag arrives
 * in the launch intent; onCreate closes the screen when it is empty, otherwise initview sets up
 * the refresh layout and adapter and starts the first request. The page field is shared state:
 * onRefresh resets it to 1, onLoad increments it before calling getHttp, and getHttp's callbacks
 * either overwrite it with the server's current page or step it back after a failed load. doNext
 * replaces the rows on page 1 and appends them otherwise, and tapping the empty row retries
 * through refrch.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ActivityNewsListitemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.NewsListDataBean;
import com.zalsatia.home.respones.TagDataModel;
import com.zalsatia.home.respones.TagResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class TagListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityCommonRefrchLoadmoreListBinding mBinding;

    /**
     * Holds both the article rows and the empty placeholder; doNext only touches it once initview
     * has created it.
     */
    private MyAdapter adapter;

    /**
     * 1-based page number sent with each request; doNext also uses it to decide between replacing
     * the list and appending to it.
     */
    private int page = 1;
    /**
     * Page size sent to the server; nothing here changes it.
     */
    private int rows = 10;
    private String tag;

    public static void startTagListActivity(Context context, String tag) {
        Intent intent = new Intent(context, TagListActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_refrch_loadmore_list);
        tag = getIntent().getStringExtra("tag");
        // Without a tag there is nothing to query, and the return keeps initview from running on a
        // screen that is closing.
        if (IStringUtil.isEmpty(tag)) {
            finish();
            return;
        }

        initview();
    }


    private void initview() {
        mBinding.commonTitleLayout.name.setText(tag);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh header at once to match the first request, which refrch starts just
        // below.
        mBinding.srl.setRefreshing(true);

        refrch();
    }


    /**
     * Used for the first load and for the empty-row retry; it adds a progress dialog but does not
     * reset page, so a retry asks again for whatever page is current.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * On page 1 the old rows are cleared first, so a refresh replaces the list, while later pages
     * append. An empty page 1 calls setShowEmpty(0) and any non-empty page calls
     * setShowEmpty(200); an empty later page leaves the list unchanged.
     */
    private void doNext(TagDataModel tagDataModel) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (tagDataModel.data != null && tagDataModel.data.size() > 0) {
                adapter.addChild(tagDataModel.data);
                adapter.setShowEmpty(200);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Posts page, rows and tag to the ARTICLE_TAG endpoint; both callbacks end by completing the
     * refresh and the load-more so neither indicator is left running.
     */
    public void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        params.put("tag", tag);

        XHttp.obtain().post(Host.getHost().ARTICLE_TAG,
                params, new HttpCallBack<TagResponeModel>() {
                    @Override
                    public void onSuccess(TagResponeModel request) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (request != null && request.status == 1) {
                            // The page comes from the server reply, not from the local counter, so
                            // the two stay in step.
                            page = request.data.current_page;
                            // When the reply is for the last page, for example current_page 3 with
                            // last_page 3, load-more is marked complete.
                            if (request.data.current_page == request.data.last_page) {
                                ILog.e("HTTP", "setLoadAllComplete=");
                                mBinding.srl.setLoadAllComplete(true);
                            }

                            doNext(request.data);
                        } else {
                            // A rejected load-more undoes onLoad's increment: if page 3 fails,
                            // page goes back to 2 and the next pull asks for 3 again. Page 1 is
                            // never decremented.
                            if (page > 1) {
                                page--;
                            }
                            if (request != null) {
                                IToast.makeText(TagListActivity.this, request.message, 1000).show();
                            } else {
                                IToast.makeText(TagListActivity.this, R.string.err, 1000).show();
                            }
                        }

                        mBinding.srl.setRefreshComplete();
                        mBinding.srl.setLoadComplete();
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        ILog.e("HTTP", " onFailed=" + errorMsg);
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        // Same rollback as for a rejected reply, so a dropped connection does not
                        // skip a page.
                        if (page > 1) {
                            page--;
                        }
                        IToast.makeText(TagListActivity.this, R.string.net_err, 1000).show();
                        mBinding.srl.setRefreshComplete();
                        mBinding.srl.setLoadComplete();
                    }
                });
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes doNext clear the old rows when the reply arrives.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The increment happens before the request, and the callbacks undo it if the page does not
        // load.
        page++;
        getHttp();
    }


    /**
     * Maps NewsListDataBean items to ITEM rows and leaves every other data type to
     * BaseModuleAdapter; the empty and load rows use the constants below.
     */
    class MyAdapter extends BaseModuleAdapter {
        public class ViewType {
            public static final int VT_LOAD = 0x1;
            public static final int VT_EMPTY = 0x2;
            public static final int ITEM = 0x5;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener emptyClickListener) {
            super(context, onLoadFailedListener, emptyClickListener);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object emptyClickListener) {
            super(context, onLoadFailedListener, emptyClickListener);
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof NewsListDataBean) {
                return ViewType.ITEM;
            }
            return super.getItemViewType(data);
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only ITEM gets an article holder; every other view type, the load and empty types
            // among them, is built as an EmptyHolder.
            switch (viewType) {
                case ViewType.ITEM:
                    return new NewListItemHolder(mContext, parent);
            }

            return new EmptyHolder(mContext, parent);
        }


        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }
    }


    /**
     * Keeps the bound bean so the click handler can open that article's detail page.
     */
    class NewListItemHolder extends BaseHolder<NewsListDataBean, ActivityNewsListitemholderBinding> {
        private NewsListDataBean newsListDataBean;

        public NewListItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.activity_news_listitemholder, parent);
        }

        @Override
        public void bindData(int position, NewsListDataBean newsListDataBean) {
            this.newsListDataBean = newsListDataBean;
            // The listener is set again on every bind, so a recycled holder opens the article from
            // its latest bindData call.
            mBinding.content.setOnClickListener(this);
            mBinding.title.setText(newsListDataBean.title);
            mBinding.readAmount.setText(newsListDataBean.read_amount);
            mBinding.date.setText(newsListDataBean.date);
            GlideUtil.loadImageView(mContext, newsListDataBean.thumb, mBinding.thumb);
        }

        @Override
        public void click(View view) {
            switch (view.getId()) {
                case R.id.content:
                    NewsDetailActivity.startNewsDetailActivity(mContext, newsListDataBean.id);
                    break;
            }
        }
    }

    /**
     * The placeholder row can be tapped: any click on it reruns refrch, which shows the progress
     * dialog and requests the current page again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty mData) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }
}
