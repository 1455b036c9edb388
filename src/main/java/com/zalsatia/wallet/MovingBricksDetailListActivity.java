/*
 * Shows one detail record, picked by id and symbol, as a single unpaged list, with content as the
 * title. initview sets up the list and calls refrch, which calls getHttp. getHttp posts id and
 * symbol, and on status 1 hands the response to doNext, which replaces the whole adapter content.
 * Each row can open one shared hint dialog showing the rate or fee note of that row; onDestroy
 * dismisses the dialog.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityMovingbricksIncomeListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMovingbricksDetailsItemholderBinding;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.wallet.respone.MovingBricksDetailListDataBean;
import com.zalsatia.wallet.respone.MovingBricksDetailListResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

/**
 * 搬砖明细
 */
public class MovingBricksDetailListActivity extends BaseActivity {
    private ActivityMovingbricksIncomeListBinding mBinding;
    private MyAdapter adapter;
    public String symbol;
    public String content;
    /**
     * Falls back to 0 when the "id" extra is missing.
     */
    private long id;
    /**
     * One dialog shared by all rows: created on the first tip tap, then only its content is
     * swapped; dismissed and cleared in onDestroy.
     */
    private CommonHintDialog commonHintDialog;

    public static void startMovingBricksDetailListActivity(Context context, long id, String symbol, String content) {
        Intent intent = new Intent(context, MovingBricksDetailListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("symbol", symbol);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getLongExtra("id", 0);
        symbol = getIntent().getStringExtra("symbol");
        content = getIntent().getStringExtra("content");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movingbricks_income_list);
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
        mBinding.commonTitleLayout.name.setText(content);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_5));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    /**
     * No paging: every reload fetches the full list again.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Always clears first, so each response replaces the list; an empty or null data list shows
     * the empty row via setShowEmpty(0).
     */
    private void doNext(MovingBricksDetailListResponeModel response) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            if (response.data != null && response.data.size() > 0) {
                adapter.addChild(response.data);
            } else {
                adapter.setShowEmpty(0);
            }
        }
    }

    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_INCOMEDETAILS, map, new HttpCallBack<MovingBricksDetailListResponeModel>() {
            @Override
            public void onSuccess(MovingBricksDetailListResponeModel response) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();

                // Only status 1 counts as success; otherwise the server message is shown, or a
                // generic error when the response is null.
                if (response != null && response.status == 1) {
                    doNext(response);
                } else {
                    if (response != null) {
                        IToast.makeText(MovingBricksDetailListActivity.this, response.message, 1000).show();
                    } else {
                        IToast.makeText(MovingBricksDetailListActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(MovingBricksDetailListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Overrides the empty and load view types so the base adapter uses VT_EMPTY and VT_LOAD. Any
     * view type other than VT_ITEM, VT_LOAD included, is given an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener refresh) {
            super(context, refresh);
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof MovingBricksDetailListDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
            }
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

        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }

    class ItemHolder extends BaseHolder<MovingBricksDetailListDataBean, ItemMovingbricksDetailsItemholderBinding> {
        /**
         * Keeps the row bound last so click reads the tips of that row; it is replaced on each
         * bind as holders are recycled.
         */
        private MovingBricksDetailListDataBean dataBean;

        public ItemHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_movingbricks_details_itemholder, viewGroup);
        }

        @Override
        public void bindData(int position, MovingBricksDetailListDataBean dataBean) {
            this.dataBean = dataBean;
            // Every row shows the same activity-level content as its title.
            mBinding.timeTitle.setText(content);
            mBinding.cateContent.setText(dataBean.cate_content);
            mBinding.timeLimit.setText(dataBean.time_limit);
            mBinding.rateContent.setText(dataBean.rate_content);
            // The amount is suffixed with the activity's symbol, e.g. min_amount 100 and symbol S
            // give "100 S".
            mBinding.minAmount.setText(dataBean.min_amount + " " + symbol);
            mBinding.fee.setText(dataBean.fee);//手续费
            mBinding.incomeDayContent.setText(dataBean.income_day_content);
            // remind is parsed as HTML, so its markup is rendered rather than shown as text.
            mBinding.status.setText(Html.fromHtml(dataBean.remind));//温馨提示

            mBinding.rateRemind.setOnClickListener(this);
            mBinding.feeRemind.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            switch (view.getId()) {
                case R.id.rate_remind://年化率tips
                    // The first tap creates the dialog with this row's text; later taps reuse it
                    // and only replace the text.
                    if (commonHintDialog == null) {
                        commonHintDialog = new CommonHintDialog(mContext, dataBean.rate_remind);
                    } else {
                        commonHintDialog.setContent(dataBean.rate_remind);
                    }
                    commonHintDialog.show();
                    break;
                case R.id.fee_remind://手续费tips
                    if (commonHintDialog == null) {
                        commonHintDialog = new CommonHintDialog(mContext, dataBean.fee_remind);
                    } else {
                        commonHintDialog.setContent(dataBean.fee_remind);
                    }
                    commonHintDialog.show();
                    break;
            }
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.item_mine_income_list_empty, viewGroup);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
            refrch();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (commonHintDialog != null) {
            if (commonHintDialog.isShowing()) {
                commonHintDialog.dismiss();
            }
        }
        commonHintDialog = null;
    }
}
