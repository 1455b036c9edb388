/*
 * Shows the user's flash exchange records as a paged list that refreshes on pull-down, loads more
 * on pull-up, and lets an open record be cancelled. Each fetch posts the shared page and rows
 * values. The callback adopts the server's current page, marks the list complete at the last page,
 * and hands the rows to doNext, which clears the adapter only when page is 1. A failed fetch steps
 * page back so the same page is requested again. Cancelling from a row posts its consign_id and,
 * on success, reloads from page 1.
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
import com.zalsatia.databinding.ItemRechargeCurrencyItemholder2Binding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.respone.FlashExchangeListDataBean2;
import com.zalsatia.wallet.respone.FlashExchangeListRespone2;
import com.zalsatia.wallet.respone.FlashExchangeListResponeData2;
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
 * 闪兑列表
 */

public class FlashExchangeListActivity2 extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    /**
     * Binding for the screen: the title bar, the refresh layout srl and the RecyclerView rcv.
     */
    private ActivityBuyDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * page is shared by refresh, load-more, cancel and the response handlers and holds the page
     * last requested or reported by the server; rows is the fixed page size sent with every list
     * request.
     */
    private int page = 1, rows = 20;

    public static void startFlashExchangeListActivity2(Context context) {
        context.startActivity(new Intent(context, FlashExchangeListActivity2.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * Wires the title bar, turns on pull-to-refresh and load-more on srl with this activity as
     * listener, attaches the adapter, and starts the first fetch while page is still 1.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.flash_exchange_list_title2);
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
     * Fetches whatever page currently holds, behind a progress dialog, so callers set page first
     * when they need the first page.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 means a fresh list, so existing rows are cleared before adding. With page 1 and an
     * empty data list the empty view is shown; with page 3 and an empty list nothing changes and
     * the rows already loaded stay.
     */
    private void doNext(FlashExchangeListResponeData2 data) {
        if (adapter != null) {
            boolean show_empty = (page == 1);
            if (show_empty) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size()>0) {
                adapter.addChild(data.data);
            } else if (show_empty) {
                adapter.setShowEmpty(0);
            }
        }
    }

    /**
     * Sends page and rows as they stand at call time; the success callback may then overwrite page
     * with the server's value.
     */
    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        XHttp.obtain().post(Host.getHost().USER_FLASH_LIMIT_ITEM, params, new HttpCallBack<FlashExchangeListRespone2>() {
            @Override
            public void onSuccess(FlashExchangeListRespone2 result) {
                // Returns early once the activity is finishing, so no dialog or view is touched
                // after it closes.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    ILog.e("HTTP", "http current_page==" + result.data.current_page);
                    // Adopting the server's page means a later onLoad increments from the page
                    // actually returned.
                    page = result.data.current_page;
                    // For example current_page 5 and last_page 5 marks srl as having loaded
                    // everything; cancel clears this flag again.
                    if (result.data.current_page == result.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(result.data);
                } else if (result != null) {
                    // A rejected load-more undoes its increment: onLoad moved page from 2 to 3,
                    // this puts it back to 2 so the next pull asks for 3 again. Page 1 is never
                    // decremented.
                    if (page > 1) page--;
                    IToast.makeText(FlashExchangeListActivity2.this, result.message, 1000).show();
                } else {
                    if (page > 1) page--;
                    IToast.makeText(FlashExchangeListActivity2.this, R.string.err, 1000).show();
                }
                // Both indicators are ended because this one handler serves refresh and load-more
                // alike.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", " onFailed=" + s);
                if (isFinishing()) {
                    return;
                }
                // Same rollback as a rejected response, keeping the next load-more on the page
                // that failed.
                if (page > 1) page--;
                IToast.makeText(FlashExchangeListActivity2.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes doNext clear the list before filling it.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The response handlers roll this increment back if the request fails.
        page++;
        getHttp();
    }

    /**
     * Cancels one consignment by its consign_id. On success the list is reloaded through refrch,
     * starting again from the first page.
     */
    public void cancel(String id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("consign_id", id);
        ILog.e("consign_id :"+id);
        XHttp.obtain().post(Host.getHost().USER_FLASH_LIMIT_CANCEL, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    // page is reset and the load-all flag cleared before reloading, because the
                    // list restarts from the top and may again span more pages.
                    page = 1;
                    mBinding.srl.setLoadAllComplete(false);
                    refrch();
                    IToast.makeText(FlashExchangeListActivity2.this,
                            result.message,
                            1000).show();
                } else if (result != null) {
                    IToast.makeText(FlashExchangeListActivity2.this, result.message, 1000).show();
                } else {
                    IToast.makeText(FlashExchangeListActivity2.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(FlashExchangeListActivity2.this,
                        R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Rows of type FlashExchangeListDataBean2 get an ItemHolder; every other view type, including
     * the load and empty types it reports, is built as an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context mContext) {
            super(mContext);
        }

        public MyAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener loadFailedListener) {
            super(mContext, loadFailedListener);
        }


        /**
         * Type codes this adapter reports; VT_LOAD and VT_EMPTY go to the base adapter through
         * getLoadViewType and getEmptyViewType.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }

        @Override
        public int getItemViewType(Object object) {
            if (object instanceof FlashExchangeListDataBean2) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(object);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

    }

    /**
     * Keeps the bound record in item so a status click acts on the record this holder currently
     * shows.
     */
    class ItemHolder extends BaseHolder<FlashExchangeListDataBean2, ItemRechargeCurrencyItemholder2Binding> {
        FlashExchangeListDataBean2 item;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_recharge_currency_itemholder2, parent);
        }

        @Override
        public void bindData(int position, FlashExchangeListDataBean2 item) {
            this.item = item;
            mBinding.status.setOnClickListener(this);
            mBinding.platformTitle.setText(R.string.platform);
            mBinding.outTitle.setText(R.string.transfer_into);
            mBinding.inTitle.setText(R.string.roll_out);
            mBinding.threeTitle.setText(R.string.handling_fee);
            mBinding.time.setText(item.consign_time);
            mBinding.type.setText(item.platform);
            // The balance cell shows the amount given with from_symbol; the address cell shows the
            // amount received and the hashId cell the fee, both with to_symbol.
            mBinding.balance.setText(item.from_balance + " " + item.from_symbol);
            mBinding.address.setText(item.to_balance + " " + item.to_symbol);
            mBinding.hashId.setText(item.fee + " " + item.to_symbol);
            // Status 0 is open: unselected, labelled undo, and the only state a click cancels.
            // Status 1 shows success and any other value undoed, both selected.
            if (item.status == 0) {
                mBinding.status.setSelected(false);
                mBinding.status.setText(R.string.undo);
            } else if (item.status == 1) {
                mBinding.status.setSelected(true);
                mBinding.status.setText(R.string.success);
            } else {
                mBinding.status.setSelected(true);
                mBinding.status.setText(R.string.undoed);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.status:
                    if (item.status == 0) {
                        cancel(item.consign_id);
                    }
                    break;
            }
        }
    }

    /**
     * Placeholder row shown after an empty first page; tapping it fetches again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty item) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Fetches with the current page, which is 1 when the empty view came from doNext.
            refrch();
        }
    }
}
