/*
 * Lists the saved transfer addresses for one symbol one page at a time, and lets the user pick
 * one, add one, or edit or delete an entry. Every list request carries an extra now_type of "1"
 * alongside page, rows and symbol_id. onResume and pull-to-refresh load from page 1, load-more
 * raises page first, and doNext writes each page into the adapter, clearing it only for page 1.
 * Picking a row sets RESULT_OK with the address as the "address" extra and finishes. Deleting
 * posts the row's id and removes the row by its bound position.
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
 * 选择转账地址
 */
public class SelectZbAddressActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivitySelectAssetsAddressListBinding mBinding;
    private MyAdapter adapter;
    /**
     * Page number of the next list request, shared by refresh, load-more and the response
     * callbacks.
     */
    private int page=1;
    /**
     * Number of rows asked for per page.
     */
    private int rows = 20;
    private long symbol_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_select_assets_address_list);
        // Falls back to 0 when the intent carries no symbol_id extra.
        symbol_id=getIntent().getLongExtra("symbol_id",0);
        initview();
    }
    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.add_address:
                // New addresses are added through AddZbAddressActivity, which is given only the
                // symbol.
                AddZbAddressActivity.startAddAssetsAddressActivity(this,symbol_id);
                break;
        }
    }

    private void initview(){
        mBinding.commonTitleLayout.name.setText(R.string.choose_wtransfer_address);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        // The back and add buttons are both handled by click(View).
        mBinding.addAddress.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built with no load-failed listener.
        adapter=new MyAdapter(this,null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Sets the header into its refreshing state; the data itself is fetched by onResume.
        mBinding.srl.setRefreshing(true);
    }
 
    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 here makes each return to this screen reload the full list,
        // including after adding or editing an address.
        page=1;
        refrch();
    }
    private void refrch(){
        showProgressDialog();
        getHttp();
    }


    /**
     * Gives address beans the VT_ITEM type and leaves other entries to the base adapter.
     */
    class MyAdapter extends BaseModuleAdapter{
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
         * Any type other than VT_ITEM, including the load type, gets an EmptyHolder.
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

            public static final int VT_ITEM=3;

        }
    }

    /**
     * Page 1 clears the adapter before adding, so the list is replaced; later pages are appended
     * to it.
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
                // The empty view is requested only for an empty first page; an empty later page
                // changes nothing.
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    //获取地址
    private void getHttp(){
        HashMap<String,Object> params=new HashMap<String, Object>();
        params.put("page",page);
        params.put("rows",rows);
        params.put("symbol_id",symbol_id);
        // Sent on top of the fields used for the withdrawal address list, so the same endpoint is
        // queried with this extra parameter.
        params.put("now_type","1");
        ILog.e("HTTP","gethttp page=="+page+"-rows ="+rows+"-symbol_id ="+symbol_id);
        XHttp.obtain().post(Host.getHost().USER_ADDRESS,params,new HttpCallBack<WithdrawAddressListResponeModel>() {
            @Override
            public void onSuccess(WithdrawAddressListResponeModel bean) {
                // Skips the reply once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    ILog.e("HTTP","http current_page=="+bean.data.current_page);
                    // page takes the value the server returned, so the next onLoad increments from
                    // that.
                    page=bean.data.current_page;
                    // Equal current_page and last_page, for example 2 and 2, turn load-more off;
                    // otherwise it is re-enabled.
                    if (bean.data.current_page==bean.data.last_page){
                        ILog.e("HTTP","setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    } else {
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(bean.data);
                }else{
                    if (bean!=null){
                        IToast.makeText(SelectZbAddressActivity.this, bean.message, 1000).show();
                    }else{
                        IToast.makeText(SelectZbAddressActivity.this, R.string.err, 1000).show();
                    }
                }
                // The header and footer are both stopped whether the request came from refresh or
                // load-more.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP"," onFailed="+message);
                // Undoes onLoad's increment so the same page is asked for again, for example 4
                // back to 3; this runs before the finishing check.
                if (page > 1) {
                    page--;
                }
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(SelectZbAddressActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 without the progress dialog used by onResume.
        page=1;
        getHttp();
    }

    @Override
    public void onLoad() {
        // Raised before the request is sent; onFailed lowers it again.
        page++;
        getHttp();
    }

    /**
     * Posts the id to the delete endpoint. pos comes from the row's last bind and is used to drop
     * that child once the server answers with status 1.
     */
    private void del(int pos,String id){
        showProgressDialog();
        HashMap<String,Object> params=new HashMap<String, Object>();
        params.put("id",id);
        ILog.e("MM","删除:id="+id);
        XHttp.obtain().post(Host.getHost().USER_ADDRESS_DELETE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean bean) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    IToast.makeText(SelectZbAddressActivity.this, bean.message, 1000).show();
                    if (adapter!=null){
                        adapter.removeChild(pos);
                        // Redraws every row so positions stored by the remaining holders are
                        // refreshed.
                        adapter.notifyDataSetChanged();
                    }
                }else{
                    if (bean!=null){
                        IToast.makeText(SelectZbAddressActivity.this, bean.message, 1000).show();
                    }else{
                        IToast.makeText(SelectZbAddressActivity.this, R.string.err, 1000).show();
                    }
                }
            }
            @Override
            public void onFailed(String message) {
                ILog.e("HTTP",Host.getHost().USER_ADDRESS_DELETE+" onFailed="+message);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(SelectZbAddressActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();

            }

        });
    }

    /**
     * Address row holding its bound position and bean for the click handler.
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
            this.address=data;
            mBinding.content.setOnClickListener(this);
            mBinding.editor.setOnClickListener(this);
            mBinding.delete.setOnClickListener(this);
            mBinding.mark.setText(data.mark);
            mBinding.address.setText(data.address);
        }

        @Override
        public void click(View view) {
            switch (view.getId()){
                case R.id.content:
                    // Returns the picked address to the caller and finishes.
                    Intent data = new Intent();
                    data.putExtra("address", address.address);
                    setResult(RESULT_OK, data);
                    finish();
                    break;
                case R.id.editor://编辑地址
                    // Editing opens AddAssetsAddressActivity with the current bean, not the screen
                    // used for adding.
                    AddAssetsAddressActivity.startAddAssetsAddressActivity(SelectZbAddressActivity.this, symbol_id, address);
                    break;
                case R.id.delete://删除地址
                    del(position,address.id);
                    break;
            }
        }
    }

    /**
     * Row shown for the empty state; tapping it has no effect, because click is empty.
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
