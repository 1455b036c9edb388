/*
 * Shows a paged list of bank cards fetched from the PLAN_BANK endpoint and returns the tapped card
 * to the caller through setResult. The "bank_id" extra marks the currently chosen card with a
 * visible check, so onCreate reads it before initview starts the first load. Pull-to-refresh,
 * load-more, a tap on the empty view and a successful return from AddBankActivity all lead to
 * getHttp. Its callback takes the page number from the server, switches load-all-complete on or
 * off and hands the rows to doNext. The shared page field sets which page is requested and whether
 * doNext clears the adapter first.
 */
package com.zalsatia.mine.ui;

import android.app.Activity;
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
import com.zalsatia.databinding.ActivityBankListBinding;
import com.zalsatia.databinding.ItemBankBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.mine.respones.BankListDataBean;
import com.zalsatia.mine.respones.BankListResponeDataBean;
import com.zalsatia.mine.respones.BankListResponeModel;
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

public class BankListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {

    private ActivityBankListBinding mBinding;
    private int page = 1;
    private int rows = 20;

    /**
     * Id of the card to show as selected; it is -1 when the launching intent has no "bank_id"
     * extra.
     */
    public long bank_id;


    /**
     * Request code for opening AddBankActivity; onActivityResult reloads from page 1 only when
     * this code comes back with RESULT_OK.
     */
    private final int BANK_REQUEST_CODE = 0x1001;

    /**
     * Starts the screen for a result, so the caller gets bank_id, bank_name and bank_number back
     * in its onActivityResult after a row is tapped; req is the caller's own request code.
     */
    public static void startBankListActivity(Activity context, long bank_id, int req) {
        Intent intent = new Intent(context, BankListActivity.class);
        intent.putExtra("bank_id", bank_id);
        context.startActivityForResult(intent, req);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bank_list);

        // Read before initview because the rows bound later compare their ids against this value.
        bank_id = getIntent().getLongExtra("bank_id", -1);
        initview();
    }


    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_bank:
                AddBankActivity.startAddBankActivity(this, BANK_REQUEST_CODE);

                break;

        }
    }

    /**
     * Maps each BankListDataBean to ItemHolder and reports the empty and load types to the base
     * adapter.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context ctx) {
            super(ctx);
        }

        public MyAdapter(Context ctx, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(ctx, listener);
        }

        /**
         * 银行卡数据对应条目类型
         *
         * @param data 数据
         * @return 条目类型
         */
        @Override
        public int getItemViewType(Object data) {
            if (data instanceof BankListDataBean) return ViewType.VT_ITEM;
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
            }
            // Any view type other than VT_ITEM, including VT_EMPTY and VT_LOAD, gets an
            // EmptyHolder.
            return new EmptyHolder(mContext,parent);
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
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }


    private MyAdapter adapter;

    private void initview() {

        mBinding.name.setText(R.string.select_bank);
        mBinding.back.setOnClickListener(this);
        mBinding.addBank.setOnClickListener(this);


        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        // A null animator turns off change animations on the RecyclerView.
        RecyclerView.ItemAnimator ia = null;

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(BankListActivity.this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(ia);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());


        // Shows the header spinner for the first load; the request callback clears it through
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();

    }

    /**
     * Restarts from page 1 behind a progress dialog; it serves the first load, the empty-view tap
     * and a return from adding a card, while onRefresh does the same without the dialog.
     */
    private void refrch() {
        page = 1;
        showProgressDialog();
        getHttp();
    }

    private void doNext(BankListResponeDataBean data) {
        if (adapter != null) {
            // On page 1 the old rows are dropped before adding, so a refresh replaces the list and
            // later pages append to it.
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                // The empty state appears only when the first page has no rows; an empty later
                // page leaves the current list as it is.
                if (page == 1) adapter.setShowEmpty(0);
            }

        }
    }


    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding>{

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int pos, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
    class ItemHolder extends BaseHolder<BankListDataBean, ItemBankBinding> {

        public ItemHolder(Context ctx, ViewGroup parent) {
            super(ctx, R.layout.item_bank, parent);
        }

        private BankListDataBean dataBean;

        @Override
        public void bindData(int pos, BankListDataBean data) {
            dataBean = data;
            mBinding.content.setOnClickListener(this);
            mBinding.name.setText(data.name);
            mBinding.number.setText(data.number);
            // Shows the check only on the row whose id matches the one passed in at launch.
            if (bank_id == data.id) {
                mBinding.select.setVisibility(View.VISIBLE);
            } else {
                mBinding.select.setVisibility(View.GONE);
            }

        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    // The result carries the tapped card's id, name and number, and the screen
                    // then closes.
                    Intent intent = new Intent();
                    intent.putExtra("bank_id", dataBean.id);
                    intent.putExtra("bank_name", dataBean.name);
                    intent.putExtra("bank_number", dataBean.number);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    }


    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        // Keeps the page this request asked for, so a failure can step back from it; e.g. onLoad
        // raises page from 2 to 3, the call fails, page returns to 2 and the next load-more asks
        // for 3 again.
        final int requestedPage = page;
        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().PLAN_BANK, map, new HttpCallBack<BankListResponeModel>() {
            @Override
            public void onSuccess(BankListResponeModel data) {

                // Responses that arrive while the screen is closing are ignored, so no views are
                // touched.
                if (isFinishing()) return;

                dismissProgressDialog();

                if (data != null && data.status == 1) {
                    ILog.e("HTTP", "http current_page==" + data.data.current_page);
                    // Takes the page the server actually returned, so the next onLoad counts up
                    // from it.
                    page = data.data.current_page;
                    // When current_page equals last_page, e.g. 3 of 3, load-more is switched off;
                    // otherwise it stays on.
                    if (data.data.current_page == data.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    } else {
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(data.data);

                } else if (data != null) {
                    // A failed first page leaves page at 1; any later page steps back by one, so
                    // the rows already shown stay and a retry asks for the same page.
                    if (requestedPage > 1) page = requestedPage - 1;
                    //保留上一次数据
                    IToast.makeText(BankListActivity.this, data.message, 1000).show();

                } else {
                    if (requestedPage > 1) page = requestedPage - 1;
                    //保留上一次数据
                    IToast.makeText(BankListActivity.this, R.string.err, 1000).show();
                }
                // Both indicators are stopped on every outcome, whether the call came from a
                // refresh or a load-more.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();

            }

            @Override
            public void onFailed(String err) {
                ILog.e("HTTP", Host.getHost().USER_RENTAL_ORDER + " onFailed=" + err);
                if (isFinishing()) return;

                if (requestedPage > 1) page = requestedPage - 1;
                IToast.makeText(BankListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();


            }
        });


    }


    @Override
    public void onRefresh() {
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // The page number goes up before the request; the callbacks undo the step if the request
        // fails.
        page++;
        getHttp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when a card was actually added.
        if (requestCode == BANK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            refrch();
        }
    }
}
