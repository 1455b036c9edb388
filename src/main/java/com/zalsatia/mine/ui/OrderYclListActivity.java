/*
 * Loads one cloud storage summary from the server and shows it as a head row followed by a single
 * item row. On create, the layout is bound, the recycler view and adapter are set up, and refrch
 * posts a request to USER_HDFS while a progress dialog is up. On success, the callback hands the
 * response data to doNext, which rebuilds the adapter's children. The adapter picks a holder from
 * each child's runtime class: an Integer gets the head, the response data gets the item row, and
 * anything else gets an empty row whose tap reloads. Each callback returns early if the activity
 * is finishing; otherwise it dismisses the dialog and may show a toast.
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
import com.zalsatia.databinding.ActivityCommonTitleListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineOrderYslItemholderBinding;
import com.zalsatia.databinding.ItemYclOrderListHeadBinding;
import com.zalsatia.home.respones.MineYclResponeModel;
import com.zalsatia.home.respones.MineYcltResponeData;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class OrderYclListActivity extends BaseActivity {

    /**
     * Static launcher; the intent carries no extras, so every launch loads the same endpoint with
     * no arguments.
     */
    public static void startOrderYclListActivity(Context context) {
        Intent intent = new Intent(context, OrderYclListActivity.class);
        context.startActivity(intent);
    }

    private ActivityCommonTitleListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview runs, because initview reads commonTitleLayout
        // and rcv from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_title_list);
        initview();
    }

    /**
     * Receives taps from views that register this activity as their listener; only the title's
     * back button is wired up here, and it closes the screen.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Prepares the title and the list, then starts the first load last, because doNext does
     * nothing while adapter is still null.
     */
    private void initview() {

        mBinding.commonTitleLayout.name.setText(R.string.cloud_storage);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The second constructor argument is the load-failed listener, and null is passed for it.
        adapter = new OrderYclListActivity.MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, rows that are cleared and re-added after a reload change without
        // the default RecyclerView animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    /**
     * Assigned once in initview; doNext reads it from the HTTP callback.
     */
    private OrderYclListActivity.MyAdapter adapter;

    /**
     * Runs on first display and again from EmptyHolder's tap; the dialog shown here is dismissed
     * in either HTTP callback.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Called only from the success branch. It clears the adapter, then adds children in display
     * order: the head Integer first, then the whole data object as the one item row.
     */
    private void doNext(MineYcltResponeData listItems) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            // the Integer child renders the head row
            adapter.addChild(1);
            adapter.addChild(listItems);
            adapter.setShowEmpty(200);
        }
    }

    /**
     * Posts with no parameters; the typed callback receives the body already parsed as
     * MineYclResponeModel.
     */
    private void getHttp() {
        XHttp.obtain().post(Host.getHost().USER_HDFS, null, new HttpCallBack<MineYclResponeModel>() {
            @Override
            public void onSuccess(MineYclResponeModel result) {
                // The reply can arrive after the user has left the screen, so this returns before
                // touching the dialog, the toast or the adapter of a finishing activity.
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();

                // Only status 1 counts as success. Any other status toasts the server's message
                // and leaves the list as it was; for example, status 0 with message "x" shows "x".
                // A null result shows the generic err string.
                if (result != null && result.status == 1) {
                    doNext(result.data);
                } else if (result != null) {
                    IToast.makeText(OrderYclListActivity.this, result.message, 1000).show();
                } else {
                    IToast.makeText(OrderYclListActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) {
                    return;
                }
                // On a network failure, the rows already shown stay in place; the method only
                // shows a toast and dismisses the dialog.
                IToast.makeText(OrderYclListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }

        });
    }

    class MyAdapter extends BaseModuleAdapter {
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_HEAD = 3;
            public static final int VT_ITEM = 4;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener l) {
            super(context, l);
        }

        /**
         * For example, the Integer 1 added in doNext maps to VT_HEAD and the MineYcltResponeData
         * maps to VT_ITEM; every other object goes to the base class's mapping.
         */
        @Override
        public int getItemViewType(Object data) {
            if (data instanceof Integer) {
                return ViewType.VT_HEAD;
            }
            if (data instanceof MineYcltResponeData) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        /**
         * Only VT_HEAD and VT_ITEM have their own holders. Every other type, including the values
         * from getEmptyViewType and getLoadViewType, falls through to EmptyHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_HEAD:
                    return new OrderYclListActivity.HeadHolder(mContext, parent);
                case ViewType.VT_ITEM:
                    return new OrderYclListActivity.ItemHolder(mContext, parent);
            }
            return new OrderYclListActivity.EmptyHolder(mContext, parent);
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
     * Binds the single response object into the row layout shared with the hash-rate list; that
     * layout's image view is hidden here.
     */
    class ItemHolder extends BaseHolder<MineYcltResponeData, ItemMineOrderYslItemholderBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_order_ysl_itemholder, parent);
        }

        @Override
        public void bindData(int position, MineYcltResponeData item) {
            mBinding.content.setOnClickListener(this);
            mBinding.slDoubt.setOnClickListener(this);
            mBinding.slDoubt2.setOnClickListener(this);

            mBinding.image.setVisibility(View.GONE);
            mBinding.name.setText(item.name);
            // fil may be null. In that case the usable and freeze titles get an empty unit and
            // both amounts show "0", so nothing is read through the null reference.
            String filUnit = item.fil == null ? "" : item.fil.unit;
            mBinding.usableTitle.setText(String.format(OrderYclListActivity.this.getString(R.string.mine_usable), filUnit));
            mBinding.freezeTitle.setText(String.format(OrderYclListActivity.this.getString(R.string.mine_freeze), filUnit));
            // The yesterday and profit titles take item.unit, while the usable and freeze titles
            // take fil.unit, so the two pairs can show different units.
            mBinding.yesterdayTitle.setText(String.format(OrderYclListActivity.this.getString(R.string.mine_yesterday), item.unit));
            mBinding.profitTitle.setText(String.format(OrderYclListActivity.this.getString(R.string.mine_profit), item.unit));
            mBinding.yesterday.setText(item.profit_yesterday);
            mBinding.profit.setText(item.profit_total);
            if (item.fil == null) {
                mBinding.usable.setText("0");
                mBinding.freeze.setText("0");
            } else {
                mBinding.usable.setText(item.fil.usable);
                mBinding.freeze.setText(item.fil.freeze);
            }
        }

        @Override
        public void click(View v) {
            // Each tap on one of the two doubt icons builds a new CommonHintDialog with its own
            // explanatory string.
            switch (v.getId()) {
                case R.id.sl_doubt:
                    CommonHintDialog dialog = new CommonHintDialog(mContext, R.string.computing_power_for_mining);
                    dialog.show();
                    break;
                case R.id.sl_doubt2:
                    CommonHintDialog dialogq = new CommonHintDialog(mContext, R.string.computing_power_for_mining_hint);
                    dialogq.show();
                    break;
            }
        }

    }

    /**
     * The head row offers two links; the Integer bound to it is not read.
     */
    class HeadHolder extends BaseHolder<Integer, ItemYclOrderListHeadBinding> {

        public HeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_ycl_order_list_head, parent);
        }

        @Override
        public void bindData(int position, Integer count) {
            mBinding.orderList.setOnClickListener(this);
            mBinding.buyList.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.order_list:
                    // order_list opens IncomeListActivity with 4 as its argument, and buy_list
                    // opens BuyYclListActivity with no arguments.
                    IncomeListActivity.startIncomeListActivity(mContext, 4);
                    break;
                case R.id.buy_list:
                    BuyYclListActivity.startBuyYclListActivity(mContext);
                    break;
            }
        }
    }

    /**
     * Used for every unmatched view type. A tap calls refrch, which shows the progress dialog
     * again and posts a new request.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
