/*
 * Shows a paged list of news articles for one category, whose id reaches the fragment through
 * newInstance arguments. Creating the view sets up the refresh layout and the RecyclerView, then
 * fetches the first page. getHttp posts page, rows and category_id, takes the server's
 * current_page on success and passes the data to doNext. doNext clears the adapter on page 1 and
 * then adds a banner model and the article beans. Pull-to-refresh resets page to 1 and load-more
 * advances it, while a failed or rejected request steps it back. NewsListAdapter picks a holder by
 * data type and category: a banner carousel, a common or fast-news row, or an empty row that
 * reloads when tapped.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalsatia.Host;
import com.zalsatia.NewsDetailActivity;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityNewsListitemholderBinding;
import com.zalsatia.databinding.FragmentNewsListSlBinding;
import com.zalsatia.databinding.ItemFastNewsItemholderBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment listens for both refresh and load-more itself, and the page counter is shared by
 * the request, its two callbacks and both listeners.
 */
public class NewsListFragment extends BaseFragment implements SuperRefreshLoadLayout.OnRefreshListener,
        SuperRefreshLoadLayout.OnLoadListener {
    private FragmentNewsListSlBinding mBinding;

    private NewsListAdapter adapter;

    /**
     * One-based page to request. onRefresh sets it to 1, onLoad adds one before sending, and a
     * successful response overwrites it with current_page.
     */
    private int page = 1;

    /**
     * Page size sent with every request.
     */
    private int rows = 10;

    /**
     * Read from the arguments in onCreate. It decides both whether pull-to-refresh is allowed and
     * which holder the adapter uses for articles.
     */
    private long category_id;

    /**
     * Stores the id and name as arguments so they survive re-creation of the fragment; only
     * category_id is read back here.
     */
    public static final NewsListFragment newInstance(long category_id, String name) {
        final Bundle bundle = new Bundle();
        bundle.putLong("category_id", category_id);
        bundle.putString("name", name);
        final NewsListFragment newsListFragment = new NewsListFragment();
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through newInstance, which is what sets these
        // arguments.
        category_id = getArguments().getLong("category_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching; the returned root is added to the container by the
        // framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list_sl, container, false);
        initview();
        return mBinding.getRoot();
    }

    /**
     * Must run after mBinding is inflated, because it wires the refresh layout and the list before
     * starting the first load, so the callbacks find a ready adapter.
     */
    private void initview() {

        mBinding.layout.setVisibility(View.GONE);
        mBinding.name.setText(R.string.news_list_title);
        // Only category 25 (fast news) allows pull-to-refresh
        if (category_id == 25) {
            mBinding.srl.setDisablePullTouch(false);
            mBinding.srl.setHeaderView(true);
        } else {
            mBinding.srl.setDisablePullTouch(true);
            mBinding.srl.setHeaderView(false);
        }
        // Load-more is enabled for every category, whatever the pull-to-refresh setting above.
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsListAdapter(getActivity(), null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(
                new LinearLayoutDecoration(getActivity(), R.dimen.list_view_line));
        // With no item animator, rows cleared and re-added on page 1 appear without animation.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh indicator for the first load; either callback ends it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Runs on the first load and when the empty row is tapped. Unlike onRefresh it keeps the
     * current page, unless the list is empty.
     */
    private void refrch() {
        this.showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces the list and later pages append. For example, page 2 with 10 beans and no
     * banner just appends 10 rows. A banner model is added on any page whose response carries
     * banners, ahead of that page's items.
     */
    private void doNext(NewsListDataModel data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.banner != null && data.banner.size() > 0) {
                NewsListBannerModel model = new NewsListBannerModel();
                model.banner = data.banner;
                adapter.addChild(model);
            }
            if (data.item != null && data.item.data != null && data.item.data.size() > 0) {
                adapter.addChild(data.item.data);
                adapter.setShowEmpty(200);
            } else {
                // An empty later page leaves the rows already shown and the empty setting as they
                // were; only an empty page 1 changes it to 0.
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }

        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * Callbacks can arrive after the fragment has lost its activity, so both check the activity
     * before touching views or dialogs.
     */
    public void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        // An empty list always starts again from page 1, whatever page was asked for.
        if (adapter != null && adapter.getChildCount() == 0) {
            page = 1;
        }
        params.put("page", page);
        params.put("rows", rows);
        params.put("category_id", category_id);
        XHttp.obtain().post(Host.getHost().ARTICLE, params, new HttpCallBack<NewsListResponeModel>() {
            @Override
            public void onSuccess(NewsListResponeModel newsListResponeModel) {
                // Once the activity is gone, all UI work is skipped, including dismissing the
                // dialog and ending the refresh indicators.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (newsListResponeModel != null && newsListResponeModel.status == 1) {
                    // The server's page replaces the local counter, so the next onLoad asks for
                    // current_page + 1.
                    page = newsListResponeModel.data.item.current_page;
                    // Reaching the last page marks loading as all complete; for example,
                    // current_page 3 with last_page 3 sets the flag, while current_page 2 of 3
                    // does not.
                    if (newsListResponeModel.data.item.current_page == newsListResponeModel.data.item.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(newsListResponeModel.data);
                } else {
                    // Undoes the increment made by onLoad so the next load-more asks for the same
                    // page again; the counter never drops below 1.
                    if (page > 1) {
                        page--;
                    }
                    if (newsListResponeModel != null) {
                        IToast.makeText(getActivity(), newsListResponeModel.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
                // Both indicators are ended, whichever gesture started the request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                // The page is rolled back before the activity check, so the counter is corrected
                // even when the UI is already gone.
                if (page > 1) {
                    page--;
                }
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Setting page to 1 makes doNext clear the adapter before adding the results.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advanced before sending; a rejection or a failure takes it back.
        page++;
        getHttp();
    }

    class NewsListAdapter extends BaseModuleAdapter {

        /**
         * All five values are distinct, so onCreateViewHolder can tell the types apart. VT_LOAD
         * and VT_EMPTY are handed to the base adapter through the two overrides below.
         */
        public class ViewType {
            public static final int BANNER = 4;
            public static final int ITEM = 5;
            public static final int NEWS_ITEM = 6;
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
        }

        public NewsListAdapter(Context context) {
            super(context);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener,
                com.calvitec.common.view.recyclerview.empty.EmptyHolder.Listener emptyListener) {
            super(context, onLoadFailedListener, emptyListener);
        }

        public NewsListAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object emptyContent) {
            super(context, onLoadFailedListener, emptyContent);
        }

        @Override
        public int getItemViewType(Object data) {
            // Category 25 shows articles as fast-news rows and every other category as common
            // rows; banners use the same holder in both.
            if (category_id == 25) {
                if (data instanceof NewsListBannerModel) {
                    return ViewType.BANNER;
                } else if (data instanceof NewsListDataBean) {
                    return ViewType.NEWS_ITEM;
                }
            } else {
                if (data instanceof NewsListBannerModel) {
                    return ViewType.BANNER;
                } else if (data instanceof NewsListDataBean) {
                    return ViewType.ITEM;
                }
            }

            // Any other data type falls back to the base adapter's choice.
            return super.getItemViewType(data);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder baseHolder;
            // The load type, the empty type and any unknown type all reach default and get an
            // EmptyHolder.
            switch (viewType) {
                case ViewType.BANNER:
                    baseHolder = new NewsHeadHolder(mContext, parent);
                    break;
                case ViewType.ITEM:
                    baseHolder = new CommonNewItemHolder(mContext, parent);
                    break;
                case ViewType.NEWS_ITEM:
                    baseHolder = new FastNewItemHolder(mContext, parent);
                    break;
                default:
                    baseHolder = new EmptyHolder(mContext, parent);
                    break;
            }
            return baseHolder;
        }
    }

    /**
     * Row for the empty state. Tapping it issues the request again through refrch, which resets
     * page to 1 while the list is empty.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            // Passing this makes the holder handle the tap, and click below reruns the request.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    /**
     * Acts as both the banner's image loader and its click listener, and model keeps the bound
     * data so a click position can be mapped back to an article id.
     */
    class NewsHeadHolder extends BaseHolder<NewsListBannerModel, NewsBannerholderBinding> implements ImageLoaderInterface, OnBannerListener {
        private NewsListBannerModel model;

        public NewsHeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.news_bannerholder, parent);
        }

        private boolean mIsBannerClickable = true;

        public void setBannerClickable(boolean bannerClickable) {
            this.mIsBannerClickable = bannerClickable;
        }

        @Override
        public void bindData(int position, NewsListBannerModel data) {
            // Stored before the banner is configured so that OnBannerClick can look up the tapped
            // entry.
            this.model = data;

            mBinding.banner.setImages(data.banner);
            mBinding.banner.setImageLoader(this);
            mBinding.banner.isAutoPlay(true);
            mBinding.banner.setDelayTime(5000);
            mBinding.banner.setOnBannerListener(this);
            // Builds titles in the same order as the images, one title per banner entry.
            if (data != null && data.banner != null && data.banner.size() > 0) {
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < data.banner.size(); i++) {
                    titles.add(data.banner.get(i).title);
                }
                mBinding.banner.setBannerTitles(titles);
                mBinding.banner.updateBannerStyle(6);
            }
            mBinding.banner.start();
        }

        @Override
        public void click(View v) {

        }

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // The banner hands back the entries given to setImages, which are the HomeBannerModel
            // objects in data.banner, so the cast matches what was bound.
            HomeBannerModel bannerModel = (HomeBannerModel) path;
            GlideUtil.loadImageRoundView(context.getApplicationContext(), bannerModel.thumb,
                    (ImageView) imageView, 4.0F);

        }

        @Override
        public void OnBannerClick(int position) {
            // position indexes model.banner directly; for example, tapping the second slide opens
            // the article with the id of banner.get(1).
            NewsDetailActivity.startNewsDetailActivity(mContext, model.banner.get(position).id);

        }

        @Override
        public View createImageView(Context context) {
            return null;
        }

    }

    /**
     * Common article row with thumbnail, title, read count and date. Tapping the content area
     * opens the article.
     */
    class CommonNewItemHolder extends BaseHolder<NewsListDataBean, ActivityNewsListitemholderBinding> {

        private NewsListDataBean newsListDataBean;

        public CommonNewItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.activity_news_listitemholder, parent);
        }

        @Override
        public void bindData(int position, NewsListDataBean newsListDataBean) {
            // Kept because holders are recycled, so a click must open the article bound most
            // recently.
            this.newsListDataBean = newsListDataBean;
            mBinding.content.setOnClickListener(this);
            mBinding.title.setText(newsListDataBean.title);
            mBinding.readAmount.setText(newsListDataBean.read_amount);
            mBinding.date.setText(newsListDataBean.date);
            GlideUtil.loadImageView(mContext, newsListDataBean.thumb, mBinding.thumb);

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

    /**
     * Row for category 25 with title, date and expandable detail text, plus the two connector
     * views view and view2.
     */
    class FastNewItemHolder extends BaseHolder<NewsListDataBean, ItemFastNewsItemholderBinding> {

        private NewsListDataBean newsListDataBean;

        public FastNewItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_fast_news_itemholder, parent);
        }

        @Override
        public void bindData(int position, NewsListDataBean newsListDataBean) {
            this.newsListDataBean = newsListDataBean;
            mBinding.detail.setOnClickListener(this);
            mBinding.title.setText(newsListDataBean.title);
            mBinding.date.setText(newsListDataBean.date);
            mBinding.detail.setText(newsListDataBean.detail);

            // The connectors change only at the ends: the first row hides view, the last row hides
            // view2, and middle rows show both. With 10 children, position 0 hides view and
            // position 9 hides view2.
            if (position == 0) {
                mBinding.view.setVisibility(View.INVISIBLE);
                mBinding.view2.setVisibility(View.VISIBLE);
            } else if (position == (adapter.getChildCount() - 1)) {
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.view2.setVisibility(View.INVISIBLE);
            } else {
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.view2.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.detail:
                    // Toggle between collapsed (4 lines) and fully expanded text
                    if (mBinding.detail.getMaxLines() == 4) {
                        // Integer.MAX_VALUE removes the line limit, and any limit other than 4
                        // collapses back to 4 on the next tap.
                        mBinding.detail.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        mBinding.detail.setMaxLines(4);
                    }
                    break;
            }
        }
    }

}
