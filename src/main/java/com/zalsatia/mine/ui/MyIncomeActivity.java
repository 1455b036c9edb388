/*
 * Shows the user's asset balances below a header row of navigation entries, without paging or
 * pull-to-refresh. initview sets up the list, and refrch posts to USER_ASSETS with no parameters.
 * On success doNext stores the response in dataBean and rebuilds the adapter from scratch. It adds
 * a header marker string, then either the asset items or an Empty row. The header's withdraw entry
 * reads dataBean to choose which screen to open, so that entry does nothing until a response has
 * arrived.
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
import com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding;
import com.zalsatia.home.respones.MineIncomeItemResponeDataBean;
import com.zalsatia.home.respones.MineIncomeResponeDataBean;
import com.zalsatia.home.respones.MineIncomeResponeModel;
import com.zalsatia.product.ui.RechargeActivity;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * 我的收益
 */
public class MyIncomeActivity extends BaseActivity {
    private ActivityCommonTitleListBinding mBinding;
    /**
     * Set only by doNext. It stays null until the first successful response, and HeadHolder checks
     * for that.
     */
    private MineIncomeResponeDataBean dataBean;

    private MyAdapter adapter;

    public static void startMyIncomeActivity(Context context) {
        Intent intent = new Intent(context, MyIncomeActivity.class);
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
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.my_income);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));

        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * The list is rebuilt completely on each call. The "head" string goes first, and
     * getItemViewType maps it to the header type. If there are no items, an explicit Empty(0) row
     * is added after the header, so an empty account still shows the navigation entries.
     */
    private void doNext(MineIncomeResponeDataBean data) {
        dataBean = data;
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            adapter.addChild("head");
            if (data.item != null && data.item.size() > 0) {
                adapter.addChild(data.item);
            } else {
                adapter.addChild(new Empty(0));
            }
            adapter.setShowEmpty(0xC8);
        }
    }

    private void getHttp() {
        // No request body and no paging state. A failure only shows a toast and closes the dialog,
        // so any list already shown and dataBean stay as they were.
        XHttp.obtain().post(Host.getHost().USER_ASSETS, null, new HttpCallBack<MineIncomeResponeModel>() {
            @Override
            public void onSuccess(MineIncomeResponeModel model) {
                // Skips UI work if the screen is already closing when the response arrives.
                if (MyIncomeActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    doNext(model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(MyIncomeActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(MyIncomeActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (MyIncomeActivity.this.isFinishing()) {
                    return;
                }
                IToast.makeText(MyIncomeActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }

    class MyAdapter extends BaseModuleAdapter {
        class ViewType {
            static final int VT_EMPTY = 2;
            static final int VT_LOAD = 1;
            static final int VT_HEAD = 3;
            static final int VT_ITEM = 4;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }


        @Override
        public int getItemViewType(Object data) {
            // Any String row is treated as the header, so doNext's "head" marker is the only
            // string the list should contain.
            if (data instanceof String) return ViewType.VT_HEAD;
            if (data instanceof MineIncomeItemResponeDataBean) return ViewType.VT_ITEM;
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            // Unrecognised types, including the empty and load types, fall back to EmptyHolder.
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

        @Override
        public int getEmptyViewType() {
            return ViewType.VT_EMPTY;
        }

        @Override
        public int getLoadViewType() {
            return ViewType.VT_LOAD;
        }
    }

    class HeadHolder extends BaseHolder<String, ItemIncomeMineOrderListHeadBinding> {
        public HeadHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_income_mine_order_list_head, parent);
        }

        @Override
        public void bindData(int position, String data) {
            // The bound string is not used; binding only registers the four navigation entries.
            mBinding.rechargeList.setOnClickListener(this);
            mBinding.assetsExtractList.setOnClickListener(this);
            mBinding.billList.setOnClickListener(this);
            mBinding.buyList.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.recharge_list:
                    RechargeActivity.startRechargeActivity(mContext, 0);
                    break;
                case R.id.assets_extract_list:
                    // Before the first successful response this entry does nothing. It opens
                    // TBGroupActivity only when email is 1, mobile is 1, auth is 2 and safety_code
                    // is 1 together. Otherwise, for example when auth is 1 and the other three are
                    // 1, the four values are passed on to AssetsExtractNotCompetenceActivity.
                    if (dataBean == null) return;
                    if (dataBean.email == 1 && dataBean.mobile == 1 && dataBean.auth == 2 && dataBean.safety_code == 1) {
                        TBGroupActivity.startTBGroupActivity(mContext, 0);
                    } else {
                        AssetsExtractNotCompetenceActivity.startAssetsExtractNotCompetenceActivity(mContext, dataBean.email, dataBean.mobile, dataBean.auth, dataBean.safety_code, false, "BTC");
                    }
                    break;
                case R.id.buy_list:
                    BuyLogsActivity.startBuyLogsActivity(mContext);
                    break;
                case R.id.bill_list:
                    BillingListActivity.startBillingListActivity(mContext, -1, "");
                    break;
            }
        }
    }


    class ItemHolder extends BaseHolder<MineIncomeItemResponeDataBean, ItemMineOrderIncomeItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_order_income_itemholder, parent);
        }

        @Override
        public void bindData(int position, MineIncomeItemResponeDataBean data) {
            mBinding.content.setOnClickListener(this);
            // Each amount is followed directly by its symbol with no separator, so a total of 1.5
            // with symbol BTC shows as 1.5BTC.
            GlideUtil.loadImageView(mContext, data.image, mBinding.image);
            mBinding.name.setText(data.name);
            mBinding.total.setText(data.total + data.symbol);
            mBinding.usable.setText(data.usable + data.symbol);
            mBinding.freeze.setText(data.freeze + data.symbol);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        /**
         * Tapping the empty row repeats the assets request behind a progress dialog.
         */
        @Override
        public void click(View v) {
            refrch();
        }
    }
}
