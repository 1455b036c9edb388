/*
 * Shows a paged list of rent orders fetched by POST from USER_POSITION_ORDER, with pull-to-refresh
 * and load-more driving the page counter. onRefresh resets page to 1 and onLoad steps it up, and
 * both then call getHttp. On a successful reply, getHttp stores the server's current_page, flags
 * the last page and passes the data to doNext. doNext clears the adapter only when page is 1, so
 * later pages are appended. Each row is filled by ItemHolder, and tapping the empty row reloads
 * through refrch.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemMineBuyJwBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.BuyJwRentDataBean;
import com.zalsatia.home.respones.BuyJwRentResponeDataBean;
import com.zalsatia.home.respones.BuyJwRentResponeModel;
import com.zalsatia.product.ui.OrderJwRentActivity;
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

import java.util.HashMap;

/**
 * Paged list backed by the pull-to-refresh layout. page holds the page number of the latest
 * request, stepped back by one when a later page fails, and rows is the page size sent with it.
 */
public class BuyJwRentListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    private ActivityCommonRefrchLoadmoreListBinding mBinding;
    private MyAdapter adapter;

    /**
     * Starts the screen with no extras; everything it shows comes from the request fired in
     * initview.
     */
    public static void startBuyJwRentListActivity(Context context) {
        context.startActivity(new Intent(context, BuyJwRentListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_refrch_loadmore_list);

        initview();
    }

    /**
     * Only the title bar's back button is routed here, because initview registers this activity as
     * its click listener; other ids fall through.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Turns on header, footer and load-more on srl, with this activity as both refresh and load
     * listener, before setting up the recycler; setRefreshing(true) shows the first load as a
     * refresh, and refrch sends it with page still at 1.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.buy_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_5));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Shows the progress dialog that both callbacks dismiss, then requests with whatever page
     * currently holds; unlike onRefresh, it does not reset page.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Example: page 1 with 20 items clears the adapter and adds 20; page 2 with 20 appends them
     * for 40 rows; page 1 with empty data leaves a cleared list and calls setShowEmpty(0); an
     * empty later page changes nothing.
     */
    private void doNext(BuyJwRentResponeDataBean model) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (model.data != null && model.data.size() > 0) {
                adapter.addChild(model.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    private int page = 1, rows = 20;

    /**
     * Sends page and rows as the body, for example {page=2, rows=20} on the first load-more.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().USER_POSITION_ORDER, map, new HttpCallBack<BuyJwRentResponeModel>() {
            @Override
            public void onSuccess(BuyJwRentResponeModel result) {
                // Returns before touching the dialog or views once the activity is finishing, so a
                // late reply does not update a closing screen.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    ILog.e("HTTP", "http current_page==" + result.data.current_page);
                    // Adopts the server's page number, so the next onLoad steps from the page
                    // actually returned.
                    page = result.data.current_page;
                    // Example: current_page 3 and last_page 3 tell srl that all pages are loaded.
                    if (result.data.current_page == result.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);//已经是最后一页了
                    }
                    doNext(result.data);
                } else {
                    // Undoes the increment made by onLoad so the next load-more asks for the same
                    // page again; page never drops below 1.
                    if (page > 1) page -= 1;
                    if (result != null) {
                        IToast.makeText(BuyJwRentListActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(BuyJwRentListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both completion calls run on success and on error, so the spinner stops
                // whichever gesture started the request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().USER_POSITION_ORDER + " onFailed=" + message);
                // Unlike in onSuccess, the rollback runs before the isFinishing check, so page is
                // corrected even while the screen closes.
                if (page > 1) page -= 1;
                if (isFinishing()) return;
                IToast.makeText(BuyJwRentListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarting at 1 makes doNext clear the old rows before it adds the fresh ones.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Example: page 2 becomes 3; if that request fails, the callbacks set it back to 2.
        page += 1;
        getHttp();
    }

    /**
     * Maps BuyJwRentDataBean to VT_ITEM and passes other data to the base adapter;
     * onCreateViewHolder builds an EmptyHolder for every view type other than VT_ITEM.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(mContext, listener);
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof BuyJwRentDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ViewType.VT_ITEM) {
                return new ItemHolder(mContext, parent);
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

        /**
         * Type ids handed to the base adapter; VT_ITEM must differ from the empty and load ids so
         * onCreateViewHolder can tell rows apart.
         */
        class ViewType {
            public static final int VT_LOAD = 0x1;
            public static final int VT_EMPTY = 0x2;
            public static final int VT_ITEM = 0x3;
        }
    }

    /**
     * Keeps the last bound bean in data, so click reads the status and order_id of the row it
     * currently shows.
     */
    class ItemHolder extends BaseHolder<BuyJwRentDataBean, ItemMineBuyJwBinding> {
        private BuyJwRentDataBean data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_buy_jw, parent);
        }

        @Override
        public void bindData(int position, BuyJwRentDataBean bean) {
            data=bean;
            mBinding.content.setOnClickListener(this);
            mBinding.buyAction.setOnClickListener(this);
            // Hidden again on every bind because holders are reused; only status 1 makes it
            // visible, so a recycled row never keeps a stale button.
            mBinding.buyAction.setVisibility(View.INVISIBLE);
            mBinding.title.setText(bean.title);
            mBinding.time.setText(bean.date + " " + bean.time);
            mBinding.number.setText(bean.number);
            // Statuses 1 to 8 each select their own drawable; any other value, such as 0 or 9,
            // falls to buy_state_0.
            if(bean.status==1){
                mBinding.buyState.setImageResource(R.drawable.buy_state_1);
                mBinding.buyAction.setVisibility(View.VISIBLE);
            }else if(bean.status==2){
                mBinding.buyState.setImageResource(R.drawable.buy_state_2);
            }else if(bean.status==3){
                mBinding.buyState.setImageResource(R.drawable.buy_state_3);
            }else if(bean.status==4){
                mBinding.buyState.setImageResource(R.drawable.buy_state_4);
            }else if(bean.status==5){
                mBinding.buyState.setImageResource(R.drawable.buy_state_5);
            }else if(bean.status==6){
                mBinding.buyState.setImageResource(R.drawable.buy_state_6);
            }else if(bean.status==7){
                mBinding.buyState.setImageResource(R.drawable.buy_state_7);
            }else if(bean.status==8){
                mBinding.buyState.setImageResource(R.drawable.buy_state_8);
            }else {
                mBinding.buyState.setImageResource(R.drawable.buy_state_0);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.buy_action:
                    // Checks status 1 again so the order screen opens only for rows that show the
                    // button, passing that row's order_id.
                    if(data.status==1){
                        OrderJwRentActivity.startOrderJwRentActivity(mContext,data.order_id);
                    }
                    break;
            }
        }
    }

    /**
     * Tapping the empty row calls refrch, which shows the dialog and re-requests with the current
     * page.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty bean) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
