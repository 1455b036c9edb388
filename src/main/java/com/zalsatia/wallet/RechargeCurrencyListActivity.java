/*
 * Shows the user's currency recharge records as a paged list with pull-to-refresh and load-more. A
 * refresh sets page to 1 and a load-more increments it, and both call getHttp, which posts page
 * and rows to the wallet endpoint. On success the server's current_page replaces the local page.
 * When that page equals last_page, further loading is switched off, and doNext then replaces or
 * extends the adapter's rows. On failure a load-more's increment is undone, so page, rows and
 * adapter are the state shared across these calls.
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
import com.zalsatia.databinding.ActivityBuyDfListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemRechargeCurrencyItemholderBinding;
import com.zalsatia.wallet.respone.RCListDataBean;
import com.zalsatia.wallet.respone.RCListResponeDataBean;
import com.zalsatia.wallet.respone.RCListResponeModel;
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

public class RechargeCurrencyListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    
    /**
     * Starts the screen with no extras, so the first request always asks for page 1.
     */
    public static void startRechargeCurrencyListActivity(Context context) {
        context.startActivity(new Intent(context, RechargeCurrencyListActivity.class));
    }

    private ActivityBuyDfListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be assigned before initview, which reads every view through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_df_list);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * The adapter is created before refrch runs, so the first response finds it non-null in
     * doNext; setRefreshing shows the header spinner while that first request is in flight.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.recharge_currency_list);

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
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * page is 1-based and is sent with each request together with the fixed page size rows; a
     * successful response overwrites page with the server's current_page.
     */
    private int page = 1;
    private int rows = 20;

    /**
     * Does not reset page, so it re-requests whatever page is current; it also shows the progress
     * dialog, which refresh and load gestures do not.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces the whole list and later pages append. An empty page 1 shows the empty item,
     * while an empty later page adds nothing. data itself is dereferenced, so it must not be null.
     */
    private void doNext(RCListResponeDataBean data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();

            }
            if (data.data!=null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * Null until initview runs; doNext silently drops results while it is null.
     */
    private MyAdapter adapter;

    /**
     * Every request, whether first load, refresh, load-more or empty-item retry, goes through here
     * with the current page.
     */
    private void getHttp() {
        HashMap<String, Object> yue = new HashMap<>();
        yue.put("page", page);
        yue.put("rows", rows);
        XHttp.obtain().post(Host.getHost().WALLET_PLUSCURRENCYLOG, yue, new HttpCallBack<RCListResponeModel>() {
            @Override
            public void onSuccess(RCListResponeModel beans) {
                // Once the activity is finishing, no dialog, toast or list update is attempted.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (beans != null && beans.status == 1) {
                    // For example, onLoad raises page from 2 to 3 and the server answers
                    // current_page 3, so page stays 3; if the server answers differently, its
                    // value wins.
                    ILog.e("HTTP", "http current_page==" + beans.data.current_page);
                    page = beans.data.current_page;
                    // With last_page 5, reaching current_page 5 disables further load-more; a
                    // single-page result (1 of 1) disables it on the first load.
                    if (beans.data.current_page == beans.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(beans.data);
                } else if (beans != null) {
                    IToast.makeText(RechargeCurrencyListActivity.this, beans.message, 1000).show();
                } else {
                    IToast.makeText(RechargeCurrencyListActivity.this, R.string.err, 1000).show();
                }
                // Both completions run whichever gesture started the request, so neither the
                // header nor the footer keeps spinning.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String msg) {
                // The failure is logged even when the activity is already finishing.
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(RechargeCurrencyListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                // Undoes onLoad's increment so the next load-more retries the same page; page
                // never drops below 1.
                if (page > 1) {
                    page--;
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    /**
     * Gives record rows their own view type and leaves every other object to the base adapter's
     * typing.
     */
    class MyAdapter extends BaseModuleAdapter {

        class ViewType {
            /**
             * 加载更多
             */
            public static final int VT_LOAD = 1;

            /**
             * empty
             */
            public static final int VT_EMPTY = 2;

            /**
             * view type item
             */
            public static final int VT_ITEM = 3;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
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
        public int getItemViewType(Object o) {
            if (o instanceof RCListDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(o);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case ViewType.VT_EMPTY:
                    holder = new EmptyHolder(mContext, viewGroup);
                    break;
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, viewGroup);
                    break;
                default:
                    holder = new EmptyHolder(mContext, viewGroup);
            }
            return holder;
        }
    }

    class ItemHolder extends BaseHolder<RCListDataBean, ItemRechargeCurrencyItemholderBinding> {

        public ItemHolder(Context context, ViewGroup container) {
            super(context, R.layout.item_recharge_currency_itemholder, container);
        }

        @Override
        public void bindData(int position, RCListDataBean itemData) {
            mBinding.time.setText(itemData.time);
            if (itemData.type == 1) {
                mBinding.type.setText(R.string.internal_transfer);
            } else {
                mBinding.type.setText(R.string.external_transfer);
            }
            mBinding.balance.setText(itemData.balance);
            mBinding.address.setText(itemData.address);

            mBinding.hashId.setText(itemData.hash_id);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }
    }

    /**
     * Tapping the empty item re-runs the request through refrch, with its progress dialog.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup container) {
            super(context, R.layout.item_mine_income_list_empty, container);
        }

        @Override
        public void bindData(int position, Empty itemData) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        page++;
        getHttp();
    }
}
