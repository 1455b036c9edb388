/*
 * Shows the saved addresses for one symbol_id in pages, and lets the user pick one, edit it,
 * delete it or add a new one. Picking returns "address" and "address_id" to the caller through
 * setResult and closes the screen. onResume resets to page 1 and reloads, so changes made in
 * AddressAddActivity appear on return. Pull-to-refresh, load-more and resume all share the page
 * field and getHttp, and doNext clears the list only for page 1.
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
import com.zalsatia.databinding.ActivitySelectAssetsAddressListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WithdrawAddressListDataBean;
import com.zalsatia.mine.respones.WithdrawAddressListResponeDataBean;
import com.zalsatia.mine.respones.WithdrawAddressListResponeModel;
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

public class AddressSelectActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    /**
     * Page to request next; overwritten by the server's current_page on success and rolled back
     * when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int rows = 20;
    private boolean wallet = false;// 是否是充币地址的特殊性
    private long symbol_id;
    private MyAdapter adapter;
    private ActivitySelectAssetsAddressListBinding mBinding;

    /**
     * The caller receives the pick in onActivityResult under requestCode.
     */
    public static void startAddressSelectActivity(Activity activity, long symbol_id, boolean wallet, int requestCode) {
        Intent intent = new Intent(activity, AddressSelectActivity.class);
        intent.putExtra("symbol_id", symbol_id);
        intent.putExtra("wallet", wallet);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_assets_address_list);

        // Defaults to 0 when the extra is missing.
        symbol_id = getIntent().getLongExtra("symbol_id", 0);
        wallet = getIntent().getBooleanExtra("wallet", false);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Opens the editor in create mode with a null bean; onResume reloads the list when the
            // user comes back.
            case R.id.add_address:
                AddressAddActivity.startAddAssetsAddressActivity(AddressSelectActivity.this, symbol_id, null, wallet);
                break;
        }
    }

    private void initview() {
        if (wallet) {
            mBinding.commonTitleLayout.name.setText(R.string.choose_wtransfer_address);
        } else {
            mBinding.commonTitleLayout.name.setText(R.string.choose_withdrawal_address);
        }
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.addAddress.setOnClickListener(this);

        // Enables both the pull-down header and the load-more footer, with this activity handling
        // both gestures.
        mBinding.srl.setHeaderView(true);
        // 上拉加载
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // Passes no load-failed listener to the adapter.
        adapter = new MyAdapter(AddressSelectActivity.this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.srl.setRefreshing(true);
    }

    /**
     * Runs on first launch as well as on every return, so the list is fetched from page 1 each
     * time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 clears the adapter so that a refresh replaces the list, and later pages append. The
     * empty placeholder is set only when the first page has no rows.
     */
    private void doNext(WithdrawAddressListResponeDataBean datas) {
        if (null != adapter) {
            if (page == 1) {// 首次请求
                adapter.clear();
                adapter.clearChild();
            }
            if (null != datas.data && 0 < datas.data.size()) {
                adapter.addChild(datas.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * requestPage records the page this call asked for. For example, load-more raises page from 1
     * to 2; if that request fails, page still equals 2, so it drops back to 1 and the next load
     * asks for page 2 again. If a refresh has reset page to 1 in the meantime, page no longer
     * equals requestPage and no rollback happens.
     */
    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        final int requestPage = page;
        params.put("page", page);
        params.put("rows", rows);
        params.put("symbol_id", symbol_id);
        if (wallet) {
            params.put("now_type", "1");
        } else {
            params.put("now_type", "0");
        }
        ILog.e("HTTP", "gethttp page==" + page + "-rows =" + rows + "-symbol_id =" + symbol_id);
        XHttp.obtain().post(Host.getHost().USER_ADDRESS, params, new HttpCallBack<WithdrawAddressListResponeModel>() {

            @Override
            public void onSuccess(WithdrawAddressListResponeModel o) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (o != null && o.status == 1) {
                    ILog.e("HTTP", "http current_page==" + o.data.current_page);
                    page = o.data.current_page;
                    // Once the returned page is the last one, further load-more is turned off;
                    // otherwise it is re-enabled.
                    if (o.data.current_page == o.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    } else {
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(o.data);
                } else if (o != null) {
                    if (page == requestPage && requestPage > 1) page = requestPage - 1;
                    IToast.makeText(AddressSelectActivity.this, o.message, 1000).show();
                } else {
                    if (page == requestPage && requestPage > 1) page = requestPage - 1;
                    IToast.makeText(AddressSelectActivity.this, R.string.err, 1000).show();
                }
                // Both indicators are stopped because either gesture may have started this
                // request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                // The rollback runs before the closing check, so page stays consistent even if the
                // activity is finishing.
                if (page == requestPage && requestPage > 1) page = requestPage - 1;
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AddressSelectActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });


    }

    @Override
    public void onRefresh() {
        // A refresh restarts from the first page, and doNext will clear the old rows.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Advances optimistically; getHttp rolls page back if the request fails.
        page++;
        getHttp();
    }

    /**
     * Maps WithdrawAddressListDataBean rows to ItemHolder; every other view type, including the
     * empty and load types, gets an EmptyHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        /**
         * View type ids handed to the base adapter for its empty and load rows and for address
         * rows.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
            super(context, listener);
        }

        @Override
        public int getItemViewType(Object object) {
            if (object instanceof WithdrawAddressListDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(object);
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
    }

    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty item) {
            // Registers the holder as click listener, but its click does nothing.
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {

        }
    }

    /**
     * Keeps the position and item from the last bind, so a click acts on the row currently shown.
     */
    class ItemHolder extends BaseHolder<WithdrawAddressListDataBean, ItemSelectAssetsAddressItemholderBinding> {

        private int position;
        private WithdrawAddressListDataBean address;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_select_assets_address_itemholder, parent);
        }

        @Override
        public void bindData(int position, WithdrawAddressListDataBean item) {
            this.position = position;
            address = item;

            mBinding.content.setOnClickListener(this);
            mBinding.editor.setOnClickListener(this);
            mBinding.delete.setOnClickListener(this);

            mBinding.mark.setText(item.mark);
            mBinding.address.setText(item.address);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                // Returns the chosen address text and id to the caller and closes the list.
                case R.id.content:
                    Intent intent = new Intent();
                    intent.putExtra("address", address.address);
                    intent.putExtra("address_id", address.id);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                case R.id.editor:
                    // Passing the row's bean opens AddressAddActivity in edit mode for this
                    // address.
                    AddressAddActivity.startAddAssetsAddressActivity(AddressSelectActivity.this, symbol_id, address, wallet);
                    break;
                case R.id.delete:
                    del(position, address.id);
                    break;
            }

        }

    }

    /**
     * Deletes by id on the server and, only on status 1, removes the row at pos, which is the
     * adapter position captured at bind time. It then redraws the whole list.
     */
    private void del(final int pos, String id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        ILog.e("MM", "删除:id=" + id);
        XHttp.obtain().post(Host.getHost().USER_ADDRESS_DELETE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(final CommonBean model) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    IToast.makeText(AddressSelectActivity.this, model.message, 1000).show();
                    if (null != adapter) {
                        adapter.removeChild(pos);
                        adapter.notifyDataSetChanged();
                    }
                } else if (model != null) {
                    IToast.makeText(AddressSelectActivity.this, model.message, 1000).show();
                } else {
                    IToast.makeText(AddressSelectActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_DELETE + " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AddressSelectActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });


    }

}
