/*
 * Shows the user's fast cash records as a paged list with pull-to-refresh and load-more. Opening
 * the screen marks the layout as refreshing and posts page 1. Each request sends the shared page
 * and rows values, and the success callback adopts the server's current_page before doNext either
 * replaces or extends the adapter contents. onRefresh resets page to 1 and onLoad advances it, and
 * both go through getHttp, so page is the one piece of state that ties each response to how the
 * list is updated.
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
import com.zalsatia.databinding.ItemFastCashItemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.wallet.respone.FlashCashListDataBean;
import com.zalsatia.wallet.respone.FlashCashListRespone;
import com.zalsatia.wallet.respone.FlashCashListResponeData;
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

public class FastCashListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    /**
     * Static launcher so callers need not build the Intent; it adds no extras, so the screen
     * always starts at page 1.
     */
    static public void startFastCashListActivity(Context context) {
        Intent intent = new Intent(context, FastCashListActivity.class);
        context.startActivity(intent);
    }

    private ActivityBuyDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Page number of the next or last request; 1 means the list is replaced rather than appended
     * to.
     */
    private int page = 1;
    /**
     * Page size sent as "rows" with every request.
     */
    private int rows = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_df_list);
        initview();
    }

    @Override
    public void click(View view) {
        if (view.getId() == R.id.back)
            finish();
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.fast_cash_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The null argument leaves the base adapter without a load-failed listener; retry on an
        // empty list comes from EmptyHolder instead.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        // Removing the item animator means pages are cleared and appended without change
        // animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        mBinding.srl.setRefreshing(true);//首次加载提示
        refrch();
    }


    /**
     * Shows the blocking progress dialog, then requests whatever page is current; it does not
     * reset page itself.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 wipes both the adapter's own rows and its child data so a refresh never stacks on old
     * records. A non-empty list is then appended. An empty page 1 switches to the empty view,
     * while an empty later page leaves the existing rows untouched.
     */
    private void doNext(FlashCashListResponeData dataBean) {
        if (null != adapter) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }

            if (dataBean.list != null && dataBean.list.size() > 0) {
                adapter.addChild(dataBean.list);
            } else if (page == 1) {
                adapter.setShowEmpty(0);
            }
        }
    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(mContext, onLoadFailedListener);
        }

        /**
         * Only FlashCashListDataBean rows map to VT_ITEM; every other object is left to
         * BaseModuleAdapter to classify.
         */
        @Override
        public int getItemViewType(Object o) {
            if (o instanceof FlashCashListDataBean)
                return ViewType.VT_ITEM;
            return super.getItemViewType(o);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type other than VT_ITEM, including the load and empty types, is given an
            // EmptyHolder.
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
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

        /**
         * The ids are handed to the base adapter through getEmptyViewType and getLoadViewType, so
         * all three must stay distinct.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }


    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int i, Empty s) {
            // The whole empty row acts as a retry button; a tap reaches click below and
            // re-requests the current page.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<FlashCashListDataBean, ItemFastCashItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_fast_cash_itemholder, parent);
        }

        @Override
        public void bindData(int i, FlashCashListDataBean flashCashListDataBean) {
            mBinding.time.setText(flashCashListDataBean.create_time);//时间
            mBinding.type.setText(flashCashListDataBean.source_name);//提现类型
            // The coin symbol is upper-cased before it fills the title resource, so "usdt" is
            // shown as "USDT".
            mBinding.extractSymbolTitle.setText(String.format(getString(R.string.extract_symbol_title), flashCashListDataBean.symbol.toUpperCase()));//提币的币类型
            mBinding.balance.setText(flashCashListDataBean.rate);//当前汇率
            mBinding.address.setText(flashCashListDataBean.money);//提币的币个数
            mBinding.sxfTitle.setText(String.format(getString(R.string.sxf_symbol_title), flashCashListDataBean.symbol.toUpperCase()));//手续费名称的币种
            mBinding.dh.setText(flashCashListDataBean.price);
            mBinding.sxf.setText(flashCashListDataBean.service_charge);//手续费

            //交易状态
            if (flashCashListDataBean.status == 0) {
                // Status 0 is shown as matching in amber, 1 as success in green, and any other
                // value, such as 2 or -1, as failed in red.
                mBinding.status.setText(R.string.deal_matching);//撮合中
                mBinding.status.setTextColor(mContext.getResources().getColor(R.color.color_FFB426));
            } else if (flashCashListDataBean.status == 1) {
                mBinding.status.setText(R.string.successful_transaction);//成功
                mBinding.status.setTextColor(mContext.getResources().getColor(R.color.color_34BDA4));
            } else {
                mBinding.status.setText(R.string.transaction_failed);//失败
                mBinding.status.setTextColor(mContext.getResources().getColor(R.color.color_FFEC5C76));
            }
        }

        @Override
        public void click(View v) {
            v.getId();
        }
    }


    /**
     * Posts the current page and rows to the wallet coin-log endpoint. Both callbacks end by
     * stopping the refresh and load indicators, so whichever gesture started the request is
     * released.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        XHttp.obtain().post(Host.getHost().WALLET_COINLOG, map, new HttpCallBack<FlashCashListRespone>() {
            @Override
            public void onSuccess(FlashCashListRespone result) {
                // Once the activity is finishing, nothing touches its views or dialog.
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    ILog.e("HTTP", "http current_page==" + result.data.current_page);
                    // The server's page number replaces the local counter, so a later onLoad
                    // continues from what was actually returned.
                    page = result.data.current_page;//加载了第几页的数据
                    // When current_page equals last_page, for example 3 and 3, load-more is
                    // switched off for the rest of the list.
                    if (result.data.current_page == result.data.last_page) {
                        //已经加载完了
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(result.data);
                } else {
                    // A reply with a non-success status keeps page at the value the server did not
                    // confirm; only its message, or a generic error, is shown.
                    if (result != null) {
                        IToast.makeText(FastCashListActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(FastCashListActivity.this, R.string.err, 1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                // The error is logged before the finishing check, so it is recorded even when the
                // screen is closing.
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing())
                    return;
                IToast.makeText(FastCashListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                // A failed load-more drops back to the last page received, so it is requested again.
                if (page > 1)
                    page--;
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes doNext clear the list before adding the fresh first page.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The counter moves ahead before the request, for example from 2 to ask for page 3.
        page++;
        getHttp();
    }
}
