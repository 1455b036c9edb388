/*
 * Shows a paged list of records fetched by HTTP POST from one fixed endpoint, with pull-to-refresh
 * and load-more. initview wires the refresh layout and adapter and starts the first request.
 * onRefresh resets the shared page counter to 1 and onLoad increments it; both then call getHttp.
 * The callback syncs page to the server's current_page, or rolls back a failed load-more only if
 * page has not moved since the request was sent. Rows show a status image, and only status-1 rows
 * offer an action that opens an order screen.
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
import com.zalsatia.databinding.ActivityBuyHzListBinding;
import com.zalsatia.databinding.ItemMineBuyHzBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.BuyHzDataBean;
import com.zalsatia.home.respones.BuyHzResponeDataBean;
import com.zalsatia.home.respones.BuyHzResponeModel;
import com.zalsatia.product.ui.OrderYslActivity;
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
 * 购买算力记录
 */

public class BuyHzListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private MyAdapter adapter;
    private ActivityBuyHzListBinding mBinding;
    /**
     * Takes no extras, so this screen has a single mode.
     */
    public static void startBuyHzListActivity(Context context){
        Intent intent = new Intent(context, BuyHzListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_buy_hz_list);
        initview();
    }

    /**
     * Only the title bar's back view is wired to this handler. Row clicks go to the holders.
     */
    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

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
        adapter = new MyAdapter(this,null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this,R.dimen.size_5));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The first request shows both the header indicator and, through refrch, a progress
        // dialog. The callbacks close both.
        mBinding.srl.setRefreshing(true);
        refrch();
    }
    /**
     * Does not change page. It is used at start-up and from the empty row, and page is 1 at both
     * times.
     */
    private  void refrch(){
        showProgressDialog();
        getHttp();
    }

    /**
     * 更新数据
     */
    private void doNext(BuyHzResponeDataBean result) {
        // Clears rows only on page 1 and otherwise appends. The empty row appears only when page 1
        // comes back with no data.
        if(adapter!=null){
            if(page == 1){
                adapter.clear();
                adapter.clearChild();
            }
            if(result.data!=null&&result.data.size()>0){
                adapter.addChild(result.data);
            }else{
                if(page== 1){
                    adapter.setShowEmpty(0);
                }
            }
        }
    }



    /**
     * A one-based page counter shared by the refresh and load-more callbacks and the response
     * handler. rows is the fixed page size of 20.
     */
    private int page = 1;
    private int rows = 20;

    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        ILog.e("HTTP","gethttp page=="+page);
        // Captures the page this request asks for, so its callback can tell whether page has moved
        // since. Example: onLoad sets page to 3, then a pull refresh sets it to 1 before the
        // page-3 request fails. requestedPage is 3 but page is 1, so no decrement happens and the
        // refresh's value is kept.
        final int requestedPage = page;
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_DEDUCTION_ORDER, map, new HttpCallBack<BuyHzResponeModel>() {
            @Override
            public void onSuccess(BuyHzResponeModel result) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    ILog.e("HTTP","http current_page=="+result.data.current_page);
                    // The server's current_page becomes the local counter. When it equals
                    // last_page, load-more is switched off for good.
                    page=result.data.current_page;
                    if (result.data.current_page==result.data.last_page) {
                        ILog.e("HTTP","setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(result.data);
                } else if (result != null) {
                    // Undoes onLoad's increment only if no other request has changed page since,
                    // and never goes below 1.
                    if (page == requestedPage && page > 1) page--;
                    IToast.makeText(BuyHzListActivity.this, result.message, 1000).show();
                } else {
                    if (page == requestedPage && page > 1) page--;
                    IToast.makeText(BuyHzListActivity.this, R.string.err, 1000).show();
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                // Logged before the finishing check, so the failure is recorded even while the
                // screen is closing.
                ILog.e("HTTP",Host.getHost().USER_HASH_RATE_DEDUCTION_ORDER+" onFailed="+error);
                if (isFinishing()) return;
                if (page == requestedPage && page > 1) page--;
                IToast.makeText(BuyHzListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }
    @Override
    public void onRefresh() {
        // Page 1 makes doNext replace the current rows rather than append to them.
        page=1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The next page is requested, and a failed reply steps it back through the requestedPage
        // check.
        page++;
        getHttp();
    }
    /**
     * BuyHzDataBean objects are typed VT_ITEM, and any other type is built as an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }
        @Override
        public int getItemViewType(Object object) {
            if(object instanceof BuyHzDataBean) return ViewType.VT_ITEM;
            else{
                return super.getItemViewType(object);
            }
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType){
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext,parent);
                default:
                    return new EmptyHolder(mContext,parent);
            }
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
            public static final int VT_LOAD=1;
            public static final int VT_EMPTY=2;
            public static final int VT_ITEM=3;
        }
    }

    /**
     * data holds the record last bound to this recycled holder, so click acts on the row currently
     * shown.
     */
    class ItemHolder extends BaseHolder<BuyHzDataBean, ItemMineBuyHzBinding> {
        private BuyHzDataBean data;
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_buy_hz, parent);
        }

        @Override
        public void bindData(int position, BuyHzDataBean data) {
            this.data=data;
            mBinding.content.setOnClickListener(this);
            mBinding.buyAction.setOnClickListener(this);

            // Reset to INVISIBLE on every bind, so a holder reused from a status-1 row does not
            // keep the action. INVISIBLE keeps the button's space in the layout.
            mBinding.buyAction.setVisibility(View.INVISIBLE);
            mBinding.goodName.setText(data.good_name);
            mBinding.time.setText(data.date+" "+data.time);
            // Joins one_hash, hash_type, " * ", num and a unit suffix. Example: one_hash "10",
            // hash_type "T" and num 2 give "10T * 2 台".
            mBinding.size.setText(data.one_hash+data.hash_type+" * "+data.num+" 台");
            // Statuses 1 to 8 each map to the drawable with the same number. Any other value,
            // including 0, falls through to buy_state_0.
            if (data.status==1){
                mBinding.buyState.setImageResource(R.drawable.buy_state_1);
                mBinding.buyAction.setVisibility(View.VISIBLE);
            } else if (data.status==2){
                mBinding.buyState.setImageResource(R.drawable.buy_state_2);
            } else if (data.status==3){
                mBinding.buyState.setImageResource(R.drawable.buy_state_3);
            } else if (data.status==4){
                mBinding.buyState.setImageResource(R.drawable.buy_state_4);
            } else if (data.status==5){
                mBinding.buyState.setImageResource(R.drawable.buy_state_5);
            } else if (data.status==6){
                mBinding.buyState.setImageResource(R.drawable.buy_state_6);
            } else if (data.status==7){
                mBinding.buyState.setImageResource(R.drawable.buy_state_7);
            } else if (data.status==8){
                mBinding.buyState.setImageResource(R.drawable.buy_state_8);
            } else {
                mBinding.buyState.setImageResource(R.drawable.buy_state_0);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()){
                // content is also registered, but it has no case here, so taps on it do nothing.
                // The status is checked again at click time, so only a status-1 row opens
                // OrderYslActivity with its order_id.
                case R.id.buy_action:
                    if (data.status==1) {
                        OrderYslActivity.startOrderYslActivity(mContext, data.order_id, false);
                    }
                    break;
            }
        }
    }
    /**
     * Shown when page 1 comes back empty. Its click calls refrch, which reloads page 1 with the
     * progress dialog.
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
        public void click(View v) {
            refrch();
        }
    }
}
