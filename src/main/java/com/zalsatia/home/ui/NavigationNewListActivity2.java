/*
 * Shows one scrolling screen with two blocks, a news feed and a grid of tool links, where each
 * block is a single adapter item whose holder builds all of its rows itself. Loading runs in a
 * chain: refrch or onRefresh calls getFast, its reply goes to doFastNext, and on a non-load-more
 * reply getTool is then requested and handled by doToolsNext. News pages use the server's
 * bottom_id cursor and tool pages use the toolPage counter. Each block's model holds a reference
 * to the activity's growing list, so notifyItemChanged rebuilds the block with every page loaded
 * so far.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.NavigationListHolderBinding;
import com.zalsatia.home.respones.NavigationNewFastData;
import com.zalsatia.home.respones.NavigationNewFastModel;
import com.zalsatia.home.respones.NavigationToolData;
import com.zalsatia.home.respones.NavigationToolDataBean;
import com.zalsatia.home.respones.NavigationToolModel;
import com.zalsatia.home.respones.SBDATA2;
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

//资讯和币圈导航列表
public class NavigationNewListActivity2 extends BaseActivity
        implements SuperRefreshLoadLayout.OnRefreshListener {
    /**
     * Adapter item for the news block, created on the first non-empty news page and kept
     * afterwards. Its news field is the same list object as lives, so pages appended to lives
     * appear on the next rebind.
     */
    private NavigationHolderModel news;//资讯头部
    /**
     * Adapter item for the tools block. It is removed and recreated on a tools refresh, because
     * tools_data is then replaced by a new list that the old item would not see.
     */
    private NavigationHolderModel address;//币圈导航头部

    /**
     * Needs no extras, because the screen starts its own first load in onCreate.
     */
    public static void startNavigationNewListActivity(Context context) {
        Intent intent = new Intent(context, NavigationNewListActivity2.class);
        context.startActivity(intent);
    }

    private ActivityCommonRefrchLoadmoreListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_refrch_loadmore_list);
        initview();
    }

    @Override
    public void click(View v) {
        // Only the back button in the title bar is registered with this listener.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.mine_circle_news);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(false);

        // Pull-to-refresh is routed to onRefresh, which resets both cursors.
        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setTargetScrollWithLayout(true);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this) );
        // The adapter starts with no children; blocks are added only once data arrives.
        adapter = new MyAdapter(NavigationNewListActivity2.this, null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, notifyItemChanged rebinds a block in place and does not play a
        // change animation.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh spinner and starts the first news load, which then chains into the
        // tools load.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    private MyAdapter adapter;

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof NavigationHolderModel) {
                NavigationHolderModel mo=(NavigationHolderModel) item;
                if (mo.type == NavigationHolderModel.FAST_NEWS) {
                    return ViewType.VT_FAST_NEWS;
                }
                else if (mo.type == NavigationHolderModel.TOOLS) {
                    return ViewType.VT_TOOLS;
                }
            }
            return super.getItemViewType(item);
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only types 3 and 4 get content holders. Any other type, including VT_EMPTY and
            // VT_LOAD, is given an EmptyHolder.
            BaseHolder holder;
            switch (viewType) {
                case ViewType.VT_FAST_NEWS: {
                    holder = new FastNewsHolder(mContext, parent);
                    break;
                }
                case ViewType.VT_TOOLS: {
                    holder = new ToolsHolder(mContext, parent);
                    break;
                }
                default: {
                    holder = new EmptyHolder(mContext, parent);
                }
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
         * onCreateViewHolder switches on these values, so they must stay distinct.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_FAST_NEWS = 3;
            public static final int VT_TOOLS = 4;
        }

    }

    /**
     * Cursor sent as bottom_id for the next news page. A value of 0 means start over, and
     * doFastNext clears lives when it sees 0.
     */
    private long bottom_id = 0;
    /**
     * Every news item loaded so far, in page order, and shared with news.news.
     */
    private List<SBDATA2> lives = new ArrayList<>();
    /**
     * Every tool loaded so far. It is replaced by a new list, not cleared, when tools are
     * refreshed.
     */
    private List<NavigationToolDataBean> tools_data = new ArrayList<>();

    /**
     * Also used as the retry action from the empty view. It sends the current cursor, but getFast
     * sends 0 anyway while the adapter has no children.
     */
    private void refrch() {
        showProgressDialog();
        getFast(bottom_id, true, false);
    }

    private void doFastNext(NavigationNewFastData data) {
        // Treats a missing list, an empty list, or an empty first group as the last page. The
        // cursor and the shown items are left unchanged.
        if (data == null || data.list == null || data.list.size() == 0
                || data.list.get(0).lives == null || data.list.get(0).lives.size() == 0) {
            //此时为最后一页
            if (adapter.getChildCount() == 0) {
                adapter.setShowEmpty(0);
            }
            return;
        }
        // bottom_id is the cursor for the next news page. It is only updated when the page
        // actually held items. A cursor of 0 means the first page, which replaces the list.
        if (bottom_id == 0) {
            lives.clear();
        }
        bottom_id = data.bottom_id;

       // Only the first group's lives are read from each page.
       lives.addAll(data.list.get(0).lives);

        if (adapter == null) {
            return;
        }
            // The news item is added once. Later pages rebind position 0, which assumes the news
            // block is the first child. On the first load it is added before the tools request is
            // sent.
            if (news == null) {
                news = new NavigationHolderModel();
                news.type = NavigationHolderModel.FAST_NEWS;
                news.news = lives;
                adapter.addChild(news);
            } else {
                adapter.notifyItemChanged(0);
            }
        adapter.setShowEmpty(200);
    }

    /**
     * Loads up to 6 news items. refrch is passed on to getTool, and loadMore set to true skips the
     * tools request so that paging news leaves the tools block alone.
     */
    private void getFast(long bottom_id, boolean refrch, boolean loadMore ) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("limit", 6);
        // With an empty adapter the request always asks for the first page, whatever cursor was
        // passed. For example, a retry after an empty first load sends 0.
        if (adapter != null && adapter.getChildCount() == 0) {
            params.put("bottom_id", 0);
            ILog.e("bottom_id="+bottom_id);
        } else {
            params.put("bottom_id", bottom_id);
            ILog.e("bottom_id="+bottom_id);
        }
        XHttp.obtain().post(Host.getHost().ARTICLE_FAST, params, new HttpCallBack<NavigationNewFastModel> () {
            @Override
            public void onSuccess(NavigationNewFastModel model) {
                // A reply can arrive after the activity has started finishing. It is ignored then,
                // so no views or dialogs are touched.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    doFastNext(model.data);
                    // Tools are requested only from here, after the news reply has been handled.
                    // This sets the order of the two blocks on the first load.
                    if(!loadMore) {
                        getTool(refrch);
                    }
                } else {
                    if (model != null) {
                        IToast.makeText(NavigationNewListActivity2.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(NavigationNewListActivity2.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are cleared because the request may have come from
                // pull-to-refresh or from a load-more button.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(NavigationNewListActivity2.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

        });
    }

    @Override
    public void onRefresh() {
        // Pull refresh restarts the news cursor from 0 and the tools from the first page.
        bottom_id=0;
        toolPage = 1;
        // With the cursor at 0, doFastNext replaces lives. refrch set to true then makes
        // doToolsNext rebuild the tools block from page 1.
        getFast(this.bottom_id, true,false);
    }
    /**
     * Page number for the next tools request, starting at 1. ToolsHolder raises it before asking,
     * a failed load-more lowers it again, and a good reply overwrites it with the server's
     * current_page.
     */
    private long toolPage = 1;
    private void getTool(boolean refrch ) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("cid", 1);
        params.put("rows", 6);
        params.put("page", toolPage);
        XHttp.obtain().post(Host.getHost().ARTICLE_NAV, params, new HttpCallBack<NavigationToolModel> () {
            @Override
            public void onSuccess(NavigationToolModel model) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    doToolsNext(model.data,refrch);
                } else {
                    // Undoes the increment made by the load-more button, so the same page is asked
                    // for next time. Refresh requests and page 1 are not changed.
                    if (!refrch && toolPage > 1) toolPage--;
                    if (model != null) {
                        IToast.makeText(NavigationNewListActivity2.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(NavigationNewListActivity2.this, R.string.err, 1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                // Same rollback as in onSuccess, so a network error does not skip a page.
                if (!refrch && toolPage > 1) toolPage--;
                IToast.makeText(NavigationNewListActivity2.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }

        });
    }

    private void doToolsNext(NavigationToolData data, boolean refrch) {
        // An empty or missing page ends tool paging. The empty view is shown only if nothing at
        // all is in the adapter.
        if (data == null || data.data == null || data.data.size() == 0) {
            //此时为最后一页
            if (adapter.getChildCount() == 0) {
                adapter.setShowEmpty(0);
            }
            return;
        }
        // The server's page number wins over the locally incremented one.
        toolPage=data.current_page;
        // On refresh the old tools item points at the old list, so it is removed here and a new
        // one is built below around the new list.
        if(refrch) {
            tools_data = new ArrayList<>();
            if(address!=null) {
                adapter.removeChild(address);
                address=null;
            }
        }
        tools_data.addAll(data.data);
        ILog.e("tools_data.size="+tools_data.size());
        if (adapter != null) {
            if (address == null) {
                address = new NavigationHolderModel();
                address.type = NavigationHolderModel.TOOLS;
                address.tools = tools_data;
                adapter.addChild(address);
            } else {
                // Rebinds position 1, which assumes the tools block follows the news block.
                adapter.notifyItemChanged(1);
            }
        }
        adapter.setShowEmpty(0);
    }

    /**
     * Renders the whole news list as stacked rows inside one item. Its state button loads the next
     * news page.
     */
    class FastNewsHolder extends BaseHolder<NavigationHolderModel, NavigationListHolderBinding> {
        private LayoutInflater inflater;
        private NavigationHolderModel data;

        public FastNewsHolder(Context context, ViewGroup parent) {
            super(context, R.layout.navigation_list_holder, parent);
            this.mContext = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(int position, final NavigationHolderModel data) {
            this.data = data;
            this.data.position = position ;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.tidings);
            // Without clearing, each rebind after a new page would stack a second copy of the
            // earlier rows.
            mBinding.layout.removeAllViews();
            loadMore();
            if(this.data.news.size()<=5){
                mBinding.state.setVisibility(View.VISIBLE);
            }else {
                mBinding.state.setVisibility(View.VISIBLE);
            }
        }

        private void loadMore() {
            mBinding.state.setSelected(false);
            for (int i=0;i<data.news.size();i++) {
                SBDATA2 item = data.news.get(i);
                // The RecyclerView is passed as parent only so the row gets layout params.
                // attachToRoot is false because the row is added to the block's own layout below.
                View view = inflater.inflate(R.layout.item_navigation_fast_news_itemholder,
                        (ViewGroup) mBinding.getRoot().getParent(), false);
                final TextView detail = (TextView) view.findViewById(R.id.detail);
                final TextView grade = (TextView) view.findViewById(R.id.grade);
                final TextView date = (TextView) view.findViewById(R.id.date);
                final TextView up_counts = (TextView) view.findViewById(R.id.up_counts);
                final TextView down_counts = (TextView) view.findViewById(R.id.down_counts);
                date.setText(String.format(mContext.getResources().getString(R.string.posted_on),
                        IDateFormatUtil.DateFormat(item.created_at,"yyyy-MM-dd HH:mm:ss")));
                // News content is rendered as HTML markup, not shown as plain text.
                detail.setText(Html.fromHtml(item.content));
                grade.setText(item.grade);
                up_counts.setText(item.up_counts);
                down_counts.setText(item. down_counts);
                View view1=view.findViewById(R.id.view);
                View view2=view.findViewById(R.id.view2);
                // view and view2 are hidden at the ends of the list. With 3 items, row 0 hides
                // view, row 1 shows both, and row 2 hides view2. A single item takes the i == 0
                // branch, so only view is hidden.
                if(i==0){
                    view1.setVisibility(View.INVISIBLE);
                    view2.setVisibility(View.VISIBLE);
                }else if(i==data.news.size()-1){
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.INVISIBLE);
                }else {
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                }
                mBinding.layout.addView(view);
            }
        }

        @Override
        public void click(View view) {
            // Loads the next news page from the current cursor. The reply appends to lives and
            // rebinds this item.
            if (view.getId() == R.id.state) {
                showProgressDialog();
                getFast(bottom_id, false,true);
            }
        }

    }
    /**
     * Lays the tools out two per row, each cell opening its url in WebViewActivity2. Its state
     * button asks for the next tools page.
     */
    class ToolsHolder extends BaseHolder<NavigationHolderModel, NavigationListHolderBinding> {
        private LayoutInflater inflater;
        private NavigationHolderModel data;
        /**
         * Number of rows to draw, recomputed on every bind from the tool count.
         */
        private int page;

        public ToolsHolder(Context context, ViewGroup parent) {
            super(context, R.layout.navigation_list_holder, parent);
            this.mContext = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void bindData(int position, final NavigationHolderModel data) {
            this.data = data;
            this.data.position = position;
            mBinding.state.setOnClickListener(this);
            mBinding.title.setText(R.string.blockchain_media);
            mBinding.layout.removeAllViews();
            loadMoreTools();
        }

        private void loadMoreTools() {
            mBinding.state.setSelected(false);
            int h=0;
            // Rows are the tool count divided by 2 and rounded up, with at least 1. For example, 5
            // tools give 3 rows, 6 give 3, and 1 gives 0, which is raised to 1.
            if((data.tools.size()%2)!=0&&data.tools.size()>=2){
                page=(data.tools.size()/2)+1;
            }else {
                page=data.tools.size()/2;
                if(page==0){
                    page=1;
                }
            }
            ILog.e("data.tools.size="+data.tools.size());
            ILog.e("page="+page);
            // a is the base size of each row and b is the number of rows that take one extra item.
            // For 5 tools and 3 rows, a is 1 and b is 2.
            int b =data.tools.size()%page;
            int a =data.tools.size()/page;
            for (int i=0;i<page;i++) {
                List<NavigationToolDataBean> beans= new ArrayList<>();
                // h shifts later start indexes past the extra items already used. For 5 tools, row
                // 0 is items 0 to 1, row 1 is items 2 to 3 with h at 1, and row 2 is item 4 with h
                // at 2.
                if(b>0){
                    beans=data.tools.subList((i*a)+h,(((i+1)*a)+h)+1);
                    b--;
                    h++;
                }else {
                    beans = data.tools.subList((i*a)+h,((i+1)*a)+h);
                }
                if(beans.size()==1){
                    // A lone item in a row is padded with null so that index 1 can be read. The
                    // row is copied first, so the null stays out of data.tools.
                    beans = new ArrayList<>(beans);
                    beans.add(null);
                }
                // Each row's URLs are captured in final locals so the click listeners open that
                // row's own links.
                final String url,url2;
                View view = inflater.inflate(R.layout.item_navigation_address_itemholder,
                        (ViewGroup) mBinding.getRoot().getParent(), false);
                View layout1,layout2;
                {
                    final TextView name = (TextView) view.findViewById(R.id.name1);
                    final TextView desc = (TextView) view.findViewById(R.id.desc1);
                    layout1 = view.findViewById(R.id.layout1);
                    url=beans.get(0).url;
                    layout1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity2.startWebViewActivity2(mContext, url);
                        }
                    });
                    name.setText(beans.get(0).name);
                    desc.setText(beans.get(0).desc);
                    ImageView icon = (ImageView) view.findViewById(R.id.image1);
                    GlideUtil.loadImageView(mContext, beans.get(0).image, icon);
                }
                {
                    layout2 =  view.findViewById(R.id.layout2);
                    // INVISIBLE, not GONE, keeps the empty second cell's space, so a lone last
                    // item stays the same width as the others.
                    if(beans.get(1)==null){
                        layout2.setVisibility(View.INVISIBLE);
                    }else {
                        layout2.setVisibility(View.VISIBLE);
                        url2 = beans.get(1).url;
                        layout2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WebViewActivity2.startWebViewActivity2(mContext,
                                        url2);
                            }
                        });
                        final TextView name = (TextView) view.findViewById(R.id.name2);
                        final TextView desc = (TextView) view.findViewById(R.id.desc2);
                        name.setText(beans.get(1).name);
                        desc.setText(beans.get(1).desc);
                        ImageView icon = (ImageView) view.findViewById(R.id.image2);
                        GlideUtil.loadImageView(mContext, beans.get(1).image, icon);
                    }
                }
                mBinding.layout.addView(view);
            }
        }
        @Override
        public void click(View view) {
            // Raises the page before asking. getTool(false) lowers it again if the request fails.
            if (view.getId() == R.id.state) {
                toolPage++;
                showProgressDialog();
                getTool(false);
            }
        }

    }

    /**
     * Shown for every view type that has no content holder, including the adapter's empty and load
     * types.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            // Tapping the empty view retries the full load, news first and then tools.
            refrch();
        }
    }
}
