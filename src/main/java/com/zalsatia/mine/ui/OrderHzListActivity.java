/*
 * Loads one unpaged list from the USER_HASH_RATE_DEDUCTION endpoint and shows it below a fixed
 * header row. getHttp posts the request, and a successful response goes to doNext, which rebuilds
 * the whole adapter. The header row links to IncomeListActivity and BuyHzListActivity. Each item
 * row shows usable and frozen amounts plus yesterday and profit values, and its two hint icons
 * open explanation dialogs. There is no refresh gesture: data is requested once from initview, and
 * again only when the empty row is tapped.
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
import com.zalsatia.databinding.ItemHzMineOrderListHeadBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineOrderYslItemholderBinding;
import com.zalsatia.home.respones.MineHzListResponeDataBean;
import com.zalsatia.home.respones.MineHzListResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * 算力列表
 */
public class OrderHzListActivity extends BaseActivity {

    /**
     * Set in onCreate before initview, which reads its title and recycler views.
     */
    private ActivityCommonTitleListBinding mBinding;
    private MyAdapter adapter;

    public static void startOrderHzListActivity(Context context) {
        Intent intent = new Intent(context, OrderHzListActivity.class);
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
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initview() {
        // Unlike a swipe-layout list, this screen only sets up the recycler and loads once.
        mBinding.commonTitleLayout.name.setText(R.string.order_hz);

        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        // 滑动时停止加载图片
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // This is the only automatic request; later reloads come from EmptyHolder taps.
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Rebuilds every row on each call: clear, the header, then either the items or one Empty row.
     * Three items give four rows (header plus three); no items give the header plus one Empty row.
     */
    private void doNext(MineHzListResponeModel data) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            // Only the type of this string matters: any String maps to VT_HEAD, and HeadHolder
            // ignores its value.
            adapter.addChild("head");
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                // The Empty row is added by hand, so the header stays above it instead of the list
                // showing only an empty view.
                adapter.addChild(new Empty(0));
            }
            adapter.setShowEmpty(200);
        }
    }

    private void getHttp() {
        // No parameter map is passed, because the list is not paged.
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_DEDUCTION, null, new HttpCallBack<MineHzListResponeModel>() {
            @Override
            public void onSuccess(MineHzListResponeModel model) {
                // A response that arrives after the activity is closing is dropped, so no views or
                // dialogs of a finished screen are touched.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    // 正确处理数据
                    doNext(model);
                } else {
                    // 当服务器正常响应数据，但出现逻辑错误时调用
                    if (model != null) {
                        IToast.makeText(OrderHzListActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(OrderHzListActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) {
                    return;
                }
                // 当因为网络或其他原因请求失败时调用
                IToast.makeText(OrderHzListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * String items become the header, MineHzListResponeDataBean items become item rows, and the
     * rest are resolved by the base class; any other view type is drawn by EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof String) {
                return ViewType.VT_HEAD;
            } else if (item instanceof MineHzListResponeDataBean) {
                return ViewType.VT_ITEM;
            } else {
                return super.getItemViewType(item);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseHolder holder;
            switch (viewType) {
                case ViewType.VT_HEAD:
                    holder = new HeadHolder(mContext, parent);
                    break;
                case ViewType.VT_ITEM:
                    holder = new ItemHolder(mContext, parent);
                    break;
                default:
                    holder = new EmptyHolder(mContext, parent);
                    break;
            }
            return holder;
        }

        /**
         * VT_HEAD and VT_ITEM must differ from each other and from VT_EMPTY and VT_LOAD, because
         * onCreateViewHolder selects the holder by these values alone.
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
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            // A tap on the empty layout calls refrch, which shows the dialog and requests the list
            // again.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class HeadHolder extends BaseHolder<String, ItemHzMineOrderListHeadBinding> {
        public HeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_hz_mine_order_list_head, parent);
        }

        @Override
        public void bindData(int position, String data) {
            // The listeners are set on every bind; the header data itself is not used.
            mBinding.orderList.setOnClickListener(this);
            mBinding.buyList.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.order_list:
                    // Opens the income list with the value 2, which that activity receives as its
                    // argument.
                    IncomeListActivity.startIncomeListActivity(mContext, 2);
                    break;
                case R.id.buy_list:
                    BuyHzListActivity.startBuyHzListActivity(mContext);
                    break;
            }
        }
    }

    class ItemHolder extends BaseHolder<MineHzListResponeDataBean, ItemMineOrderYslItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_order_ysl_itemholder, parent);
        }

        @Override
        public void bindData(int position, MineHzListResponeDataBean data) {
            mBinding.content.setOnClickListener(this);
            mBinding.slDoubt.setOnClickListener(this);
            mBinding.slDoubt2.setOnClickListener(this);
            GlideUtil.loadImageView(mContext, data.image, mBinding.image);
            mBinding.name.setText(data.name);
            // usable and freeze titles are formatted with the item's unit, and yesterday and
            // profit titles with its symbol; each string resource fills in that one value.
            mBinding.usableTitle.setText(String.format(getString(R.string.mine_usable), data.unit));
            mBinding.freezeTitle.setText(String.format(getString(R.string.mine_freeze), data.unit));
            mBinding.yesterdayTitle.setText(String.format(getString(R.string.mine_yesterday), data.symbol));
            mBinding.profitTitle.setText(String.format(getString(R.string.mine_profit), data.symbol));
            mBinding.yesterday.setText(data.yesterday);
            mBinding.profit.setText(data.profit);
            // Without a hash object both amounts show "0"; otherwise reading usable or freeze from
            // it would fail.
            if (data.hash == null) {
                mBinding.usable.setText("0");
                mBinding.freeze.setText("0");
            } else {
                mBinding.usable.setText(data.hash.usable);
                mBinding.freeze.setText(data.hash.freeze);
            }
        }

        @Override
        public void click(View v) {
            // Each hint icon creates and shows a new CommonHintDialog with its own text resource.
            switch (v.getId()) {
                case R.id.sl_doubt:
                    CommonHintDialog hintDialog = new CommonHintDialog(mContext, R.string.computing_power_for_mining);
                    hintDialog.show();
                    break;
                case R.id.sl_doubt2:
                    CommonHintDialog hintDialog2 = new CommonHintDialog(mContext, R.string.computing_power_for_mining_hint);
                    hintDialog2.show();
                    break;
            }
        }
    }
}
