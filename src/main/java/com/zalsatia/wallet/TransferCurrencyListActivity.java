/*
 * Shows the user's transfer records as a paged list, with pull-to-refresh, load-more and a
 * tappable empty view. initview builds the list and adapter, then starts the first request through
 * refrch. getHttp posts the current page and row count, and its callback copies the server's
 * current_page back into page before doNext clears or appends rows. onRefresh resets page to 1,
 * onLoad advances it, and a failed request steps it back. The page field is the one piece of state
 * that all of these paths read and write.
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
import com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding;
import com.zalsatia.wallet.respone.TCListDataBean;
import com.zalsatia.wallet.respone.TCListResponeDataBean;
import com.zalsatia.wallet.respone.TCListResponeModel;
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
 * The activity acts as both the refresh and the load listener, so every pagination gesture ends up
 * in getHttp.
 */
public class TransferCurrencyListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    private ActivityBuyDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * 1-based page sent with each request: onRefresh sets it to 1, onLoad adds one, a successful
     * reply overwrites it with the server's current_page, and a failure above 1 subtracts one.
     */
    private int page = 1;
    /**
     * Page size sent as "rows"; it never changes.
     */
    private int rows = 20;

    /**
     * Starts this screen with no extras, since it needs no input.
     */
    public static void startTransferCurrencyListActivity(Context context) {
        Intent intent = new Intent(context, TransferCurrencyListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set before initview, which reads its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_df_list);
        initview();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.transfer_currency_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is a null load-failed listener, so no retry hook is installed on the
        // adapter.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Turns on the refresh indicator at once, because the first request is sent just below.
        mBinding.srl.setRefreshing(true);

        refrch();
    }

    /**
     * Shows the progress dialog and requests whatever page currently holds; it does not reset
     * page, so the empty view's retry asks for the page stored at that moment.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Applies one page of results: page 1 replaces the list, and later pages append. For example,
     * page 3 with an empty list clears nothing and adds nothing, while page 1 with an empty list
     * shows the empty placeholder.
     */
    private void doNext(TCListResponeDataBean data) {
        if (this.adapter != null) {
            // page already equals the server's current_page here, because onSuccess assigns it
            // before calling this method.
            if (page == 1) {
                this.adapter.clear();
                this.adapter.clearChild();
            }

            if (data.data != null && data.data.size() > 0) {
                this.adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    //第一页没有数据
                    this.adapter.setShowEmpty(0);
                }
            }
        }
    }

    private void getHttp() {
        HashMap<String, Object> objectHashMap = new HashMap<String, Object>();
        objectHashMap.put("page", page);
        objectHashMap.put("rows", rows);
        XHttp.obtain().post(Host.getHost().WALLET_TRANSFCURRENCYLOG, objectHashMap, new HttpCallBack<TCListResponeModel>() {
            @Override
            public void onSuccess(TCListResponeModel result) {
                // Drops replies that arrive while the activity is finishing, so no dialog or view
                // of a closing screen is touched.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the server's message as
                // a toast.
                if (result != null && result.status == 1) {
                    ILog.e("HTTP", "http current_page==" + result.data.current_page);
                    // Syncing with the server's page means the next onLoad increments from the
                    // page actually returned.
                    page = result.data.current_page;
                    // When current_page equals last_page (say both are 3), load-more is marked
                    // complete, so no further onLoad requests follow.
                    if (result.data.current_page == result.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(result.data);
                } else {
                    if (result != null) {
                        IToast.makeText(TransferCurrencyListActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(TransferCurrencyListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are stopped whatever the outcome, because either a refresh or a
                // load may have started this request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", " onFailed=" + errorMsg);
                // The failure is logged before the finishing check, so it is recorded even for a
                // closing screen.
                if (isFinishing()) return;
                IToast.makeText(TransferCurrencyListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                // Undoes onLoad's increment so the next load retries the same page; for example, a
                // failed page 2 goes back to 1, and page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }


    @Override
    public void onRefresh() {
        // Unlike refrch, no progress dialog is shown here, because the pull header already shows
        // progress.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        page++;
        getHttp();
    }

    /**
     * Maps each row to a view type: TCListDataBean rows become VT_ITEM and anything else is left
     * to the base adapter.
     */
    class MyAdapter extends BaseModuleAdapter {


        @Override
        public int getItemViewType(Object data) {
            if (data instanceof TCListDataBean) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(data);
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

        class ViewType {

            public static final int VT_LOAD = 0X01;
            public static final int VT_EMPTY = 0X02;
            public static final int VT_ITEM = 0X03;
        }

        /**
         * Every view type except VT_ITEM, including VT_LOAD, gets an EmptyHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder h;
            switch (viewType) {
                case ViewType.VT_ITEM:
                    h = new ItemHolder(this.mContext, parent);
                    break;
                default:
                    h = new EmptyHolder(this.mContext, parent);
                    break;

            }
            return h;
        }

        public MyAdapter(Context c) {
            super(c);
        }

        public MyAdapter(Context c, RefreshLoadLayout.OnLoadFailedListener l) {
            super(c, l);
        }
    }

    /**
     * Placeholder row shown when page 1 has no data; tapping it calls refrch again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_mine_income_list_empty, viewGroup);
        }

        @Override
        public void bindData(int position, Empty bean) {
            // The listener is attached on each bind, so a recycled holder still answers taps.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<TCListDataBean, ItemTransferCurrencyItemholderBinding> {
        public ItemHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_transfer_currency_itemholder, viewGroup);
        }

        @Override
        public void bindData(int position, TCListDataBean bean) {
            mBinding.time.setText(bean.time);
            // Amounts are shown as the value, a space, then the symbol; fee uses the same format.
            mBinding.balance.setText(bean.balance + " " + bean.symbol);
            mBinding.address.setText(bean.address);
            mBinding.fee.setText(bean.fee + " " + bean.symbol);

            // Status values 0 to 4 each pick a drawable; any other value sets no image, so a
            // recycled row keeps its previous icon.
            if (bean.status == 0) {
                mBinding.status.setImageResource(R.drawable.rc_state_0);
            } else if (bean.status == 1) {
                mBinding.status.setImageResource(R.drawable.tg_status_1);
            } else if (bean.status == 2) {
                mBinding.status.setImageResource(R.drawable.tg_status_2);
            } else if (bean.status == 3) {
                mBinding.status.setImageResource(R.drawable.rc_state_3);
            } else if (bean.status == 4) {
                mBinding.status.setImageResource(R.drawable.rc_state_4);
            }
        }

        @Override
        public void click(View view) {
            // No view id is handled, so clicks on a record row do nothing.
            switch (view.getId()) {
                default:
                    break;

            }
        }
    }
}
