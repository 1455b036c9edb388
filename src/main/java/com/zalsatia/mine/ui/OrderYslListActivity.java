/*
 * Loads the user's hash-rate orders from USER_HASH_RATE and shows them as a head row with a count
 * badge, followed by one row per list item. On create, the layout is bound, the recycler view and
 * adapter are set up, and refrch posts the request while a progress dialog is up. On success,
 * doNext rebuilds the adapter's children: the count and the item list when the list has entries,
 * otherwise a single Empty(0) child. The adapter picks a holder from each child's runtime class:
 * an Integer gets the head, a MineYslListItem gets an item row, and anything else gets an empty
 * row whose tap reloads. Each HTTP callback returns early if the activity is finishing.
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
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityCommonTitleListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineOrderYslItemholderBinding;
import com.zalsatia.databinding.ItemRentMineOrderListHeadBinding;
import com.zalsatia.home.respones.MineYslListItem;
import com.zalsatia.home.respones.MineYslListResponeDataBean;
import com.zalsatia.home.respones.MineYslListResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class OrderYslListActivity extends BaseActivity {

    /**
     * Static launcher with no extras; the screen always requests the same endpoint without
     * parameters.
     */
    public static void startOrderYslListActivity(Context context) {
        Intent intent = new Intent(context, OrderYslListActivity.class);
        context.startActivity(intent);
    }

    private ActivityCommonTitleListBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initview reads commonTitleLayout and rcv from this binding, so the binding must be set
        // first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_title_list);
        initview();
    }

    /**
     * Only the title's back button registers this activity as its listener, and it finishes the
     * screen.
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
     * The adapter is created and attached before refrch, because doNext skips all work while
     * adapter is null.
     */
    private void initview() {

        mBinding.commonTitleLayout.name.setText(R.string.order_ysl);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The second constructor argument is the load-failed listener, and null is passed for it.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, a reload swaps rows without the default RecyclerView change
        // animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    private MyAdapter adapter;

    /**
     * Shared by the first load and EmptyHolder's tap; either HTTP callback dismisses the dialog
     * shown here.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Called only from the success branch. For example, with count 5 and two entries in item, the
     * children become 5 followed by the list. With item null or empty, the only child is Empty(0),
     * so the head and its links are not shown.
     */
    private void doNext(MineYslListResponeDataBean listItems) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            if (listItems.item != null && listItems.item.size() > 0) {
                // the Integer child renders the head row with the count badge
                adapter.addChild(listItems.count);
                adapter.addChild(listItems.item);
            } else {
                adapter.addChild(new Empty(0));
            }
            adapter.setShowEmpty(200);
        }
    }

    private void getHttp() {
        // Posts with no parameters; the typed callback receives the body parsed as
        // MineYslListResponeModel.
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE, null, new HttpCallBack<MineYslListResponeModel>() {
            @Override
            public void onSuccess(MineYslListResponeModel result) {
                // Returning here keeps a late reply from touching the dialog, toasts or adapter of
                // a finishing activity.
                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();

                // Status 1 is the only success value. Any other status toasts result.message and
                // keeps the current rows, and a null result toasts the generic err string.
                if (result != null && result.status == 1) {
                    doNext(result.data);
                } else if (result != null) {
                    IToast.makeText(OrderYslListActivity.this, result.message, 1000).show();
                } else {
                    IToast.makeText(OrderYslListActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) {
                    return;
                }
                // A network failure keeps the rows already shown; the method only shows a toast
                // and dismisses the dialog.
                IToast.makeText(OrderYslListActivity.this, R.string.net_err, 1000).show();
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
         * The count Integer maps to VT_HEAD and each MineYslListItem maps to VT_ITEM; the Empty(0)
         * from doNext and all other objects go to the base class's mapping.
         */
        @Override
        public int getItemViewType(Object data) {
            if (data instanceof Integer) {
                return ViewType.VT_HEAD;
            }
            if (data instanceof MineYslListItem) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        /**
         * VT_HEAD and VT_ITEM get their own holders. Every other type, including the values from
         * getEmptyViewType and getLoadViewType, falls through to EmptyHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_HEAD:
                    return new OrderYslListActivity.HeadHolder(mContext, parent);
                case ViewType.VT_ITEM:
                    return new OrderYslListActivity.ItemHolder(mContext, parent);
            }
            return new OrderYslListActivity.EmptyHolder(mContext, parent);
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
     * Binds one list entry into the row layout shared with the cloud storage screen; here the
     * image view is filled by GlideUtil from item.image.
     */
    class ItemHolder extends BaseHolder<MineYslListItem, ItemMineOrderYslItemholderBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_order_ysl_itemholder, parent);
        }

        @Override
        public void bindData(int position, MineYslListItem item) {
            mBinding.content.setOnClickListener(this);
            mBinding.slDoubt.setOnClickListener(this);
            mBinding.slDoubt2.setOnClickListener(this);

            GlideUtil.loadImageView(mContext, item.image, mBinding.image);
            mBinding.name.setText(item.name);
            // The usable and freeze titles use item.unit, while the yesterday and profit titles
            // use item.symbol.
            mBinding.usableTitle.setText(String.format(OrderYslListActivity.this.getString(R.string.mine_usable), item.unit));
            mBinding.freezeTitle.setText(String.format(OrderYslListActivity.this.getString(R.string.mine_freeze), item.unit));
            mBinding.yesterdayTitle.setText(String.format(OrderYslListActivity.this.getString(R.string.mine_yesterday), item.symbol));
            mBinding.profitTitle.setText(String.format(OrderYslListActivity.this.getString(R.string.mine_profit), item.symbol));
            mBinding.yesterday.setText(item.yesterday);
            mBinding.profit.setText(item.profit);
            // When hash is null, both amounts show "0" instead of reading fields through the null
            // reference.
            if (item.hash == null) {
                mBinding.usable.setText("0");
                mBinding.freeze.setText("0");
            } else {
                mBinding.usable.setText(item.hash.usable);
                mBinding.freeze.setText(item.hash.freeze);
            }
        }

        @Override
        public void click(View v) {
            // Each tap on one of the two doubt icons builds and shows a new CommonHintDialog with
            // its own hint string.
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
     * The head row has three links and a badge driven by the count passed in from doNext.
     */
    class HeadHolder extends BaseHolder<Integer, ItemRentMineOrderListHeadBinding> {

        public HeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_rent_mine_order_list_head, parent);
        }

        @Override
        public void bindData(int position, Integer integer) {
            mBinding.orderList.setOnClickListener(this);
            mBinding.buyList.setOnClickListener(this);
            mBinding.dfList.setOnClickListener(this);
            // Concatenating with "" turns the number into text, so setText takes the CharSequence
            // overload instead of the int overload, which would treat the value as a string
            // resource id. For example, 3 shows a visible "3", while 0 or a negative count hides
            // the badge.
            if (integer > 0) {
                mBinding.count.setText("" + integer);
                mBinding.count.setVisibility(View.VISIBLE);
            } else {
                mBinding.count.setVisibility(View.GONE);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.order_list:
                    // order_list opens IncomeListActivity with 0 as its argument.
                    IncomeListActivity.startIncomeListActivity(mContext, 0);
                    break;
                case R.id.df_list:
                    // The badge is hidden before leaving the screen; it stays hidden until the
                    // next bind sets it again from a fresh count.
                    mBinding.count.setVisibility(View.GONE);
                    BuyDfListActivity.startBuyDfListActivity(mContext, false);
                    break;
                case R.id.buy_list:
                    BuyYslListActivity.startBuyYslListActivity(mContext);
                    break;
            }
        }
    }

    /**
     * Used for every view type without its own holder. A tap calls refrch, which shows the
     * progress dialog again and posts a new request.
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
