/*
 * Shows one unpaged list of buy records, fetched by POST from USER_BUY_LOGS with no parameters.
 * initview sets up the recycler and calls refrch, which shows the progress dialog and sends the
 * request. A successful reply goes to doNext, which replaces the whole list and inserts an Empty
 * row when there is no data. ItemHolder fills each record row, and tapping the Empty row runs
 * refrch again, the only reload path this code sets up.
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
import com.zalsatia.databinding.ActivityBuyLogsBinding;
import com.zalsatia.databinding.ItemBuyLogsBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.home.respones.MineBuyLogsResponeDataBean;
import com.zalsatia.home.respones.MineBuyLogsResponeModel;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class BuyLogsActivity extends BaseActivity {

    private ActivityBuyLogsBinding mBinding;
    private MyAdapter adapter;

    public static void startBuyLogsActivity(Context context) {
        context.startActivity(new Intent(context, BuyLogsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_logs);

        initview();
    }

    /**
     * Only the title bar's back button is registered with this listener; other ids do nothing.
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
     * No item decoration or refresh listener is set here; the list loads once when the screen is
     * created.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_record);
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
     * Clears the adapter first, so each reply replaces the previous rows. Example: 5 records give
     * 5 item rows, while null or empty data gives a single Empty(0) row, drawn by EmptyHolder
     * because onCreateViewHolder returns it for every non-item type.
     */
    private void doNext(MineBuyLogsResponeModel model) {
        if (adapter != null) {
            adapter.clear();
            adapter.clearChild();
            if (model.data != null && model.data.size() > 0) {
                adapter.addChild(model.data);
                adapter.setShowEmpty(200);
            } else {
                adapter.addChild(new Empty(0));
                adapter.setShowEmpty(200);
            }
        }
    }

    private void getHttp() {
        // Passes null as the parameter map, so the request carries no page or size and the reply
        // holds the full list.
        XHttp.obtain().post(Host.getHost().USER_BUY_LOGS, null, new HttpCallBack<MineBuyLogsResponeModel>() {
            @Override
            public void onSuccess(MineBuyLogsResponeModel result) {
                // Skips all UI work once the activity is finishing, so a late reply does not
                // update a closing screen.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    doNext(result);
                } else {
                    if (result != null) {
                        IToast.makeText(BuyLogsActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(BuyLogsActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                // On network failure the list is left untouched; only a toast shows and the dialog
                // closes.
                if (isFinishing()) return;
                IToast.makeText(BuyLogsActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Maps MineBuyLogsResponeDataBean to VT_ITEM; any other view type is built as an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(mContext, listener);
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof MineBuyLogsResponeDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ViewType.VT_ITEM) {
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

        /**
         * VT_ITEM is 0x4 here, not 0x3; the values only need to be distinct within this adapter.
         */
        class ViewType {
            public static final int VT_LOAD = 0x1;
            public static final int VT_EMPTY = 0x2;
            public static final int VT_ITEM = 0x4;
        }
    }

    class ItemHolder extends BaseHolder<MineBuyLogsResponeDataBean, ItemBuyLogsBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_buy_logs, parent);
        }

        @Override
        public void bindData(int position, MineBuyLogsResponeDataBean bean) {
            // Each text comes straight from the bean's field with no formatting.
            mBinding.goodName.setText(bean.good_name);
            mBinding.usable.setText(bean.usable);
            mBinding.freeze.setText(bean.freeze);
            mBinding.total.setText(bean.total);
            mBinding.treatyUnit.setText(bean.treaty_unit);
            mBinding.hashType.setText(bean.hash_type);
            // The same hash_type text fills three separate views in the row.
            mBinding.hashType2.setText(bean.hash_type);
            mBinding.hashType3.setText(bean.hash_type);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
            }
        }
    }

    /**
     * The empty row reloads on tap by calling refrch, which repeats the full unpaged request.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty bean) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
