/*
 * Paged list of the user's shipping addresses with delete, set-default and edit actions, and in
 * select mode a tap returns the chosen address to the caller. onResume resets to page 1 and
 * reloads, so changes made on the add/edit screen show when the user comes back. getAddressList
 * posts page and rows, then syncs page to the server's current_page, marks loading complete on the
 * last page and passes the data to doNext. doNext clears the adapter on page 1 before appending.
 * The inner adapter maps JfRealAddress rows to ItemHolder and every other view type to
 * EmptyHolder, whose tap reloads.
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
import com.zalsatia.databinding.ItemRealAddressEmptyBinding;
import com.zalsatia.databinding.ItemSelectRealAddressItemholderBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.RealAddressListRespone;
import com.zalsatia.mine.respones.RealAddressListResponeDataBean;
import com.zalsatia.product.respone.JfRealAddress;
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

public class RealAddressSelectActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    /**
     * select true puts rows in pick-and-return mode; false makes a row tap open the editor.
     */
    static public void startRealAddressSelectActivityForResult(Activity activity, boolean select,int requestCode) {
        Intent intent = new Intent(activity, RealAddressSelectActivity.class);
        intent.putExtra("selectMode", select);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * page is 1-based and tracks the server's current_page; rows is the page size sent with each
     * request.
     */
    private int page = 1;
    private int rows = 20;
    private ActivitySelectAssetsAddressListBinding mBinding;
    private MyAdapter adapter;
    private boolean selectMode;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode = getIntent().getBooleanExtra("selectMode", false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_assets_address_list);
        initView();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_address:
                // Opens the form in create mode (id 0, null bean); the new entry appears through
                // the reload in onResume.
                RealAddressAddActivity.startRealAddressAddActivityForResult(RealAddressSelectActivity.this, 0, null,0);
                break;
        }
    }

    private void initView() {
        if (selectMode) {
            mBinding.commonTitleLayout.name.setText(R.string.select_real_address);
        } else {
            mBinding.commonTitleLayout.name.setText(R.string.mine_address);
        }
        mBinding.addAddress.setText(R.string.add_address_title);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.addAddress.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        // Load-more calls onLoad and refresh calls onRefresh; both reuse getAddressList with a
        // changed page.
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setDisablePullTouch(true);
        mBinding.srl.setHeaderView(false);
        //list
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // No load-failed listener is given to the adapter.
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the refreshing state at once; the actual first fetch comes from onResume, which
        // runs after onCreate.
        mBinding.srl.setRefreshing(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen restarts from the first page, discarding later pages already
        // loaded.
        page=1;
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getAddressList();
    }

    /**
     * Page 1 replaces the list, so both adapter lists are cleared first; an empty first page shows
     * the empty row, while an empty later page adds nothing.
     */
    private void doNext(RealAddressListResponeDataBean dataBean) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (dataBean.data != null && dataBean.data.size() > 0) {
                adapter.addChild(dataBean.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    private void getAddressList() {
        // Parameters are the current page and rows; callers set page before calling.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("page", page);
        params.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().USER_SHIPPING_ADDRESS, params, new HttpCallBack<RealAddressListRespone>() {
            @Override
            public void onSuccess(RealAddressListRespone data) {
                if (RealAddressSelectActivity.this.isFinishing())
                    return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    ILog.e("HTTP", "http current_page==" + data.data.current_page);
                    // page follows the server, so the next onLoad increments from the page
                    // actually returned; e.g. current_page 2 with last_page 2 sets
                    // load-all-complete and no more pages are asked for.
                    page = data.data.current_page;
                    if (data.data.current_page == data.data.last_page) {
                        ILog.e("HTTP", "setLoadAllComplete=");
                        mBinding.srl.setLoadAllComplete(true);
                    } else {
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(data.data);
                } else if (data != null) {
                    IToast.makeText(RealAddressSelectActivity.this, data.message, 1000).show();
                } else {
                    IToast.makeText(RealAddressSelectActivity.this, R.string.err, 1000).show();
                }
                // Both indicators are stopped after every response, error ones included, so the
                // layout does not stay in a loading state.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", " onFailed=" + s);
                if (RealAddressSelectActivity.this.isFinishing())
                    return;
                IToast.makeText(RealAddressSelectActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                // A failed load rolls page back so the next onLoad asks for the same page again:
                // page 3 fails, page becomes 2, the next onLoad makes it 3. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getAddressList();
    }

    @Override
    public void onLoad() {
        // Advances before fetching; onFailed undoes this if the request fails.
        ++page;
        getAddressList();
    }

    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener l) {
            super(context, l);
        }

        /**
         * View type ids; VT_ITEM is returned for JfRealAddress objects, and any other object type
         * is left to the base adapter.
         */
        class ViewType {
            public final static int VT_ITEM = 3;
            public final static int VT_EMPTY = 2;
            public final static int VT_LOAD = 1;
        }

        @Override
        public int getItemViewType(Object obj) {
            if (obj instanceof JfRealAddress) {
                return ViewType.VT_ITEM;
            }
            return super.getItemViewType(obj);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every type other than VT_ITEM, including the load type, is given an EmptyHolder.
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    return new EmptyHolder(mContext, parent);
            }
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

    class EmptyHolder extends BaseHolder<Empty, ItemRealAddressEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_real_address_empty, parent);
        }

        @Override
        public void bindData(int position, Empty obj) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        /**
         * Tapping the empty row reloads with the current page value, which refrch does not reset.
         */
        @Override
        public void click(View v) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<JfRealAddress, ItemSelectRealAddressItemholderBinding> {
        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_select_real_address_itemholder, parent);
        }

        private JfRealAddress address;
        private int position;

        @Override
        public void bindData(int position, JfRealAddress obj) {
            // Position and address are kept for click, which acts on the row bound last.
            this.position = position;
            this.address = obj;
            mBinding.content.setOnClickListener(this);
            mBinding.setDef.setOnClickListener(this);
            mBinding.editor.setOnClickListener(this);
            mBinding.delete.setOnClickListener(this);

            mBinding.name.setText(obj.true_name);
            mBinding.phone.setText(obj.mobile);
            // Shows the full address: province, city, area and detail joined by spaces.
            mBinding.address.setText(obj.province + " " + obj.city + " " + obj.area + " " + obj.address);
            // The default badge is shown only when def is 1.
            if (obj.def == 1) {
                mBinding.def.setVisibility(View.VISIBLE);
            } else {
                mBinding.def.setVisibility(View.GONE);
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.set_def:
                    setDef(position,address.address_id);
                    break;
                case R.id.editor:
                    // Editing uses the same form as adding, passing this row's address so it opens
                    // in edit mode.
                    RealAddressAddActivity.startRealAddressAddActivityForResult(RealAddressSelectActivity.this, address.address_id, address,0);
                    break;
                case R.id.delete:
                    del(position, address.address_id);
                    break;
                case R.id.content:
                    // In select mode the tapped address is returned to the caller with RESULT_OK
                    // and the screen closes; otherwise it opens for editing.
                    if(selectMode){
                        Intent intent = new Intent();
                        intent.putExtra("address",address);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }else{
                        RealAddressAddActivity.startRealAddressAddActivityForResult(RealAddressSelectActivity.this, address.address_id, address,0);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Deletes by id on the server, then on success removes the row at the bound adapter position
     * without reloading and shows the empty row once no entries remain.
     */
    private void del(final int pos,long address_id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("address_id", address_id);
        ILog.e("MM", "删除:address_id=" + address_id);
        XHttp.obtain().post(Host.getHost().USER_SHIPPING_ADDRESS_DELETE, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (RealAddressSelectActivity.this.isFinishing())
                    return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    IToast.makeText(RealAddressSelectActivity.this, data.message, 1000).show();
                    if (adapter != null) {
                        // pos is the position captured at bind time, so it must still match the
                        // row being removed.
                        adapter.removeChild(pos);
                        adapter.notifyDataSetChanged();
                        if (adapter.getChildCount() == 0) {
                            adapter.setShowEmpty(0);
                        }
                    }
                } else if (data != null) {
                    IToast.makeText(RealAddressSelectActivity.this, data.message, 1000).show();
                } else {
                    IToast.makeText(RealAddressSelectActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", " onFailed=" + s);
                if (RealAddressSelectActivity.this.isFinishing())
                    return;
                IToast.makeText(RealAddressSelectActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Marks an address as default on the server; on success it reloads from page 1 so the badge
     * moves to the new default.
     */
    private void setDef(final int pos,long address_id) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("address_id", address_id);
        ILog.e("MM", "设为默认地址:address_id=" + address_id);
        XHttp.obtain().post(Host.getHost().USER_SHIPPING_ADDRESS_SET_DEFAULT, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean data) {
                if (RealAddressSelectActivity.this.isFinishing())
                    return;
                if (data != null && data.status == 1) {
                    IToast.makeText(RealAddressSelectActivity.this, data.message, 1000).show();
                    // The progress dialog is not dismissed here because refrch shows it again and
                    // the list reload dismisses it; the other outcomes dismiss it directly.
                    page = 1;
                    refrch();
                } else if (data != null) {
                    dismissProgressDialog();
                    IToast.makeText(RealAddressSelectActivity.this, data.message, 1000).show();
                } else {
                    dismissProgressDialog();
                    IToast.makeText(RealAddressSelectActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", " onFailed=" + s);
                if (RealAddressSelectActivity.this.isFinishing())
                    return;
                IToast.makeText(RealAddressSelectActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
