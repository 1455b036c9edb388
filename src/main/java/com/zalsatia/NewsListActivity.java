/*
 * Shows a paged list of news, with an optional banner row, inside a pull-to-refresh layout.
 * initview configures refresh and load-more, then refrch requests the first page. onRefresh resets
 * page to 1 and onLoad advances it, and both call getHttp, which posts page and rows. doNext
 * clears the adapter for page 1 and appends the banner and the items, while the failure paths step
 * page back so the next load retries the same page. Banner and item taps open NewsDetailActivity
 * with the tapped id, and tapping the empty row repeats the request.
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
import android.widget.ImageView;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityNewsListSlBinding;
import com.zalsatia.databinding.ActivityNewsListitemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.NewsBannerholderBinding;
import com.zalsatia.home.respones.HomeBannerModel;
import com.zalsatia.home.respones.NewsListBannerModel;
import com.zalsatia.home.respones.NewsListDataBean;
import com.zalsatia.home.respones.NewsListDataModel;
import com.zalsatia.home.respones.NewsListResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class NewsListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityNewsListSlBinding mBinding;
    private NewsListAdapter adapter;

    public static void startNewsListActivity(Context context) {
        Intent intent = new Intent(context, NewsListActivity.class);
        context.startActivity(intent);
    }


    /**
     * A 1-based page number shared by getHttp, doNext and the callbacks; rows is the page size
     * sent with every request.
     */
    private int page = 1;
    private int rows = 10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_list_sl);
        initview();
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.news_list_title);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        // Header and footer are both turned on, so the layout offers pull-to-refresh and
        // load-more, with this activity as both listeners.
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the first request, so doNext finds it when the reply
        // arrives.
        adapter = new NewsListAdapter(this, null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.list_view_line));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The refresh indicator is shown for the first load, and getHttp's callbacks end it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces everything through clear and clearChild, while later pages append. A banner
     * row is added whenever the reply has a non-empty banner list. setShowEmpty(0) is called only
     * when page 1 has no items, so an empty later page leaves the earlier rows as they were; with
     * items, setShowEmpty(200) is called. dataModel is dereferenced without a check, so it must be
     * non-null.
     */
    private void doNext(NewsListDataModel dataModel) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (dataModel.banner != null && dataModel.banner.size() > 0) {
                NewsListBannerModel bannerModel = new NewsListBannerModel();
                bannerModel.banner = dataModel.banner;
                adapter.addChild(bannerModel);
            }

            if (dataModel.item != null && dataModel.item.data != null && dataModel.item.data.size() > 0) {
                adapter.addChild(dataModel.item.data);
                adapter.setShowEmpty(200);
            } else {
                if (page == 1)
                    adapter.setShowEmpty(0);
            }
        }

    }

    /**
     * Binds the banner list to the carousel and acts as its image loader and click listener; the
     * model is kept so that a click can map a position back to an article id.
     */
    class NewsHeadHolder extends BaseHolder<NewsListBannerModel, NewsBannerholderBinding>
            implements ImageLoaderInterface, OnBannerListener {

        public NewsHeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.news_bannerholder, parent);
        }

        private boolean mIsBannerClickable = true;

        public void setBannerClickable(boolean clickable) {
            this.mIsBannerClickable = clickable;
        }

        private NewsListBannerModel model;

        @Override
        public void bindData(int position, NewsListBannerModel m) {
            this.model = m;
            mBinding.banner.setImages(m.banner);
            mBinding.banner.setImageLoader(this);
            // Auto-plays with 5000 ms between slides; start is called last, after the images,
            // loader, delay and listener are set.
            mBinding.banner.isAutoPlay(true);
            mBinding.banner.setDelayTime(5000);
            mBinding.banner.setOnBannerListener(this);
            mBinding.banner.start();

        }

        @Override
        public void click(View v) {

        }


        @Override
        public View createImageView(Context context) {
            return null;
        }

        @Override
        public void displayImage(Context context, Object modelObject, View imageView) {
            // Each banner entry is expected to be a HomeBannerModel, and any other type would fail
            // this cast. The image is loaded with a corner radius value of 4 through the
            // application context.
            HomeBannerModel mModel = (HomeBannerModel) modelObject;
            GlideUtil.loadImageRoundView(context.getApplicationContext(), mModel.thumb, (ImageView) imageView, 4);

        }


        @Override
        public void OnBannerClick(int position) {
            // Uses the model from the last bindData, and position indexes that same banner list.
            NewsDetailActivity.startNewsDetailActivity(mContext, model.banner.get(position).id);
        }
    }

    class NewsListAdapter extends BaseModuleAdapter {
        public NewsListAdapter(Context context) {
            super(context);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener,
                com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener listener1) {
            super(context, listener, listener1);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object listener1) {
            super(context, listener, listener1);
        }

        @Override
        public int getItemViewType(Object data) {
            // A viewType of 0 means no match and defers to the base adapter.
            int viewType = 0;
            if (data instanceof NewsListBannerModel) {
                viewType = ViewType.BANNER;
            } else if (data instanceof NewsListDataBean) {
                viewType = ViewType.ITEM;
            }
            return viewType != 0 ? viewType : super.getItemViewType(data);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any other view type, VT_EMPTY and VT_LOAD included, gets this file's EmptyHolder,
            // whose tap reloads the list.
            BaseHolder holder;
            switch (viewType) {
                case ViewType.BANNER:
                    holder = new NewsHeadHolder(mContext, parent);
                    break;
                case ViewType.ITEM:
                    holder = new NewListItemHolder(mContext, parent);
                    break;

                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }

            return holder;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        /**
         * These values must agree with getItemViewType and the overrides above; 0 is the no-match
         * marker.
         */
        public class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int BANNER = 4;
            public static final int ITEM = 5;
        }
    }

    /**
     * One news row showing title, read count, date and thumbnail; tapping its content area opens
     * the article.
     */
    class NewListItemHolder extends BaseHolder<NewsListDataBean, ActivityNewsListitemholderBinding> {
        public NewListItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.activity_news_listitemholder, parent);
        }

        private NewsListDataBean newsListDataBean;

        @Override
        public void bindData(int position, NewsListDataBean data) {
            // Stored so the click handler opens the article for the row currently bound, not for
            // one bound before recycling.
            this.newsListDataBean = data;
            mBinding.content.setOnClickListener(this);
            mBinding.title.setText(data.title);
            mBinding.readAmount.setText(data.read_amount);
            mBinding.date.setText(data.date);
            GlideUtil.loadImageView(mContext, data.thumb, mBinding.thumb);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    NewsDetailActivity.startNewsDetailActivity(mContext, newsListDataBean.id);
                    break;
            }
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    public void getHttp() {
        final HashMap<String, Object> readMap = new HashMap<>();
        readMap.put("page", page);
        readMap.put("rows", rows);
        // Both callbacks return early if the activity is finishing. Otherwise they dismiss the
        // dialog and end both the refresh and load indicators, whichever one started the request.
        XHttp.obtain().post(Host.getHost().ARTICLE, readMap, new HttpCallBack<NewsListResponeModel>() {
            @Override
            public void onSuccess(NewsListResponeModel t) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    doNext(t.data);
                } else if (t != null) {
                    // Steps back after a failed load-more. A failed page 2 sets page to 1, so the
                    // next onLoad asks for page 2 again. Page 1 is never decremented.
                    if (page > 1) page--;
                    IToast.makeText(NewsListActivity.this, t.message, 1000).show();
                } else {
                    if (page > 1) page--;
                    IToast.makeText(NewsListActivity.this, R.string.err, 1000).show();
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (page > 1) page--;
                IToast.makeText(NewsListActivity.this, R.string.net_err, 1000).show();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });

    }

    /**
     * 列表没有数据时显示的界面，点击后重新加载
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty uiModel) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Re-requests the current page and shows the progress dialog.
            refrch();
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1, which makes doNext clear the list.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advanced before the request; the failure paths in getHttp undo this step.
        page++;
        getHttp();
    }
}
