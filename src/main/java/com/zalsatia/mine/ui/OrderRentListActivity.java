/*
 * Fetches the user's rental holdings from the USER_RENTAL endpoint and shows them as a header row
 * followed by one row per item, or a single empty row when there are no items. refrch shows a
 * progress dialog and calls getHttp. A reply with status 1 passes its data to doNext, which
 * rebuilds the adapter contents. MyAdapter picks a holder by item type: an Integer gives
 * HeadHolder, a MineYslListItem gives ItemHolder, and anything else, including the Empty marker,
 * gives EmptyHolder. Tapping the empty row calls refrch again, which is the only retry path on
 * this screen.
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

public class OrderRentListActivity extends BaseActivity {
    private ActivityCommonTitleListBinding mBinding;

    public static void startOrderRentListActivity(Context context) {
        Intent intent = new Intent(context, OrderRentListActivity.class);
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
        // The back button in the title bar finishes the activity.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_rent);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets no load-failure listener; retries go through the empty row instead.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The first load runs as soon as the list is ready.
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private MyAdapter adapter;

    /**
     * Clears the adapter before adding rows, so each reload replaces the list instead of extending
     * it.
     */
    private void doNext(MineYslListResponeDataBean data) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            // With no items, only an Empty marker is added and the header is left out. For
            // example, an empty item list gives one row handled by EmptyHolder.
            if(data.item == null || data.item.size() <= 0){
                adapter.addChild(new Empty(0));
            }else {
                // data.count becomes the header row and is bound as an Integer. For example, a
                // count of 5 with 2 items gives a header with the badge "5", followed by two item
                // rows.
                adapter.addChild(data.count);
                adapter.addChild(data.item);
            }
            adapter.setShowEmpty(200);
        }
    }

    private void getHttp() {
        XHttp.obtain().post(Host.getHost().USER_RENTAL, null,
                new HttpCallBack<MineYslListResponeModel>() {
            @Override
            public void onSuccess(MineYslListResponeModel respone) {
                // Returns early once the activity is finishing, before any dialog or toast work.
                if (OrderRentListActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 reaches doNext; otherwise the current rows stay and a toast shows
                // the server message, or the generic error for a null response.
                if (respone != null && respone.status == 1) {
                    doNext(respone.data);
                } else {
                    if (respone != null) {
                        IToast.makeText(OrderRentListActivity.this, respone.message, 1000).show();
                    } else {
                        IToast.makeText(OrderRentListActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (OrderRentListActivity.this.isFinishing()) {
                    return;
                }
                // A network failure only shows a toast; the existing list is left as it was.
                IToast.makeText(OrderRentListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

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

        /**
         * Any Integer maps to the header and any MineYslListItem to an item row; everything else
         * is left to the base adapter.
         */
        @Override
        public int getItemViewType(Object item) {
            if (item instanceof Integer) {
                return ViewType.VT_HEAD;
            } else if (item instanceof MineYslListItem) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case ViewType.VT_HEAD:
                    holder = new HeadHolder(mContext, parent);
                    break;
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                // Any type other than the two above, including the empty type, falls through to
                // EmptyHolder.
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }

    }

    class HeadHolder extends BaseHolder<Integer, ItemRentMineOrderListHeadBinding> {

        public HeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_rent_mine_order_list_head, parent);
        }

        @Override
        public void bindData(int position, Integer item) {
            // All three entries report to this holder's click.
            mBinding.orderList.setOnClickListener(this);
            mBinding.buyList.setOnClickListener(this);
            mBinding.dfList.setOnClickListener(this);
            // The count is shown as a badge only when positive; for example, 3 shows "3", and 0
            // hides the badge.
            if (item > 0) {
                mBinding.count.setText("" + item);
                mBinding.count.setVisibility(View.VISIBLE);
            } else {
                mBinding.count.setVisibility(View.GONE);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.order_list:
                    IncomeListActivity.startIncomeListActivity(mContext, 1);
                    break;
                case R.id.buy_list:
                    BuyRentListActivity.startBuyRentListActivity(mContext);
                    break;
                case R.id.df_list:
                    // Hides the badge before opening the list, so it stays hidden until the next
                    // bind shows it again.
                    mBinding.count.setVisibility(View.GONE);
                    BuyDfListActivity.startBuyDfListActivity(mContext, true);
                    break;
            }
        }
    }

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
            // The column titles are built from the outer activity's format strings: usable and
            // freeze with the item's unit, yesterday and profit with its symbol.
            mBinding.usableTitle.setText(String.format(getString(R.string.mine_usable), item.unit));
            mBinding.freezeTitle.setText(String.format(getString(R.string.mine_freeze), item.unit));
            mBinding.yesterdayTitle.setText(String.format(getString(R.string.mine_yesterday), item.symbol));
            mBinding.profitTitle.setText(String.format(getString(R.string.mine_profit), item.symbol));
            mBinding.yesterday.setText(item.yesterday);
            mBinding.profit.setText(item.profit);

            // Without hash data, usable and freeze fall back to "0".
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
            // The two question icons each open a hint dialog with a different explanation string.
            switch (v.getId()) {
                case R.id.sl_doubt:
                    new CommonHintDialog(mContext, R.string.computing_power_for_mining).show();
                    break;
                case R.id.sl_doubt2:
                    new CommonHintDialog(mContext, R.string.computing_power_for_mining_hint).show();
                    break;
            }
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty item) {
            // The whole empty layout is the tap target for a retry.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Calls the activity's refrch, which shows the progress dialog again and repeats the
            // request.
            refrch();
        }
    }
}
