/*
 * Shows a paged list of income records for one of five kinds, chosen by the "type" extra; the kind
 * selects the endpoint and, for TYPE_YCL, the header labels. Pull-to-refresh sets page back to 1
 * and load-more increments it. getHttp then posts page and rows, takes the server's current_page
 * as the new page on success, marks loading complete when that page is the last one, and hands the
 * records to doNext. doNext clears the list for page 1 and appends for later pages. When a request
 * fails, page is stepped back so the next load asks for the same page again; tapping the empty
 * view sends the request again.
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
import com.zalsatia.databinding.ActivityIncomeYslListBinding;
import com.zalsatia.databinding.ItemMineIncomeBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.IncomeYslDataBean;
import com.zalsatia.home.respones.IncomeYslResponeDataBean;
import com.zalsatia.home.respones.IncomeYslResponeModel;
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

public class IncomeListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityIncomeYslListBinding mBinding;

    /**
     * Only TYPE_YSL through TYPE_JW are tested by name in getHttp; any other value, TYPE_YCL
     * included, uses the last endpoint in the else branch.
     */
    public static final int TYPE_YSL = 0;
    public static final int TYPE_RENT = 1;
    public static final int TYPE_HZ = 2;
    public static final int TYPE_JW = 3;
    public static final int TYPE_YCL = 4;

    private int type;

    public static void startIncomeListActivity(Context context, int type) {
        Intent intent = new Intent(context, IncomeListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_income_ysl_list);
        // Missing extra means TYPE_YSL.
        type = getIntent().getIntExtra("type", TYPE_YSL);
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

    private MyAdapter adapter;

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.income_list);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        // The layout is set up for both pull-to-refresh and load-more, with this activity as both
        // listeners.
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
        // The first load shows both the layout's refresh indicator and the progress dialog; both
        // are dismissed in the callbacks.
        mBinding.srl.setRefreshing(true);
        // The literal 4 equals TYPE_YCL, which alone gets its own header labels.
        if (type == 4) {
            mBinding.headCustom.setText(R.string.ycl_income);
            mBinding.headCustom2.setText(R.string.ycl_total_income);
        }
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }


    /**
     * For page 1 every earlier row is removed before the new ones are added, so a refresh replaces
     * the list. An empty later page leaves the list unchanged, and only an empty first page shows
     * the empty view. data itself is read without a null check.
     */
    private void doNext(IncomeYslResponeDataBean data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {//有数据
                adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * page is 1-based and always names the page being requested or the last one received; rows is
     * the page size sent to the server.
     */
    private int page = 1;
    private int rows = 20;

    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof IncomeYslDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
            }
            // Every view type other than VT_ITEM, load and empty included, gets this file's
            // EmptyHolder.
            return new EmptyHolder(mContext, parent);
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }
    }

    /**
     * 获取收益列表
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        String url;
        // The endpoint is chosen on each request from type, which is fixed when the activity is
        // created.
        if (type == TYPE_YSL) {
            url = Host.getHost().USER_HASH_RATE_PROFIT;
        } else if (type == TYPE_RENT) {
            url = Host.getHost().USER_RENTAL_PROFIT;
        } else if (type == TYPE_HZ) {
            url = Host.getHost().USER_HASH_RATE_DEDUCTION_PROFIT;
        } else if (type == TYPE_JW) {
            url = Host.getHost().USER_POSITION_PROFIT;
        } else {
            url = Host.getHost().USER_HDFS_RATE_PROFIT;
        }
        XHttp.obtain().post(url, map, new HttpCallBack<IncomeYslResponeModel>() {
            @Override
            public void onSuccess(IncomeYslResponeModel model) {
                if (IncomeListActivity.this.isFinishing()) return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    // Adopts the server's page number, so later increments start from what the
                    // server actually returned.
                    page = model.data.current_page;
                    // When the current page equals the last page, further load-more is stopped;
                    // for example, with last_page 3 this happens once page 3 arrives.
                    if (model.data.current_page == model.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(model.data);
                } else {
                    // Rolls back the increment made in onLoad, so a failed page 3 sets page to 2
                    // and the next onLoad asks for page 3 again; page never drops below 1.
                    if (page > 1) page--;
                    if (model != null) {
                        IToast.makeText(IncomeListActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(IncomeListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are stopped whatever started the request, since one handler
                // serves refresh and load-more alike.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                if (IncomeListActivity.this.isFinishing()) return;
                IToast.makeText(IncomeListActivity.this, R.string.net_err, 1000).show();
                // Same rollback as a non-success response, so a network failure also lets the same
                // page be retried.
                if (page > 1) page--;
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes doNext clear the list when the response arrives.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        ILog.e("MM", "onLoad");
        // page is incremented before the request and undone in the callbacks if the request fails.
        page++;
        getHttp();
    }

    /**
     * empty holder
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

    /**
     * 收益列表
     * holder
     */
    class ItemHolder extends BaseHolder<IncomeYslDataBean, ItemMineIncomeBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income, parent);
        }

        @Override
        public void bindData(int position, IncomeYslDataBean data) {
            // Fills the row from the record's fields: date, time, symbol (shown in two places),
            // logged amount and balance.
            mBinding.content.setOnClickListener(this);
            mBinding.date.setText(data.date);
            mBinding.time.setText(data.time);
            if (type == TYPE_YCL) {
                mBinding.symbol.setText(data.symbol);
                mBinding.symbol2.setText(data.symbol);
            } else {
                mBinding.symbol.setText(data.symbol);
                mBinding.symbol2.setText(data.symbol);
            }
            mBinding.logAmount.setText(data.log_amount);
            mBinding.balance.setText(data.balance);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    break;
            }
        }
    }
}
