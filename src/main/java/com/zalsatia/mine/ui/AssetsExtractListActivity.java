/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more, and lets
 * a pending record be cancelled. initview wires the refresh layout and adapter and starts the
 * first fetch. getHttp posts the shared page and rows fields, and its callback sets page from the
 * server reply before doNext replaces or appends adapter rows. onRefresh sets page to 1 and onLoad
 * advances it before fetching; failed requests step page back so the next load-more asks for the
 * same page again. A successful cancel resets page to 1 and reloads the list.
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
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBinding;
import com.zalsatia.databinding.ItemAssetsExtractItemholderBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WithdrawListDataBean;
import com.zalsatia.mine.respones.WithdrawListResponeDataBean;
import com.zalsatia.mine.respones.WithdrawListResponeModel;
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

public class AssetsExtractListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    public static void startAssetsExtractListActivity(Context context) {
        Intent intent = new Intent(context, AssetsExtractListActivity.class);
        context.startActivity(intent);
    }

    private ActivityCommonRefrchLoadmoreListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Page most recently requested. onLoad increments it before sending, the success path
     * overwrites it with the server's current_page, and the failure paths decrement it (never
     * below 1).
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int rows = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_refrch_loadmore_list);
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
        mBinding.commonTitleLayout.name.setText(R.string.get_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // Created without a load-failed listener; rows are only added later through doNext.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Shows the refresh indicator, then fetches page 1, since page starts at 1.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Fetches whatever page currently holds without resetting it. cancelAction sets page to 1
     * before calling this; EmptyHolder calls it directly.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * On page 1 the adapter is cleared first, so a refresh replaces the list while later pages
     * append. If page 1 has no rows, setShowEmpty(0) lets the adapter fall back to its empty row
     * (built as EmptyHolder). An empty later page leaves the list unchanged.
     */
    private void doNext(WithdrawListResponeDataBean model) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (model.data != null && model.data.size() > 0) {
                adapter.addChild(model.data);
            } else if (page == 1) {
                adapter.setShowEmpty(0);
            }
        }
    }

    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().USER_WITHDRAW_LOG, params, new HttpCallBack<WithdrawListResponeModel>() {
            @Override
            public void onSuccess(WithdrawListResponeModel model) {
                // Skips all view work once the activity is closing, because the response can
                // arrive after finish().
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    ILog.e("HTTP", "http current_page==" + model.data.current_page);
                    // The local counter follows the server. If onLoad sent page 4 and the reply
                    // says current_page 3, the next onLoad asks for 4 again.
                    page = model.data.current_page;
                    // Reaching the last page switches off further load-more.
                    if (model.data.current_page == model.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(model.data);
                } else if (model != null) {
                    // Rolls back the increment done by onLoad. A failed load from page 2 to 3
                    // leaves page at 2, so the next onLoad requests 3 again.
                    if (page > 1) page--;
                    IToast.makeText(AssetsExtractListActivity.this, model.message, 1000).show();
                } else {
                    if (page > 1) page--;
                    IToast.makeText(AssetsExtractListActivity.this, R.string.err, 1000).show();
                }
                // Both indicators are stopped whatever the outcome, because the same request
                // serves both refresh and load-more.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                // Logged before the finishing check, so a failure is recorded even after the
                // screen has closed.
                ILog.e("HTTP", Host.getHost().USER_WITHDRAW_LOG + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                if (page > 1) page--;
                IToast.makeText(AssetsExtractListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page, and doNext then clears the old rows.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        page++;
        getHttp();
    }

    /**
     * Posts the record id. On status 1 it shows the server message and reloads from page 1, so the
     * record appears with its new status. Any other reply only shows a message.
     */
    private void cancelAction(String id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        XHttp.obtain().post(Host.getHost().USER_WITHDRAW_WITHDRAWCANCEL, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    IToast.makeText(AssetsExtractListActivity.this, model.message, 1000).show();
                    page = 1;
                    refrch();
                } else if (model != null) {
                    IToast.makeText(AssetsExtractListActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(AssetsExtractListActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().USER_WITHDRAW_WITHDRAWCANCEL + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AssetsExtractListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    //---------------------------------------------------
    //--------------------ViewHolder---------------------
    //---------------------------------------------------
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        /**
         * Withdrawal records map to VT_ITEM. Anything else is left to the base adapter, for
         * example its empty and load markers.
         */
        @Override
        public int getItemViewType(Object o) {
            if (o instanceof WithdrawListDataBean) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(o);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder = null;
            switch (viewType) {
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        /**
         * The base adapter tells row kinds apart by these ids, so each must be distinct.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }

    class ItemHolder extends BaseHolder<WithdrawListDataBean, ItemAssetsExtractItemholderBinding> {
        /**
         * Keeps the record bound last so that click acts on the row that was tapped.
         */
        private WithdrawListDataBean address;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_assets_extract_itemholder, parent);
        }

        @Override
        public void bindData(int position, WithdrawListDataBean address) {
            this.address = address;
            mBinding.createTime.setText(address.create_time);
            mBinding.money.setText(address.money + " " + address.symbol);
            mBinding.address.setText(address.address);
            mBinding.service.setText(address.service);
            mBinding.cancelActon.setOnClickListener(this);
            // The first row hides view and keeps view2, the last row does the reverse, and middle
            // rows show both. With a single row, position 0 matches first, so view2 stays visible.
            if (position == 0) {
                mBinding.view.setVisibility(View.INVISIBLE);
                mBinding.view2.setVisibility(View.VISIBLE);
            } else if (position == adapter.getChildCount() - 1) {
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.view2.setVisibility(View.INVISIBLE);
            } else {
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.view2.setVisibility(View.VISIBLE);
            }
            mBinding.status.setText(address.status_str);
            // The cancel button is reset to GONE before the status check because holders are
            // reused. Only status 0 shows it. Status 0 is yellow, 1 rise, 2 fall, and any other
            // value gray.
            mBinding.cancelActon.setVisibility(View.GONE);
            if (address.status == 0) {
                mBinding.status.setBackgroundResource(R.drawable.yellow_bg);
                mBinding.cancelActon.setVisibility(View.VISIBLE);
            } else if (address.status == 1) {
                mBinding.status.setBackgroundResource(R.drawable.rise_bg);
            } else if (address.status == 2) {
                mBinding.status.setBackgroundResource(R.drawable.fall_bg);
            } else {
                mBinding.status.setBackgroundResource(R.drawable.gray_bg);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                // Returns the bound record under the "address" extra with RESULT_OK and closes the
                // list.
                case R.id.content:
                    Intent intent = new Intent();
                    intent.putExtra("address", address);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.cancel_acton:
                    // The status is checked again here, so only a status-0 record sends a cancel
                    // request.
                    if (address.status == 0)
                        cancelAction(address.id);
                    break;
            }
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            // Tapping the empty placeholder reloads with the current page value.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
