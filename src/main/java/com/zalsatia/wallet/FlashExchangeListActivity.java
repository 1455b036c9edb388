/*
 * Shows the user's flash exchange history as a paged list with pull-to-refresh and load-more. The
 * screen starts refreshing page 1 on creation. getHttp posts the shared page and rows values, and
 * a successful reply sets page from the server before doNext replaces the list for page 1 or
 * appends to it otherwise. onRefresh resets and onLoad advances page before reusing getHttp, and
 * any failed request rolls page back by one above page 1.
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
import com.zalsatia.wallet.respone.FlashExchangeListDataBean;
import com.zalsatia.wallet.respone.FlashExchangeListRespone;
import com.zalsatia.wallet.respone.FlashExchangeListResponeData;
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

public class FlashExchangeListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    /**
     * Static launcher that starts the screen with a plain Intent carrying no extras.
     */
    static public void startFlashExchangeListActivity(Context context) {
        Intent intent = new Intent(context, FlashExchangeListActivity.class);
        context.startActivity(intent);
    }

    private ActivityBuyDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Page of the request in flight or last confirmed; value 1 makes doNext replace the list.
     */
    private int page = 1;
    /**
     * Number of records asked for per page.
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
        mBinding.commonTitleLayout.name.setText(R.string.flash_exchange_list_title1);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // No load-failed listener is passed to the base adapter; retry on an empty list is handled
        // by EmptyHolder.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        mBinding.srl.setRefreshing(true);//首次加载提示
        refrch();
    }


    /**
     * Shows the progress dialog and fetches the current page without changing page.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Unlike the fast cash response, the records sit in the data field of the response data. Page
     * 1 clears the adapter first; an empty page 1 shows the empty view, and an empty later page
     * changes nothing.
     */
    private void doNext(FlashExchangeListResponeData dataBean) {
        if (null != adapter) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }

            if (dataBean.data != null && dataBean.data.size() > 0) {
                adapter.addChild(dataBean.data);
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

        @Override
        public int getItemViewType(Object o) {
            // FlashExchangeListDataBean rows become VT_ITEM; other objects fall back to the base
            // adapter.
            if (o instanceof FlashExchangeListDataBean)
                return ViewType.VT_ITEM;
            return super.getItemViewType(o);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any type other than VT_ITEM, even the load type, is built as an EmptyHolder.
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
         * The three view type ids must differ, since the base adapter tells empty and load rows
         * apart by them.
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
            // Tapping anywhere on the empty row calls click, which re-requests the current page.
            mBinding.emptyLayout.setOnClickListener(this);

        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<FlashExchangeListDataBean, ItemRechargeCurrencyItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_recharge_currency_itemholder, parent);
        }

        @Override
        public void bindData(int i, FlashExchangeListDataBean flashExchangeListDataBean) {

            // The four labels are reset on every bind because the layout is shared with another
            // list.
            mBinding.platformTitle.setText(R.string.platform);//平台
            mBinding.outTitle.setText(R.string.transfer_into);//转入
            mBinding.inTitle.setText(R.string.roll_out);//转出
            mBinding.threeTitle.setText(R.string.handling_fee);//手续费
            mBinding.time.setText(flashExchangeListDataBean.time);
            mBinding.type.setText(flashExchangeListDataBean.platform);
            // Amount and coin are joined with a space, so 10 and "BTC" show as "10 BTC".
            mBinding.balance.setText(flashExchangeListDataBean.from_balance + " " + flashExchangeListDataBean.from_symbol);
            mBinding.address.setText(flashExchangeListDataBean.to_balance + " " + flashExchangeListDataBean.to_symbol);
            // The fee is labelled with the target coin, to_symbol.
            mBinding.hashId.setText(flashExchangeListDataBean.fee + " " + flashExchangeListDataBean.to_symbol);//手续费
        }

        @Override
        public void click(View v) {
            v.getId();
        }
    }


    /**
     * Posts page and rows to the flash-exchange history endpoint; every non-finishing path ends by
     * completing both refresh and load so the indicator stops.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        XHttp.obtain().post(Host.getHost().USER_FLASH_ITEM, map, new HttpCallBack<FlashExchangeListRespone>() {
            @Override
            public void onSuccess(FlashExchangeListRespone result) {
                // A finishing activity ignores the reply so no view or dialog is touched.
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    ILog.e("HTTP", "http current_page==" + result.data.current_page);
                    // Taking the page from the reply keeps onLoad in step with what the server
                    // actually sent.
                    page = result.data.current_page;//加载了第几页的数据
                    // Reaching last_page, for example 4 of 4, disables further load-more.
                    if (result.data.current_page == result.data.last_page) {
                        //已经加载完了
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(result.data);
                } else {
                    // A rejected page counts as not loaded: after onLoad moved page from 2 to 3,
                    // it returns to 2 so the next load asks for 3 again.
                    if (page > 1)
                        page--;
                    if (result != null) {
                        IToast.makeText(FlashExchangeListActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(FlashExchangeListActivity.this, R.string.err, 1000).show();
                    }
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing())
                    return;
                IToast.makeText(FlashExchangeListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                // Same rollback for network failures; page 1 is never lowered to 0.
                if (page > 1)
                    page--;
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A fresh first page makes doNext clear the old rows.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advancing before the request means a failure must undo it, which both callbacks do.
        page++;
        getHttp();
    }
}
