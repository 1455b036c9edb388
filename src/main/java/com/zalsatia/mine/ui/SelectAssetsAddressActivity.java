/*
 * Shows a paged list of saved withdrawal addresses for one symbol and lets the user pick, edit,
 * add or delete one. onResume and pull-to-refresh set page to 1 and call getHttp, while load-more
 * raises page first. Each reply goes through doNext into the adapter, which is cleared only for
 * page 1. The shared page field is overwritten from the server's current_page on success and
 * stepped back on failure. Tapping an item returns its address to the caller as the "address"
 * extra with RESULT_OK and closes the screen.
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

/**
 * 选择提币地址
 */
public class SelectAssetsAddressActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivitySelectAssetsAddressListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Page requested next; 1 means doNext rebuilds the list from scratch.
     */
    private int page = 1;
    /**
     * Page size sent as rows with every list request.
     */
    private int rows = 20;
    /**
     * Read once in onCreate and 0 when the launching intent has no symbol_id extra; sent with
     * every list request and passed on to the add/edit screen.
     */
    private long symbol_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_assets_address_list);
        symbol_id = getIntent().getLongExtra("symbol_id", 0);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_address:
                // Opens the add screen for the same symbol with a null address, the same call the
                // item edit button makes with a real address bean.
                AddAssetsAddressActivity.startAddAssetsAddressActivity(this, symbol_id, null);
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.choose_withdrawal_address);
        // Both the back button and the add button are handled by click(View).
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.addAddress.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given no load-failed listener.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        // Item animations are switched off, so the clear-and-refill on page 1 redraws without
        // animating.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.srl.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen comes to the front, so changes made on the add
        // or edit screen appear on return; this also performs the first load after onCreate.
        page = 1;
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }


    /**
     * Maps list entries to holders: address beans get VT_ITEM, and anything else falls back to the
     * base adapter's rule.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context mContext) {
            super(mContext);
        }

        public MyAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(mContext, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object data) {
            if (data instanceof WithdrawAddressListDataBean) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(data);
        }

        /**
         * Only VT_ITEM gets an ItemHolder; any other type, VT_LOAD included, is built as an
         * EmptyHolder.
         */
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

    /**
     * Merges one page of results into the adapter. For page 1 the old rows and children are
     * cleared first, so a refresh replaces the list, and later pages append.
     */
    private void doNext(WithdrawAddressListResponeDataBean data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                // An empty page shows the empty view only when it is page 1; a load-more that
                // returns no rows leaves the existing list as it was.
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    //获取地址
    private void getHttp() {
        // Posts page, rows and symbol_id using the current value of page, so callers must set page
        // before calling.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("page", page);
        params.put("rows", rows);
        params.put("symbol_id", symbol_id);
        ILog.e("HTTP", "gethttp page==" + page + "-rows =" + rows + "-symbol_id =" + symbol_id);
        XHttp.obtain().post(Host.getHost().USER_ADDRESS, params, new HttpCallBack<WithdrawAddressListResponeModel>() {
            @Override
            public void onSuccess(WithdrawAddressListResponeModel bean) {
                // The reply may arrive after the screen has started finishing, and it is then
                // ignored.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    ILog.e("HTTP", "http current_page==" + bean.data.current_page);
                    // Adopts the server's page number, so later load-more requests count from the
                    // page the server actually returned.
                    page = bean.data.current_page;
                    // When current_page reaches last_page, for example 3 of 3, further load-more
                    // is turned off; otherwise it is switched back on.
                    if (bean.data.current_page == bean.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    } else {
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(bean.data);
                } else {
                    // A rejected request undoes the increment made by onLoad. For example, page 3
                    // goes back to 2, so the next load asks for 3 again. Page 1 is never lowered.
                    if (page > 1) page--;
                    if (bean != null) {
                        IToast.makeText(SelectAssetsAddressActivity.this, bean.message, 1000).show();
                    } else {
                        IToast.makeText(SelectAssetsAddressActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both the refresh header and the load footer are stopped, whichever action
                // started the request.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS + " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                // Same rollback as for a rejected reply, so a network error does not skip a page.
                if (page > 1) page--;
                IToast.makeText(SelectAssetsAddressActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from the first page without showing the progress dialog.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Incremented before the request; the callbacks roll it back if the page cannot be
        // fetched.
        page++;
        getHttp();
    }

    /**
     * Deletes the address with the given id on the server. pos is the adapter position recorded
     * when the row was bound, and that child is removed only after the server reports status 1.
     */
    private void del(int pos, String id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        ILog.e("MM", "删除:id=" + id);
        XHttp.obtain().post(Host.getHost().USER_ADDRESS_DELETE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    IToast.makeText(SelectAssetsAddressActivity.this, bean.message, 1000).show();
                    if (adapter != null) {
                        adapter.removeChild(pos);
                        // The whole list is redrawn so the remaining rows rebind and pick up their
                        // new positions.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (bean != null) {
                        IToast.makeText(SelectAssetsAddressActivity.this, bean.message, 1000).show();
                    } else {
                        IToast.makeText(SelectAssetsAddressActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().USER_ADDRESS_DELETE + " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(SelectAssetsAddressActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }

        });
    }

    /**
     * One address row; it keeps the bound position and bean so its click handler can act on them.
     */
    class ItemHolder extends BaseHolder<WithdrawAddressListDataBean, ItemSelectAssetsAddressItemholderBinding> {
        private int position;
        private WithdrawAddressListDataBean address;

        public ItemHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.item_select_assets_address_itemholder, parent);
        }

        @Override
        public void bindData(int position, WithdrawAddressListDataBean data) {
            this.position = position;
            address = data;
            mBinding.content.setOnClickListener(this);
            mBinding.editor.setOnClickListener(this);
            mBinding.delete.setOnClickListener(this);
            mBinding.mark.setText(data.mark);
            mBinding.address.setText(data.address);
        }

        @Override
        public void click(View view) {
            switch (view.getId()) {
                case R.id.content:
                    // Hands the chosen address back to the launching activity and closes this
                    // screen.
                    Intent data = new Intent();
                    data.putExtra("address", address.address);
                    setResult(RESULT_OK, data);
                    finish();
                    break;
                case R.id.editor://编辑地址
                    AddAssetsAddressActivity.startAddAssetsAddressActivity(SelectAssetsAddressActivity.this, symbol_id, address);
                    break;
                case R.id.delete://删除地址
                    del(position, address.id);
                    break;
            }
        }
    }

    /**
     * Placeholder row; it registers itself as click listener on the empty layout, but its click
     * does nothing.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View view) {
        }
    }
}
