/*
 * Shows a paged list of purchase orders fetched from the OTC_ORDER endpoint, with pull-to-refresh
 * and load-more driving a shared page counter. onRefresh and onResume reset the counter to 1,
 * onLoad advances it, and getHttp posts it together with the row count. On success the counter
 * takes the server's current_page, load-more closes on the last page, and doNext replaces or
 * appends rows in MyAdapter. A failed load steps the counter back so the same page is retried,
 * rows open BuyHistoryDetailActivity, and tapping the empty placeholder fetches again.
 */
package com.zalsatia.wallet;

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
import com.zalsatia.databinding.ActivityBuyHistoryBinding;
import com.zalsatia.databinding.ItemBuyHistoryBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.wallet.respone.BuyHistoryData;
import com.zalsatia.wallet.respone.BuyHistoryList;
import com.zalsatia.wallet.respone.BuyHistoryReponse;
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

public class BuyHistoryActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener,SuperRefreshLoadLayout.OnLoadListener {
    /**
     * Opens the list with no extras; everything it shows comes from the network.
     */
    public static void startBuyHistoryActivity(Context context) {
        Intent intent =new Intent(context,BuyHistoryActivity.class);
        context.startActivity(intent);
    }
    private ActivityBuyHistoryBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_buy_history);
        initview();
    }
    /**
     * Only the title bar's back view is registered on this activity, so back is the only id
     * handled.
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
     * Every resume, including the first one after onCreate, clears the rows, resets paging and
     * fetches page 1 again. A detail screen that finished after an order action therefore returns
     * to an up-to-date list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(adapter!=null) {
            adapter.clear();
            page=1;
            // Clears the end-of-data flag set when the last page arrived, so load-more works again
            // after the reset.
            mBinding.srl.setLoadAllComplete(false);
            showProgressDialog();
            getHttp();
        }

    }
    /**
     * Registers this activity for both refresh and load-more callbacks on srl, attaches the
     * adapter, then starts the first fetch with the progress dialog shown.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText("购买记录");
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given no load-failure listener; network failures are handled in getHttp's
        // onFailed instead.
        adapter=new MyAdapter(this,null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.srl.setRefreshing(true);
        adapter.clear();
        refrch();
    }
    private void refrch() {
        showProgressDialog();
        getHttp();
    }
    /**
     * Page 1 replaces the current rows and later pages append to them. An empty or null list on
     * page 1 shows the empty placeholder, while an empty later page adds nothing.
     */
    private void doNext(BuyHistoryList data) {
        if(adapter==null) {
            return;
        }
        if(page==1) {
            adapter.clear();
            adapter.clearChild();
        }
        if(data.data!=null&&data.data.size()>0) {
            adapter.addChild(data.data);
        } else {
            if(page==1) {
                adapter.setShowEmpty(0);
            }
        }
    }
    /**
     * One-based page index shared by refresh, load-more and the HTTP callbacks.
     */
    private int page=1;
    /**
     * Page size sent with every request.
     */
    private int rows=20;
    private MyAdapter adapter;
    /**
     * Posts the current page and rows. Every branch that gets past the isFinishing check ends by
     * stopping both the refresh and the load-more indicators.
     */
    private void getHttp() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("page", page);
        params.put("rows", rows);
        XHttp.obtain().post(Host.getHost().OTC_ORDER, params, new HttpCallBack<BuyHistoryReponse>() {
            @Override
            public void onSuccess(BuyHistoryReponse response) {
                // Stops before any view is touched once the activity is finishing.
                if(isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if(response!=null&&response.status== 1) {
                    ILog.e("HTTP","http current_page=="+response.data.current_page);
                    // The server's page number overwrites the local counter; for example, if
                    // onLoad raised page to 3, a reply with current_page 3 leaves it at 3.
                    page=response.data.current_page;
                    // When current_page equals last_page, for example 4 of 4, further load-more is
                    // closed until onResume reopens it.
                    if(response.data.current_page==response.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(response.data);
                } else {
                    // A response with a non-success status shows the server's message, and a null
                    // response shows the generic error string.
                    if(response!=null) {
                        IToast.makeText(BuyHistoryActivity.this,response.message,1000).show();
                    } else {
                        IToast.makeText(BuyHistoryActivity.this,R.string.err,1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
            @Override
            public void onFailed(String strMsg) {
                ILog.e("HTTP"," onFailed="+strMsg);
                if(isFinishing()) {
                    return;
                }
                IToast.makeText(BuyHistoryActivity.this,R.string.net_err,1000).show();
                dismissProgressDialog();
                // Undoes onLoad's increment so the next load asks for the same page again; for
                // example, a failed request for page 3 leaves page at 2. Page 1 is never lowered.
                if(page>1) {
                    page-=1;
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    /**
     * Existing rows stay on screen until a successful reply reaches doNext with page 1, which then
     * replaces them.
     */
    @Override
    public void onRefresh() {
        page=1;
        getHttp();
    }
    @Override
    public void onLoad() {
        page+=1;
        getHttp();
    }
    /**
     * Maps row objects to view types: BuyHistoryData rows get VT_ITEM, and all other objects fall
     * back to the base adapter.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }
        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }
        class ViewType {
            public static final int VT_EMPTY = 2;
            public static final int VT_LOAD = 1;
            public static final int VT_ITEM = 3;
        }
        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }
        @Override
        public int getItemViewType(Object obj) {
            if (obj instanceof BuyHistoryData) {
                return ViewType.VT_ITEM;
            }

            return super.getItemViewType(obj);
        }

        /**
         * Only VT_ITEM builds an ItemHolder; every other view type, VT_LOAD included, gets an
         * EmptyHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            switch (viewType) {
                case ViewType.VT_ITEM:

                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
        }

    }

    /**
     * Shows one order. Amount and count are joined to their currency or symbol with no separator,
     * and direction 1 gets pie_color5 while any other direction gets pie_color9.
     */
    class ItemHolder extends BaseHolder<BuyHistoryData, ItemBuyHistoryBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_buy_history, parent);
        }

        @Override
        public void bindData(int position, BuyHistoryData data) {

            mBinding.status.setText(data.status_name);
            mBinding.count.setText(data.number+data.symbol);
            mBinding.time.setText(data.create_time);
            mBinding.money.setText(data.amount+data.fiat);
            // The listener is set again on each bind, so a recycled holder opens the order it
            // currently shows.
            mBinding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuyHistoryDetailActivity.startBuyHistoryDetailActivity(BuyHistoryActivity.this,data);
                }
            });
            mBinding.direction.setText(data.direction_name);
            if(data.direction==1) {
                mBinding.direction.setTextColor(getResources().getColor(R.color.pie_color5));
            } else {
                mBinding.direction.setTextColor(getResources().getColor(R.color.pie_color9));
            }
        }

        /**
         * No child views are routed here, so the switch handles nothing.
         */
        @Override
        public void click(View v) {
            switch (v.getId()) {

            }
        }
    }

    /**
     * Placeholder row; tapping it calls refrch, which fetches again with the current page value,
     * which is 1 after an empty first page.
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
