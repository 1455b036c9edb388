/*
 * Builds a refreshable list with two cards, a news feed and a grid of link tools, each held as one
 * NavigationHolderModel child in MyAdapter. The first load and pull-to-refresh call getFast in
 * refresh mode. When it succeeds, it rebuilds the news card and then chains getTool to rebuild the
 * tools card. Each card's state button appends more items: the news button pages by the bottom_id
 * cursor and skips the tools reload, and the tools button pages by toolPage. The accumulated lives
 * and tools_data lists are shared by reference with the card models, so appending to a list and
 * rebinding its card redraws every row it holds.
 */
package com.zalsatia.home.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemNavigationAddressItemholderBinding;
import com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding;
import com.zalsatia.databinding.NavigationListHolderBinding;
import com.zalsatia.home.respones.NavigationNewFastData;
import com.zalsatia.home.respones.NavigationNewFastModel;
import com.zalsatia.home.respones.NavigationToolData;
import com.zalsatia.home.respones.NavigationToolDataBean;
import com.zalsatia.home.respones.NavigationToolModel;
import com.zalsatia.home.respones.SBDATA2;
import com.zalsatia.home.ui.NavigationHolderModel;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavigationNewListFragment extends BaseFragment implements SuperRefreshLoadLayout.OnRefreshListener {
    private ActivityCommonRefrchLoadmoreListBinding mBinding;
    /**
     * Paging cursor for news, taken from the last response's bottom_id and reset to 0 on
     * pull-to-refresh.
     */
    private long bottom_id=0;
    /**
     * Accumulated news items. On refresh this field is replaced by a new list, and news.news
     * points at the same object, so appends show up in the card.
     */
    private List<SBDATA2> lives = new ArrayList<>();
    /**
     * Accumulated tool items, shared by reference with address.tools in the same way as lives.
     */
    private List<NavigationToolDataBean> tools_data = new ArrayList<>();
    /**
     * News card model held as an adapter child; null until the first non-empty news response.
     */
    private NavigationHolderModel news;
    /**
     * Tools card model held as an adapter child; null until the first non-empty tools response.
     */
    private NavigationHolderModel address;
    /**
     * One-based page number for tools. It is incremented before a load-more request, stepped back
     * if that request fails, and overwritten by the server's current_page on success.
     */
    private long toolPage=1;

    private MyAdapter adapter;

    public static final NavigationNewListFragment newInstance() {
        return new NavigationNewListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_common_refrch_loadmore_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
        }
    }

    private void initview() {
        // The title bar is hidden, so the name text and back listener set below have no visible
        // effect.
        mBinding.commonTitleLayout.titleRoot.setVisibility(View.GONE);
        mBinding.commonTitleLayout.name.setText(R.string.mine_circle_news);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);//是否有头部
        mBinding.srl.setDisablePushTouch(false);//加载更多时，是否可以触摸
        mBinding.srl.setLoadMore(true);//是否可以加载更多
        mBinding.srl.setFooterView(false);//底层view
        mBinding.srl.setOnRefreshListener(this);//刷新监听
        mBinding.srl.setTargetScrollWithLayout(true);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyAdapter(getActivity(), null);

        mBinding.rcv.setAdapter(adapter);
        // With no item animator, the notifyItemChanged calls rebind a card without any change
        // animation.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Shows the refresh indicator for the first load, which refrch then starts; the getFast
        // callbacks clear it.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Shows the progress dialog and requests news in refresh mode, which then also reloads the
     * tools card. The empty-view click uses this as its retry.
     */
    private void refrch() {
        showProgressDialog();
        getFast(bottom_id, true,false);
    }

    /**
     * An empty or missing first list entry leaves the current cards as they are and shows the
     * empty view only when the adapter has no children. In refresh mode the old news model is
     * removed so a fresh one is added at the end. Otherwise the new items are appended to the
     * shared list and position 0 is rebound. Position 0 is the slot the news model takes when it
     * is added before the tools model. For example, 6 items followed by a load more of 6 gives one
     * card drawing 12 rows.
     */
    private void doFastNext(boolean refrch, NavigationNewFastData data) {
        if (data == null || data.list == null || data.list.size() == 0 || data.list.get(0).lives == null ||
                data.list.get(0).lives.size() == 0) {
            if (adapter.getChildCount() == 0) {
                adapter.setShowEmpty(0);
            }
            return;
        }
        if (refrch) {
            lives = new ArrayList<>();
            if (this.news != null) {
                adapter.removeChild(this.news);
                this.news = null;
            }
        }
        // The cursor is advanced only after a non-empty response, so an empty page keeps the
        // previous cursor.
        this.bottom_id = data.bottom_id;
        lives.addAll(data.list.get(0).lives);
        if (adapter != null) {
            if (this.news == null) {
                this.news = new NavigationHolderModel();
                this.news.type = NavigationHolderModel.FAST_NEWS;
                this.news.news = lives;
                adapter.addChild(this.news);
            } else {
                adapter.notifyItemChanged(0);
            }
            adapter.setShowEmpty(200);
        }
    }

    /**
     * Requests 6 news items after the given cursor. On status 1 it hands the data to doFastNext,
     * then calls getTool with the same refresh flag unless updateTols is true. A non-1 status or a
     * null result shows the server message or a generic error. Both callbacks return early if the
     * activity is gone or finishing.
     */
    private void getFast(long bottom_id, boolean refrch, boolean updateTols) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", 6);
        // 列表为空时从头开始加载
        if (adapter != null && adapter.getChildCount() == 0) {
            params.put("bottom_id", 0);
            ILog.e("bottom_id=0");
        } else {
            params.put("bottom_id", bottom_id);
            ILog.e("bottom_id=" + bottom_id);
        }
        XHttp.obtain().post(Host.getHost().ARTICLE_FAST, params, new HttpCallBack<NavigationNewFastModel>() {
            @Override
            public void onSuccess(NavigationNewFastModel result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    doFastNext(refrch, result.data);
                    if (!updateTols) {
                        getTool(refrch);
                    }
                } else {
                    if (result != null) {
                        IToast.makeText(getActivity(), result.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String strMsg) {
                ILog.e("HTTP", " onFailed=" + strMsg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (adapter != null) {
                    ILog.e("setShowEmpty 190");
                    // This passes the same empty-view code that doFastNext uses when nothing has
                    // been loaded.
                    adapter.setShowEmpty(0);
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        bottom_id = 0;
        toolPage=1;
        getFast(bottom_id, true,false);
    }

    /**
     * Fetches 6 tools of category 1 for the current toolPage. In load-more mode (refrch false), a
     * failed or rejected response decrements toolPage to undo the increment made by the tools
     * button, and it never goes below 1. In refresh mode toolPage is left at its reset value.
     */
    private void getTool(boolean refrch) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cid", 1);
        params.put("rows", 6);
        params.put("page", toolPage);
        ILog.e("toolPage=" + toolPage);
        XHttp.obtain().post(Host.getHost().ARTICLE_NAV, params, new HttpCallBack<NavigationToolModel>() {
            @Override
            public void onSuccess(NavigationToolModel result) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (result != null && result.status == 1&&result.data!=null) {
                    // Adopting the server's page number keeps toolPage in step if the server
                    // returns a different page than the one requested.
                    toolPage = result.data.current_page;
                    doToolsNext(result.data, refrch);
                } else {
                    if (!refrch && toolPage > 1) toolPage--;
                    if (result != null) {
                        IToast.makeText(getActivity(), result.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }

                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String strMsg) {
                ILog.e("HTTP", " onFailed=" + strMsg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (!refrch && toolPage > 1) toolPage--;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Mirrors doFastNext for the tools card: an empty response changes nothing and shows the empty
     * view only when the adapter has no children. Refresh mode swaps in a new list and a new
     * model. Load more appends to tools_data and rebinds position 1, where the tools model sits
     * after the news model.
     */
    private void doToolsNext(NavigationToolData data, boolean refrch) {
        if (data == null || data.data == null || data.data.size() == 0) {
            if (adapter.getChildCount() == 0) {
                ILog.e("setShowEmpty 499");
                adapter.setShowEmpty(0);
            }
            return;
        }
        if (refrch) {
            tools_data = new ArrayList<>();
            if (this.address != null) {
                adapter.removeChild(this.address);
                this.address = null;
            }
        }
        tools_data.addAll(data.data);
        if (adapter != null) {
            if (this.address == null) {
                this.address = new NavigationHolderModel();
                this.address.type = NavigationHolderModel.TOOLS;
                this.address.tools = tools_data;
                adapter.addChild(this.address);
            } else {
                adapter.notifyItemChanged(1);
            }
        }
        adapter.setShowEmpty(200);
    }


    /**
     * Maps each NavigationHolderModel child to the news or tools card view type; other items get
     * the base adapter's type.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context mContext) {
            super(mContext);
        }

        public MyAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(mContext, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof NavigationHolderModel) {
                NavigationHolderModel bean = (NavigationHolderModel) item;
                if (bean.type == NavigationHolderModel.FAST_NEWS) {
                    return ViewType.VT_FAST_NEWS;
                } else if (bean.type == NavigationHolderModel.TOOLS) {
                    return ViewType.VT_TOOLS;
                }
            }

            return super.getItemViewType(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;

            // Any view type other than VT_FAST_NEWS and VT_TOOLS, including VT_EMPTY and VT_LOAD,
            // produces an EmptyHolder.
            switch (viewType) {
                case ViewType.VT_FAST_NEWS:
                    holder = new FastNewsHolder(mContext, parent);
                    break;
                case ViewType.VT_TOOLS:
                    holder = new ToolsHolder(mContext, parent);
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

        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_FAST_NEWS = 3;
            public static final int VT_TOOLS = 4;
        }
    }

    /**
     * Shows the empty layout, and tapping it retries the whole load through refrch.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int pos, Empty model) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class FastNewsHolder extends BaseHolder<NavigationHolderModel, NavigationListHolderBinding> {

        private NavigationHolderModel data;
        private LayoutInflater inflater;

        public FastNewsHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.navigation_list_holder, parent);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Clears the row container and re-inflates one row per accumulated item on every bind, so
         * a rebind after load more redraws the full list.
         */
        @Override
        public void bindData(int pos, NavigationHolderModel model) {
            this.data = model;
            this.data.position = pos;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.tidings);
            mBinding.layout.removeAllViews();
            loadMore();
            if (this.data.news.size() <= 5) {
                mBinding.state.setVisibility(View.VISIBLE);
            } else {
                mBinding.state.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Each row is inflated with the root's parent only for its layout params and is then added
         * to the card's own layout. The two connector views are set by index: the first row hides
         * view and the last row hides view2, while middle rows show both. A single item takes the
         * first-row case.
         */
        private void loadMore() {
            mBinding.state.setSelected(false);
            for (int i = 0; i < data.news.size(); i++) {
                SBDATA2 news = data.news.get(i);
                ItemNavigationFastNewsItemholderBinding bind = DataBindingUtil.inflate(inflater, R.layout.item_navigation_fast_news_itemholder, (ViewGroup) mBinding.getRoot().getParent(), false);
                // created_at is formatted with the given pattern and put into the posted_on
                // template; content is rendered as HTML.
                bind.date.setText(String.format(mContext.getResources().getString(R.string.posted_on), IDateFormatUtil.DateFormat(news.created_at,"yyyy-MM-dd HH:mm:ss")));
                bind.detail.setText(Html.fromHtml(news.content));
                bind.grade.setText(news.grade);
                bind.upCounts.setText(news.up_counts);
                bind.downCounts.setText(news.down_counts);
                if (i == 0) {
                    bind.view.setVisibility(View.INVISIBLE);
                    bind.view2.setVisibility(View.VISIBLE);
                } else if (i == (data.news.size() - 1)) {
                    bind.view.setVisibility(View.VISIBLE);
                    bind.view2.setVisibility(View.INVISIBLE);
                } else {
                    bind.view.setVisibility(View.VISIBLE);
                    bind.view2.setVisibility(View.VISIBLE);
                }
                mBinding.layout.addView(bind.getRoot());
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.state:
                    showProgressDialog();
                    // Appends the next news page from the current cursor; updateTols true keeps
                    // getFast from also reloading the tools page.
                    getFast(bottom_id,false,true);
                    break;
            }
        }
    }

    class ToolsHolder extends BaseHolder<NavigationHolderModel, NavigationListHolderBinding> {

        private NavigationHolderModel data;
        private LayoutInflater inflater;
        /**
         * Number of two-cell rows for the current tools list, recomputed on each bind.
         */
        private int page;

        public ToolsHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.navigation_list_holder, parent);
            this.mContext = mContext;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(int pos, NavigationHolderModel model) {
            this.data = model;
            this.data.position = pos;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.blockchain_media);
            mBinding.layout.removeAllViews();
            loadMoreTools();
        }

        /**
         * page is the row count, about size/2 rounded up and at least 1. count is the base row
         * size, and the first remainder rows take one extra item, with offset shifting later
         * starts. For 5 tools: page=3, count=1, remainder=2, giving [0,2), [2,4) and [4,5). For 4
         * tools: page=2, giving [0,2) and [2,4). For 1 tool: page=1, giving [0,1).
         */
        private void loadMoreTools() {
            mBinding.state.setSelected(false);
            // 每行两个，计算行数
            if (data.tools.size() % 2 != 0 && data.tools.size() >= 2) {
                page = data.tools.size() / 2 + 1;
            } else {
                page = data.tools.size() / 2;
                if (page == 0){
                    page = 1;
                }
            }
            int remainder = data.tools.size() % page;
            int count = data.tools.size() / page;
            int offset = 0;

            for (int i = 0; i < page; i++) {
                List<NavigationToolDataBean> tool = new ArrayList<>();
                if (remainder > 0) {
                    tool = new ArrayList<>(data.tools.subList(i * count + offset, (i + 1) * count + offset + 1));
                    remainder--;
                    offset++;
                } else {
                    tool = new ArrayList<>(data.tools.subList(i * count + offset, (i + 1) * count + offset));
                }

                // A one-item row is padded with null so the second cell is hidden below; INVISIBLE
                // rather than GONE keeps the first cell at half width.
                if (tool.size() == 1) {
                    tool.add(null);
                }

                ItemNavigationAddressItemholderBinding bind = DataBindingUtil.inflate(inflater, R.layout.item_navigation_address_itemholder, (ViewGroup) mBinding.getRoot().getParent(), false);
                // The URL is copied into a local so the click listener captures this row's value.
                String url = tool.get(0).url;
                bind.layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebViewActivity2.startWebViewActivity2(mContext, url);
                    }
                });
                bind.name1.setText(tool.get(0).name);
                bind.desc1.setText(tool.get(0).desc);
                GlideUtil.loadImageView(mContext, tool.get(0).image, bind.image1);
                if (tool.get(1) == null) {
                    bind.layout2.setVisibility(View.INVISIBLE);
                } else {
                    bind.layout2.setVisibility(View.VISIBLE);
                    String url2 = tool.get(1).url;
                    bind.layout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity2.startWebViewActivity2(mContext, url2);
                        }
                    });

                    bind.name2.setText(tool.get(1).name);
                    bind.desc2.setText(tool.get(1).desc);
                    GlideUtil.loadImageView(mContext, tool.get(1).image, bind.image2);
                }

                mBinding.layout.addView(bind.getRoot());
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.state:
                    // The page is advanced before the request; getTool(false) appends the results
                    // and steps toolPage back if the request fails.
                    toolPage++;
                    showProgressDialog();
                    getTool(false);
                    break;
            }
        }
    }
}
