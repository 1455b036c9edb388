/*
 * Shows a paged, pull-to-refresh list of records for one symbol passed in the launch intent, and
 * lets the user start a transfer on a record. The refresh and load-more callbacks set the shared
 * page counter, and getHttp posts page, rows and symbol. Its success callback adopts the server's
 * current_page, flags the last page, and hands the data to doNext, which clears the adapter on
 * page 1 and appends otherwise. Item rows call walletTransfer, and both a successful transfer and
 * a tap on the empty row call refrch to reload from page 1.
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
import com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.respone.MovingBricksTypeTotalFuturesLists;
import com.zalsatia.wallet.respone.MovingBricksTypeTotalListBean;
import com.zalsatia.wallet.respone.MovingBricksTypeTotalListResponeModel;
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

public class MovingBricksTypeTotalListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityBuyDfListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Page to request next: 1 replaces the list and higher values append. onLoad increments it
     * before sending, onFailed rolls that back, and a successful response overwrites it with the
     * server's current_page.
     */
    private int page = 1;
    /**
     * Fixed page size sent with every list request.
     */
    private int rows = 20;
    /**
     * Set from the launch intent in onCreate, sent with both list and transfer requests, and
     * inserted into the two title templates of every row.
     */
    private String symbol;

    /**
     * 启动Activity
     */
    public static void startMovingBricksTypeTotalListActivity(Context context, String symbol) {
        Intent intent = new Intent(context, MovingBricksTypeTotalListActivity.class);
        // The key "symbol" must match the one onCreate reads.
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initview, because initview sends the first request, which includes symbol;
        // getStringExtra gives null if the extra is missing.
        symbol = getIntent().getStringExtra("symbol");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_df_list);
        // Must follow setContentView, since initview reads its views from mBinding.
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

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.moving_bricks_type_total);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        // Load-more and refresh both call back into this activity: onLoad advances page and
        // onRefresh resets it to 1.
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and has no load-failed listener; rows arrive through doNext.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refresh header for the first load; both network callbacks end it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);//设置刷新状态

        refrch();
    }

    /**
     * Reloads from page 1, replacing the whole list.
     */
    private void refrch() {
        page = 1;
        // Re-enables load-more after an earlier last-page response disabled it. Unlike onRefresh,
        // this path also shows the progress dialog.
        mBinding.srl.setLoadAllComplete(false);
        showProgressDialog();
        getHttp();
    }

    /**
     * Merges one page into the adapter, with page already set to the server's current_page. On
     * page 1 both adapter collections are cleared first, so a reload replaces the rows instead of
     * appending. Non-empty data is appended. An empty page 1 shows the empty row, and an empty
     * later page adds nothing.
     */
    private void doNext(MovingBricksTypeTotalFuturesLists futuresLists) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }

            if (futuresLists.data != null && futuresLists.data.size() > 0) {
                adapter.addChild(futuresLists.data);
            } else if (page == 1) {
                adapter.setShowEmpty(0);//显示空View
            }
        }
    }

    /**
     * Sends whatever page currently holds, so every caller sets page first.
     */
    private void getHttp() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        paramsMap.put("rows", rows);
        paramsMap.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_TYPEINCOME, paramsMap, new HttpCallBack<MovingBricksTypeTotalListResponeModel>() {
            @Override
            public void onSuccess(MovingBricksTypeTotalListResponeModel model) {
                // Returns before touching any views once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; anything else shows the server's message or a
                // generic error.
                if (model != null && model.data != null && model.data.futuresLists != null && model.status == 1) {
                    ILog.e("HTTP", "http current_page==" + model.data.futuresLists.current_page);
                    // Later load-more requests continue from the page the server actually
                    // returned.
                    page = model.data.futuresLists.current_page;
                    // Example: with last_page 3, the response for page 3 marks the list fully
                    // loaded, and only refrch clears that flag again.
                    if (model.data.futuresLists.current_page == model.data.futuresLists.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(model.data.futuresLists);
                } else if (model != null) {
                    IToast.makeText(MovingBricksTypeTotalListActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(MovingBricksTypeTotalListActivity.this, R.string.err, 1000).show();
                }
                //刷新控件取消
                mBinding.srl.setRefreshComplete();
                // Both the refresh and the load indicators are ended, whichever action started the
                // request.
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                // Undoes onLoad's increment so the next load-more asks for the same page again;
                // for example, a failed page 3 sets page back to 2, and the next onLoad requests
                // 3. This runs even when the activity is finishing.
                if (page > 1) {
                    page--;
                }
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(MovingBricksTypeTotalListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets page but does not re-enable load-more or show the progress dialog, which refrch
        // does.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Incremented before sending; a failure sets it back.
        page++;
        getHttp();
    }

    /**
     * Maps model objects to rows: a MovingBricksTypeTotalListBean becomes an ItemHolder, and every
     * other view type falls through to an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object model) {
            if (model instanceof MovingBricksTypeTotalListBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(model);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
            }
            // Every type except VT_ITEM, VT_LOAD included, gets an EmptyHolder.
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
         * The three ids must stay distinct, since getItemViewType and onCreateViewHolder switch on
         * them.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }

    /**
     * Row shown when page 1 comes back empty; tapping it reloads through refrch.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty model) {
            // The holder is the listener, and its click override handles the tap.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<MovingBricksTypeTotalListBean, ItemMovingbricksTypeTotalItemholderBinding> {
        /**
         * The bean bound last, which click reads; rebinding a recycled holder replaces it.
         */
        MovingBricksTypeTotalListBean dataBean;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_movingbricks_type_total_itemholder, parent);
        }

        @Override
        public void bindData(int position, MovingBricksTypeTotalListBean model) {
            dataBean = model;
            mBinding.futuresSn.setText(dataBean.futures_sn);
            mBinding.endTime.setText(dataBean.withdraw_time);
            mBinding.diffContent.setText(dataBean.diff_content);
            // Both titles fill their format strings with the activity's symbol, so they are the
            // same on every row.
            mBinding.principalSymbolTitle.setText(String.format(getString(R.string.principal_symbol_title), symbol));
            mBinding.cumulativeIncomeFromMovingBricksSymbolTitle.setText(String.format(getString(R.string.cumulative_income_from_moving_bricks_symbol_title), symbol));
            mBinding.btcUsable.setText(dataBean.usable);
            mBinding.btcFreeze.setText(dataBean.freeze);

            mBinding.status.setText(dataBean.operat);
            mBinding.status.setOnClickListener(this);
            // A status above 0 marks the button selected and lets click start a transfer; 0 or
            // below leaves it unselected, and a tap does nothing.
            if (dataBean.status > 0) {
                mBinding.status.setSelected(true);
            } else {
                mBinding.status.setSelected(false);
            }
        }

        @Override
        public void click(View view) {
            switch (view.getId()) {
                case R.id.status:
                    if (dataBean.status > 0) {
                        walletTransfer(dataBean.id);
                    }
                    break;
            }
        }
    }

    /**
     * Posts the record id and symbol. On status 1 it shows the server message and reloads from
     * page 1 so the list shows the result. Other responses only show a toast, and a failure also
     * hides the progress dialog.
     */
    private void walletTransfer(long id) {
        showProgressDialog();
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_WALLETTRANSFER, paramsMap, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean t) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    IToast.makeText(MovingBricksTypeTotalListActivity.this, t.message, 1000).show();
                    refrch();
                } else if (t != null) {
                    IToast.makeText(MovingBricksTypeTotalListActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(MovingBricksTypeTotalListActivity.this, R.string.err, 1000).show();
                }
                //刷新控件取消
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(MovingBricksTypeTotalListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
