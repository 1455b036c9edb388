/*
 * Shows a titled list whose only content is a header row with two entries: one opens the income
 * list with type 3, and the other opens the purchase list. No request is made here. initview sets
 * up the RecyclerView and adapter, then doNext resets the adapter and adds the Integer 1 as the
 * header row. MyAdapter maps any Integer item to VT_HEAD, and onCreateViewHolder builds a
 * HeadHolder for that type, whose bindData wires the two click targets.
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

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityCommonTitleListBinding;
import com.zalsatia.databinding.ItemJwRentMineOrderListHeadBinding;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class OrderJwRentListActivity extends BaseActivity {
    private ActivityCommonTitleListBinding mBinding;

    public static void startOrderJwRentListActivity(Context context) {
        Intent intent = new Intent(context, OrderJwRentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_title_list);
        initview();
    }

    @Override
    public void click(View v) {
        // The back button in the common title bar finishes the activity.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.graphics_jwrent);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        // Layout manager and adapter must be set before doNext fills the adapter; item animations
        // are switched off for this list.
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Fills the list once, right after the adapter is attached.
        doNext();
    }

    /**
     * Assigned in initview before doNext reads it; doNext still checks for null before touching
     * it.
     */
    private MyAdapter adapter;

    private void doNext() {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            //head
            adapter.addChild(1);
            adapter.setShowEmpty(200);
        }
    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        /**
         * VT_LOAD and VT_EMPTY are handed to the base adapter through getLoadViewType and
         * getEmptyViewType.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_HEAD = 3;
            public static final int VT_ITEM = 4;
        }

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }

        @Override
        public int getItemViewType(Object item) {
            // Any Integer becomes the header, and every other item type is left to the base
            // adapter.
            if (item instanceof Integer) {
                return ViewType.VT_HEAD;
            } else {
                return super.getItemViewType(item);
            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            // Only VT_HEAD gets a holder created here.
            switch (viewType) {
                case ViewType.VT_HEAD:
                    holder = new HeadHolder(mContext, parent);
                    break;
            }
            return holder;
        }

    }

    class HeadHolder extends BaseHolder<Integer, ItemJwRentMineOrderListHeadBinding> {

        public HeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_jw_rent_mine_order_list_head, parent);
        }

        @Override
        public void bindData(int position, Integer item) {
            // Listeners are set on each bind, and both route to this holder's click.
            mBinding.orderList.setOnClickListener(this);
            mBinding.buyList.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.order_list:
                    // The number 3 is the type argument passed to IncomeListActivity for this
                    // screen.
                    IncomeListActivity.startIncomeListActivity(mContext, 3);
                    break;
                case R.id.buy_list:
                    BuyJwRentListActivity.startBuyJwRentListActivity(mContext);
                    break;
            }
        }
    }

}
