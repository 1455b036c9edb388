/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and load-more. onCreate
 * binds the layout, and initview sets up the refresh layout and recycler before refrch fetches the
 * first page. getHttp posts the shared page and rows fields, and its callback syncs page to the
 * server's current_page, flags the last page and hands the data to doNext, which replaces the list
 * on page 1 and appends on later pages. onRefresh resets page to 1 and onLoad advances it; failed
 * requests step a load-more increment back. Each item shows a record's pay status, and unpaid
 * records (status 0) can reopen the recharge screen with their price.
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
import com.zalsatia.databinding.ActivityRechargeListBinding;
import com.zalsatia.databinding.ItemMineBuyRmbBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.RechargeDataBean;
import com.zalsatia.home.respones.RechargeListResponeDataBean;
import com.zalsatia.home.respones.RechargeListResponeModel;
import com.zalsatia.product.ui.RechargeActivity;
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
 * 充值记录
 */
public class RechargeListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener,SuperRefreshLoadLayout.OnLoadListener{

    /**
     * Static launcher that needs only a Context and passes no extras.
     */
    public static void startRechargeListActivity(Context context){
        Intent intent = new Intent(context, RechargeListActivity.class);
        context.startActivity(intent);
    }

    private ActivityRechargeListBinding mBinding;
    private MyAdapter adapter;
    /**
     * 1-based page number sent with every request. onLoad raises it before requesting, failure
     * paths lower it again but never below 1, and success overwrites it with the server's
     * current_page.
     */
    private int page = 1;
    /**
     * Fixed page size sent as "rows" on every request.
     */
    private int rows = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityRechargeListBinding) DataBindingUtil.setContentView(this, R.layout.activity_recharge_list);
        initview();
    }

    /**
     * Only the title bar's back view is handled; it closes the screen.
     */
    @Override
    public void click(View v) {
        if (v.getId()==R.id.back){
            finish();
        }
    }

    /**
     * Load-more and refresh both route to this activity's onLoad and onRefresh. The adapter gets a
     * null load-failed listener.
     */
    private void initview(){
        mBinding.commonTitleLayout.name.setText(getString(R.string.deposit_list));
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
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // The refresh header is shown while the first request runs; refrch also shows a progress
        // dialog, and both are cleared in either callback.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Reloads the current page without resetting page. It runs at start-up and when the empty view
     * is tapped.
     */
    private void refrch(){
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 clears the adapter's rows before adding, so a refresh replaces the list; later pages
     * append. A later page that comes back empty adds nothing and shows no empty view, so the rows
     * already loaded stay. An empty page 1 shows the empty view instead.
     */
    private void doNext(RechargeListResponeDataBean data){
        if (null == adapter) return;
        if (page == 1){
            adapter.clear();
            adapter.clearChild();
        }
        if (data.data != null && data.data.size() > 0){
            adapter.addChild(data.data);
        }else if (page == 1){
            adapter.setShowEmpty(0);
        }
    }

    private void getHttp(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        XHttp.obtain().post(Host.getHost().RECHARGE_LOG, params, new HttpCallBack<RechargeListResponeModel>() {
            @Override
            public void onSuccess(RechargeListResponeModel response) {
                // No UI work once the activity is finishing; the progress dialog is then left as
                // is.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the server's message.
                if (response != null && response.status == 1){
                ILog.e("HTTP", "http current_page=="+response.data.current_page);
                    // Syncing page here means the next onLoad counts on from the page the server
                    // actually returned.
                    page =response.data.current_page;
                    // For example, current_page 3 with last_page 3 marks everything loaded, so the
                    // layout stops offering load-more.
                    if (response.data.current_page == response.data.last_page){
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(response.data);
                }else if (response != null){
                    // Undoes onLoad's increment. For example, page 2 to 3 failing goes back to 2,
                    // so the next load-more asks for 3 again; page 1 stays 1.
                    if (page > 1) page--;
                    IToast.makeText(RechargeListActivity.this, response.message, 1000).show();
                }else {
                    if (page > 1) page--;
                    IToast.makeText(RechargeListActivity.this, R.string.err, 1000).show();
                }
                // Both completion calls run on every branch, so whichever indicator (refresh or
                // load-more) started is stopped.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                // The failure is logged before the finishing check, so it is recorded even when
                // the screen is closing.
                ILog.e("HTTP", Host.getHost().RECHARGE_LOG + " onFailed="+message);
                if (isFinishing())return;
                if (page > 1) page--;
                IToast.makeText(RechargeListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    /**
     * Pull-to-refresh always restarts from page 1 and shows no progress dialog; the header is the
     * only indicator.
     */
    @Override
    public void onRefresh() {
        page = 1;
        getHttp();
    }

    /**
     * Requests the next page; a failed request steps page back in the callbacks.
     */
    @Override
    public void onLoad() {
        page++;
        getHttp();
    }

    /**
     * RechargeDataBean rows map to VT_ITEM; every other object goes to the base class.
     * onCreateViewHolder builds an ItemHolder for VT_ITEM and an EmptyHolder for any other type.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object o) {
            if (o instanceof RechargeDataBean){
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(o);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ViewType.VT_ITEM)return new ItemHolder(mContext, parent);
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


        class ViewType{
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
            public static final int VT_ITEM = 3;
        }

    }
    /**
     * Empty-state row; tapping it calls refrch to retry the current page.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_mine_income_list_empty, viewGroup);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
    class ItemHolder extends BaseHolder<RechargeDataBean, ItemMineBuyRmbBinding> {

        public ItemHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_mine_buy_rmb, viewGroup);
        }

        /**
         * Kept so click can read the record bound last; it is replaced on each bind because
         * holders are recycled.
         */
        private RechargeDataBean data;
        @Override
        public void bindData(int position, RechargeDataBean data) {
            this.data = data;
            mBinding.content.setOnClickListener(this);
            mBinding.buyAction.setOnClickListener(this);
            // Reset on every bind because a recycled holder may still show the button from an
            // unpaid record; only pay_status 0 turns it back on.
            mBinding.buyAction.setVisibility(View.INVISIBLE);
            mBinding.date.setText(data.date);
            mBinding.time.setText(data.time);
            mBinding.price.setText(data.price);

            if (data.pay_status == 0){
                mBinding.buyState.setImageResource(R.drawable.pay_state_0);
                mBinding.buyAction.setVisibility(View.VISIBLE);
            }else if (data.pay_status == 1){
                mBinding.buyState.setImageResource(R.drawable.pay_state_1);
            }else if (data.pay_status == 2){
                mBinding.buyState.setImageResource(R.drawable.pay_state_2);
            }else if (data.pay_status == 3){
                mBinding.buyState.setImageResource(R.drawable.pay_state_3);
            }
        }

        @Override
        public void click(View v) {
            // Only the buy button acts, and only for unpaid records. The price string is parsed as
            // a float ("100.00" becomes 100.0f) and sent to RechargeActivity, then this list
            // closes. A price that is not a plain number makes parseFloat throw
            // NumberFormatException.
            if (v.getId() == R.id.buy_action){
                if (data.pay_status == 0){
                    RechargeActivity.startRechargeActivity(RechargeListActivity.this, Float.parseFloat(data.price));
                    RechargeListActivity.this.finish();
                }
            }

        }
    }

}
