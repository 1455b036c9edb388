/*
 * Shows the withdrawal history as a paged list. initview sets up the refresh and load-more layout,
 * attaches MyAdapter, and loads the current page. getHttp posts the shared page and rows to the
 * withdrawal-log endpoint; onRefresh resets page to 1 before calling it, and onLoad advances it by
 * one. A successful reply takes current_page from the server, stops load more at last_page, and
 * hands the data to doNext. doNext replaces the list for page 1, appends for later pages, and
 * shows the empty view when page 1 comes back empty.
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
import com.zalsatia.databinding.ActivityTgWithdrawListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemTgWithdrawBinding;
import com.zalsatia.mine.respones.TGWithdrawListDataBean;
import com.zalsatia.mine.respones.TGWithdrawListResponeDataBean;
import com.zalsatia.mine.respones.TGWithdrawListResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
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
 * 推广提现列表
 */
public class TGWithdrawListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityTgWithdrawListBinding mBinding;
    private MyAdapter adapter;

    public static void startTGWithdrawListActivity(Context context) {
        context.startActivity(new Intent(context, TGWithdrawListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tg_withdraw_list);
        initview();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.withdrawals_record);
        // The title bar's back button routes to click, which finishes the screen.
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        // Header and footer are both enabled, so pulling down reaches onRefresh and pushing up
        // reaches onLoad on this activity.
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // Passes null for the load-failed listener.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, clearing and re-adding rows on page 1 shows no change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Shows the refresh indicator for the first load; both callbacks in getHttp end it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * The page being requested or last confirmed by the server. A successful reply overwrites it
     * with current_page, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Rows per page, sent with every request.
     */
    private int rows = 20;

    /**
     * Used for the first load and for taps on the empty view. It fetches the current page and,
     * unlike onRefresh, does not reset page to 1.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces the list, and later pages only append. A null or empty page shows the empty
     * view only when it is page 1; an empty later page leaves the list as it is.
     */
    private void doNext(TGWithdrawListResponeDataBean data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);

        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().PLAN_WITHDRAWLOG, map, new HttpCallBack<TGWithdrawListResponeModel>() {

            @Override
            public void onSuccess(TGWithdrawListResponeModel model) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    ILog.e("HTTP", "http current_page==" + model.data.current_page);
                    // Syncing with the server's current_page makes the next onLoad count on from
                    // the page the server actually returned.
                    page = model.data.current_page;
                    // Once current_page equals last_page, load more stops. With a last_page of 3,
                    // the third page sets it; a one-page history sets it on the first load.
                    if (model.data.current_page == model.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(TGWithdrawListActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(TGWithdrawListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are ended on every reply, because the same request serves both
                // the refresh and the load-more gesture.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().USER_RENTAL_ORDER + " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(TGWithdrawListActivity.this, R.string.net_err, 1000).show();
                // Only a load-more request runs with page above 1, so the page it asked for is taken back.
                if (page > 1) page--;
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pulling down restarts from the first page, which doNext treats as a full replacement of
        // the list.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The page is raised before the request; onFailed lowers it again if the request fails.
        page++;
        getHttp();
    }


    /**
     * Maps TGWithdrawListDataBean rows to ItemHolder. Every other view type, including the load
     * and empty types, gets EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        /**
         * Type ids returned for the load footer, the empty view and the record rows.
         */
        class ViewType {
            public final static int VT_LOAD = 1;
            public final static int VT_EMPTY = 2;
            public final static int VT_ITEM = 3;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getItemViewType(Object o) {
            if (o instanceof TGWithdrawListDataBean) return ViewType.VT_ITEM;
            // Any other object gets the base adapter's type.
            return super.getItemViewType(o);
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    // The load and empty types both end up here.
                    return new EmptyHolder(mContext, parent);
            }
        }
    }

    class ItemHolder extends BaseHolder<TGWithdrawListDataBean, ItemTgWithdrawBinding> {
        private TGWithdrawListDataBean data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_tg_withdraw, parent);
        }

        @Override
        public void bindData(int position, TGWithdrawListDataBean data) {
            this.data = data;
            mBinding.number.setText(data.number);
            mBinding.name.setText(data.name);
            mBinding.date.setText(data.date);
            mBinding.time.setText(data.time);
            mBinding.balance.setText(IStringUtil.intChange2Str(TGWithdrawListActivity.this, data.balance));
            // Statuses 0 and 1 have their own badges; any other value shows tg_status_2.
            if (data.status == 0) {
                mBinding.status.setImageResource(R.drawable.tg_status_0);
            } else if (data.status == 1) {
                mBinding.status.setImageResource(R.drawable.tg_status_1);
            } else {
                mBinding.status.setImageResource(R.drawable.tg_status_2);
            }
        }

        @Override
        public void click(View v) {
        }
    }

    /**
     * Shown for the empty state. A tap calls refrch, which shows the dialog and fetches the
     * current page again.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            // The listener is set on each bind, so a reused holder still routes taps to click.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
