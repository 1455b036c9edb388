/*
 * Shows a paged list of transfer records fetched from one of two server endpoints, chosen by a
 * boolean passed in the launching Intent. onCreate reads that flag, and initview wires the
 * pull-to-refresh layout and RecyclerView, then starts the first request. getHttp posts the shared
 * page number and row count. Its callback stores the server's current page, turns off load-more
 * when that page is the last one, and hands the records to doNext, which replaces the list on page
 * 1 and appends on later pages. onRefresh resets page to 1 and onLoad increments it, so page must
 * match the request in flight.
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
import com.zalsatia.databinding.ActivityWalletTransferListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemWalletTransferBinding;
import com.zalsatia.wallet.respone.WalletTransferListData;
import com.zalsatia.wallet.respone.WalletTransferListDataBean;
import com.zalsatia.wallet.respone.WalletTransferListRespone;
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

public class WalletTransferListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityWalletTransferListBinding mBinding;
    /**
     * One-based page number sent with each request; it is overwritten by the server's current_page
     * on success and stepped back when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent as "rows" with every request; it never changes.
     */
    private int rows = 20;
    private MyAdapter adapter;
    /**
     * Picks the endpoint in getHttp: true uses WALLET_TRANSFERLOG, false uses
     * WALLET_SYMBOLTRANSFERLOG.
     */
    private boolean toRhy;

    /**
     * Static entry point; the flag travels as the "toRhy" extra that onCreate reads back.
     */
    public static void startWalletTransferListActivity(Context context, boolean toRhy) {
        Intent intent = new Intent(context, WalletTransferListActivity.class);
        intent.putExtra("toRhy", toRhy);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_transfer_list);
        // Defaults to true when the extra is absent, so a launch without
        // startWalletTransferListActivity uses WALLET_TRANSFERLOG.
        toRhy = getIntent().getBooleanExtra("toRhy", true);
        initview();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.hz_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);

        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // No load-failed listener is given; request failures are handled in getHttp's onFailed
        // instead.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh indicator before the first request; the callbacks in getHttp clear it
        // with setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Used for the first load and by the empty row's tap; unlike onRefresh it does not reset page,
     * and it also opens the progress dialog.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private void doNext(WalletTransferListData data) {
        if (adapter != null) {
            // A first page replaces everything, so both adapter collections are cleared before the
            // new records are added.
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                // An empty later page adds nothing and keeps the rows already shown; only an empty
                // first page shows the empty view.
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * Maps each row object to a view type and builds its holder. Transfer beans use ItemHolder,
     * other objects take the base adapter's type, and any type other than VT_ITEM gets an
     * EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context c, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(c, onLoadFailedListener);
        }

        public MyAdapter(Context c) {
            super(c);
        }

        @Override
        public int getItemViewType(Object t) {
            if (t instanceof WalletTransferListDataBean) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(t);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                case ViewType.VT_EMPTY:
                default:
                    return new WalletTransferListActivity.EmptyHolder(mContext, parent);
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
         * Integer codes 1 to 3 that tie getItemViewType, getEmptyViewType and getLoadViewType to
         * the switch in onCreateViewHolder; they must stay distinct.
         */
        class ViewType{
            public static final int VT_LOAD = 0x01;
            public static final int VT_EMPTY = 0x02;
            public static final int VT_ITEM= 0x03;
        }
    }

    /**
     * Binds one transfer record's time, balance and symbol text and picks a status icon.
     */
    class ItemHolder extends BaseHolder<WalletTransferListDataBean, ItemWalletTransferBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_wallet_transfer, parent);
        }

        @Override
        public void bindData(int i, WalletTransferListDataBean item) {

            mBinding.time.setText(item.time);
            mBinding.balance.setText(item.balance);
            mBinding.symbol.setText(item.symbol);
            mBinding.time.setText(item.time);

            // Status 0 shows the applying icon, 1 shows tg_status_1, and any other value, such as
            // 2 or -1, shows tg_status_2.
            if (item.status == 0) {
                mBinding.status.setImageResource(R.drawable.applying);
            } else if (item.status == 1) {
                mBinding.status.setImageResource(R.drawable.tg_status_1);
            } else {
                mBinding.status.setImageResource(R.drawable.tg_status_2);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                default:
                    break;
            }
        }
    }

    /**
     * Placeholder row shown after an empty first page; tapping it reruns refrch to try the request
     * again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int i, Empty data) {
            // The listener is set on each bind, and this holder's own click handles the tap.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }


    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        String api_url = toRhy ?Host.getHost().WALLET_TRANSFERLOG :Host.getHost().WALLET_SYMBOLTRANSFERLOG;


        XHttp.obtain().post(api_url, params, new HttpCallBack<WalletTransferListRespone>() {
            @Override
            public void onSuccess(WalletTransferListRespone returnData) {
                // Once the activity is finishing, the reply is dropped before any view is touched.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (null != returnData && returnData.status == 1) {
                    ILog.e("HTTP","http current_page=="+returnData.data.current_page);
                    // Follows the server's page. For example, if onLoad asked for page 4 and the
                    // reply says current_page 3, page becomes 3 and the next load asks for 4
                    // again.
                    page= returnData.data.current_page;
                    // When current_page equals last_page, for example 5 of 5, the layout is told
                    // everything is loaded, which stops further onLoad calls.
                    if (returnData.data.current_page == returnData.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(returnData.data);
                } else {
                    if (returnData != null) {
                        IToast.makeText(WalletTransferListActivity.this, returnData.message, 1000).show();
                    } else {
                        IToast.makeText(WalletTransferListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are completed whichever branch ran, so no refresh or load-more
                // spinner stays visible after a reply.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) return;
                // Undoes onLoad's increment so the next load-more retries the same page; page
                // never drops below 1.
                if (page > 1) {
                    page = page - 1;
                }
                IToast.makeText(WalletTransferListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts over from the first page, which makes doNext clear the list when
        // the reply arrives.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advances before requesting; onFailed steps page back if this request fails.
        page = page + 1;
        getHttp();
    }
}
