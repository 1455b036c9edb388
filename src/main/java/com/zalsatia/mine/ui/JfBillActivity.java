/*
 * Shows a paged list of points bills split into two tabs, type 1 for additions and type 2 for
 * deductions, under a header with the point total and the sum for each tab. Tab clicks,
 * pull-to-refresh, load-more and the empty view all end in getBills, which posts type, page and
 * rows and hands the reply to setHead and doNext. The fields page and type are shared state: page
 * is advanced before a request and rolled back if that request fails, and a reply for a tab that
 * is no longer selected is cached in addItem or lessItem but not shown. Item rows read the current
 * type to choose their sign formatting.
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

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivityJfBillBinding;
import com.zalsatia.databinding.ItemJfBillItemholderBinding;
import com.zalsatia.databinding.ItemRealAddressEmptyBinding;
import com.zalsatia.mine.respones.JfBillRespone;
import com.zalsatia.mine.respones.JfBillResponeItem;
import com.zalsatia.product.respone.JfBillItemBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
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

public class JfBillActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    /**
     * 1-based page index of the current tab; onLoad raises it before the request, and getBills
     * either replaces it with the server's current_page or rolls it back on failure.
     */
    private int page = 1;
    private int rows = 20;
    /**
     * Selected tab: 1 shows additions, and any other value is treated as the deduction tab by
     * setTabSelect and ItemHolder.
     */
    private int type = 1;
    private ActivityJfBillBinding mBinding;
    private MyAdapter adapter;
    /**
     * Last item data received for each tab, so switching tabs can redraw from memory instead of
     * making a new request.
     */
    private JfBillResponeItem addItem;
    private JfBillResponeItem lessItem;

    /**
     * Starts the screen on the given tab; the value goes into the intent extra that onCreate
     * reads.
     */
    public static void startJfBillActivity(Context context, int type) {
        Intent intent = new Intent(context, JfBillActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which the rest of the class handles like the deduction tab
        // because only the value 1 is tested.
        type = getIntent().getIntExtra("type", 0);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jf_bill);
        initView();
    }

    @Override
    public void onSetStatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FF2798EF)
                .init();

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jf_order:
                OrderJfTabActivity.startOrderJfTabActivity(JfBillActivity.this);
                break;
            // Tapping the tab already selected reloads page 1; tapping the other tab switches the
            // selection and redraws that tab's cached data into an emptied list, fetching only
            // when nothing was cached yet.
            case R.id.tab_add_layout:
                page = 1;
                if (type == 1) {
                    refrch();
                } else {
                    type = 1;
                    setTabSelect();
                    if (addItem == null) {
                        refrch();
                    } else {
                        doNext(addItem);
                    }
                }
                break;
            case R.id.tab_less_layout:
                page = 1;
                if (type == 2) {
                    refrch();
                } else {
                    type = 2;
                    setTabSelect();
                    if (lessItem == null) {
                        refrch();
                    } else {
                        doNext(lessItem);
                    }
                }
                break;
        }
    }

    private void setTabSelect() {
        if (type == 1) {
            mBinding.tabAddLayout.setSelected(true);
            mBinding.tabLessLayout.setSelected(false);
        } else {
            mBinding.tabLessLayout.setSelected(true);
            mBinding.tabAddLayout.setSelected(false);
        }
    }

    private void initView() {
        setTabSelect();
        mBinding.back.setOnClickListener(this);
        mBinding.jfOrder.setOnClickListener(this);
        mBinding.tabAddLayout.setOnClickListener(this);
        mBinding.tabLessLayout.setOnClickListener(this);

        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.srl.setDisablePullTouch(true);
        mBinding.srl.setHeaderView(false);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_1));
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // Shows the refresh indicator before the first load; getBills clears it later through
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }


    private void refrch() {
        showProgressDialog();
        getBills(type);
    }

    /**
     * Page 1 replaces the list and later pages append. An empty result shows the empty view only
     * on page 1, so an empty later page leaves the rows already shown.
     */
    private void doNext(JfBillResponeItem data) {
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (data.data != null && data.data.size() > 0) {
                adapter.addChild(data.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }

    /**
     * Each value is applied only when non-empty, so a reply missing a field keeps the previous
     * text. A sum that already carries its sign, such as "+30", uses the jf_how_add2 format, while
     * a bare "30" uses jf_how_add; deductions follow the same rule with "-" and the jf_how_less
     * formats.
     */
    private void setHead(String integral, String add, String less) {
        if (IStringUtil.isNotEmpty(integral)) {
            mBinding.integral.setText(integral);
        }
        if (IStringUtil.isNotEmpty(add)) {
            if (add.startsWith("+")) {
                mBinding.tabAdd.setText(String.format(getString(R.string.jf_how_add2), add));
            } else {
                mBinding.tabAdd.setText(String.format(getString(R.string.jf_how_add), add));
            }
        }
        if (IStringUtil.isNotEmpty(less)) {
            if (less.startsWith("-")) {
                mBinding.tabLess.setText(String.format(getString(R.string.jf_how_less2), less));
            } else {
                mBinding.tabLess.setText(String.format(getString(R.string.jf_how_less), less));
            }
        }

    }

    private void getBills(int type) {
        // Page this request was sent for, captured so that a failure rolls back only the increment
        // this request caused.
        final int requestPage = page;
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("rows", rows);
        ILog.e("HTTP", "gethttp type="+type+"  page=="+page);
        XHttp.obtain().post(Host.getHost().USER_INTEGRAL_BILL, params, new HttpCallBack<JfBillRespone>() {
            @Override
            public void onSuccess(JfBillRespone data) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (data != null && data.status == 1 && data.data != null) {
                    if (data.data != null) {
                        setHead(data.data.integral, data.data.increase, data.data.decrease);
                    }
                    ILog.e("HTTP", "http current_page=="+data.data.item.current_page);
                    // Caching happens before the tab check, so a late reply for the other tab
                    // still fills that tab's cache for the next switch.
                    if (type == 1) {
                        addItem = data.data.item;
                    } else {
                        lessItem = data.data.item;
                    }
                    // The user switched tabs while this request was in flight: stop both
                    // indicators but leave the current tab's list untouched.
                    if (type != JfBillActivity.this.type) {
                        mBinding.srl.setRefreshComplete();
                        mBinding.srl.setLoadComplete();
                        return;
                    }
                    // Adopting the server's page keeps the counter in step with what was actually
                    // loaded.
                    JfBillActivity.this.page = data.data.item.current_page;
                    // On the last page load-more is turned off, for example when current_page is 3
                    // and last_page is 3; otherwise it stays available.
                    if(data.data.item.current_page==data.data.item.last_page){
						ILog.e("HTTP", "setLoadAllComplete="); 
                        mBinding.srl.setLoadAllComplete(true);
                    }else{
                        mBinding.srl.setLoadAllComplete(false);
                    }
                    doNext(data.data.item);
                } else {
                    // Example: onLoad moved page from 2 to 3 and the reply is rejected, so page
                    // drops back to 2 and the next load asks for 3 again. The equality check skips
                    // the rollback if page changed in the meantime, such as after a tab click.
                    if (requestPage > 1 && JfBillActivity.this.page == requestPage) {
                        JfBillActivity.this.page = requestPage - 1;
                    }
                    if (data != null) {
                        IToast.makeText(JfBillActivity.this, data.message, 1000).show();
                    } else {
                        IToast.makeText(JfBillActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are stopped whichever branch ran, so neither a refresh nor a
                // load stays spinning after a handled reply.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", Host.getHost().USER_INTEGRAL_BILL + " onFailed=" + errorMsg);
                if (isFinishing()) {
                    return;
                }
                if (requestPage > 1 && JfBillActivity.this.page == requestPage) {
                    JfBillActivity.this.page = requestPage - 1;
                }
                IToast.makeText(JfBillActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts the current tab from page 1.
        page = 1;
        getBills(type);
    }

    @Override
    public void onLoad() {
        // Advances before the request; getBills rolls this back if the load fails.
        page++;
        getBills(type);
    }

    /**
     * Maps JfBillItemBean rows to ItemHolder; any other view type gets an EmptyHolder from this
     * onCreateViewHolder.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener mLoadFailedListener) {
            super(context, mLoadFailedListener);
        }


        @Override
        public int getItemViewType(Object bean) {
            if (bean instanceof JfBillItemBean) {
                return ViewType.VT_ITEM;
            }
            // Any bean that is not a bill row is typed by the base adapter.
            return super.getItemViewType(bean);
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

        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }

    //item  3
    class ItemHolder extends BaseHolder<JfBillItemBean, ItemJfBillItemholderBinding> {

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_jf_bill_itemholder, parent);
        }

        /**
         * Reads the activity's current type, not a field of the item, to decide the sign. On the
         * add tab "12" is shown through how_add and "+12" is shown as is; on the other tab the
         * same applies with "-" and how_less. An empty value clears the text so a recycled row
         * keeps no old amount.
         */
        @Override
        public void bindData(int position, JfBillItemBean itemBean) {
            mBinding.content.setOnClickListener(this);
            mBinding.time.setText(itemBean.time);
            mBinding.title.setText(itemBean.type);
            if (type == 1) {
                if (IStringUtil.isNotEmpty(itemBean.integral)) {
                    if (itemBean.integral.startsWith("+")) {
                        mBinding.integral.setText(itemBean.integral);
                    } else {
                        mBinding.integral.setText(String.format(getString(R.string.how_add), itemBean.integral));
                    }
                } else {
                    mBinding.integral.setText("");
                }
            } else {
                if (IStringUtil.isNotEmpty(itemBean.integral)) {
                    if (itemBean.integral.startsWith("-")) {
                        mBinding.integral.setText(itemBean.integral);
                    } else {
                        mBinding.integral.setText(String.format(getString(R.string.how_less), itemBean.integral));
                    }
                } else {
                    mBinding.integral.setText("");
                }
            }
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    break;
            }
        }
    }


    class EmptyHolder extends BaseHolder<Empty, ItemRealAddressEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_real_address_empty, parent);
        }

        @Override
        public void bindData(int position, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        /**
         * Tapping the empty view reloads the current tab behind a progress dialog.
         */
        @Override
        public void click(View v) {
            refrch();
        }


    }
}
