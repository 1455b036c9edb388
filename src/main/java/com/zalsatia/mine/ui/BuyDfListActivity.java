/*
 * Shows a paged list of records fetched by HTTP POST. A boolean "rent" in the launching intent
 * picks the endpoint, the title and the row button rules. onCreate reads that flag, and initview
 * wires the refresh layout and adapter, then starts the first request. onRefresh resets to page 1
 * and onLoad advances one page; both go through getHttp. getHttp's callback syncs the shared page
 * counter to the server's current_page, or steps it back on failure, and hands the data to doNext,
 * which clears the adapter only for page 1.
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
import com.zalsatia.databinding.ActivityBuyDfListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding;
import com.zalsatia.home.respones.BuyDfDataBean;
import com.zalsatia.home.respones.BuyDfResponeDataBean;
import com.zalsatia.home.respones.BuyDfResponeModel;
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
 * This activity is both the refresh listener and the load-more listener for srl, so those two
 * callbacks and the HTTP callback all read and write the same page field.
 */
public class BuyDfListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private MyAdapter adapter;
    private ActivityBuyDfListBinding mBinding;
    /**
     * Chooses between two endpoints, two titles and two button layouts. It is false when the
     * intent has no "rent" extra.
     */
    private boolean rent;
    /**
     * The "rent" key written here must match the key read in onCreate.
     */
    public static void startBuyDfListActivity(Context context, boolean rent) {
        Intent intent = new Intent(context, BuyDfListActivity.class);
        intent.putExtra("rent",rent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_df_list);
        // This must be read before initview, because the title there and the URL in getHttp both
        // depend on it.
        rent=getIntent().getBooleanExtra("rent",false);
        initview();
    }

    /**
     * Only the title bar's back view is registered with this handler. Row and empty holders handle
     * their own clicks.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

        }
    }
    private void initview() {
        if (rent) {
            mBinding.commonTitleLayout.name.setText(R.string.rent_renewal_record_df);
        }else {
            mBinding.commonTitleLayout.name.setText(R.string.ysl_renewal_record_df);
        }
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        // The refresh and load-more listeners are both this activity, so pulling down calls
        // onRefresh and reaching the footer calls onLoad.
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows the header indicator for the first request. Either HTTP callback clears it with
        // setRefreshComplete.
        mBinding.srl.setRefreshing(true);
        refrch();
    }

    /**
     * Used for the first load and for a tap on the empty row. It shows a progress dialog that each
     * callback dismisses, then requests the current page without resetting it.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * 更新数据
     */
    private void doNext(BuyDfResponeDataBean result) {
        // Page 1 means a fresh list, so existing rows and children are cleared before adding.
        // Later pages append. An empty page 1 switches the adapter to its empty row, while an
        // empty later page leaves the list unchanged.
        if (adapter != null) {
            if (page == 1) {
                adapter.clear();
                adapter.clearChild();
            }
            if (result.data != null && result.data.size() > 0) {
                adapter.addChild(result.data);
            } else {
                if (page == 1) {
                    adapter.setShowEmpty(0);
                }
            }
        }
    }


    /**
     * A one-based page counter. The response callback overwrites it, and onRefresh and onLoad
     * change it before each request.
     */
    private int page = 1;
    private int rows = 20;

    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        // The rent flag chooses which of two Host URLs receives the same page and rows body.
        String url=rent?Host.getHost().USER_RENTAL_WASTE:Host.getHost().USER_HASH_RATE_WASTE;
        XHttp.obtain().post(url, map, new HttpCallBack<BuyDfResponeModel>() {
            @Override
            public void onSuccess(BuyDfResponeModel result) {
                // When the activity is finishing, the callback returns before any UI work,
                // including dismissing the dialog.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    // The server's current_page replaces the local counter. Example: a reply with
                    // current_page 3 and last_page 3 sets page to 3, marks load-more as fully
                    // done, and appends the rows.
                    page = result.data.current_page;
                    if (result.data.current_page == result.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(result.data);
                } else if (result != null) {
                    // A rejected load-more rolls page back, so the next onLoad asks for the same
                    // page again. Example: onLoad moved page from 2 to 3, the reply is rejected,
                    // and page returns to 2. Page 1 is never lowered.
                    if (page > 1) page--;
                    IToast.makeText(BuyDfListActivity.this, result.message, 1000).show();
                } else {
                    if (page > 1) page--;
                    IToast.makeText(BuyDfListActivity.this, R.string.err, 1000).show();
                }
                // Both indicators are closed after every response, whether it came from a refresh
                // or a load-more.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) return;
                // Applies the same one-step rollback as a rejected response, then clears the
                // dialog and both indicators.
                if (page > 1) page--;
                IToast.makeText(BuyDfListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Setting page to 1 makes doNext clear the adapter when the reply arrives. No progress
        // dialog is shown here because the pull header is already visible.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        ILog.e("MM", "onLoad");
        // Incremented before the request. The callbacks then either replace it with the server's
        // current_page or undo the increment.
        page++;
        getHttp();
    }

    /**
     * BuyDfDataBean objects map to VT_ITEM. Other objects are typed by the base adapter.
     */
    class MyAdapter extends BaseModuleAdapter {
        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public int getItemViewType(Object object) {
            if (object instanceof BuyDfDataBean) return ViewType.VT_ITEM;
            else {
                return super.getItemViewType(object);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
                default:
                    // Every non-item type, including VT_LOAD and VT_EMPTY, gets an EmptyHolder.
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

        /**
         * Distinct type ids. getEmptyViewType and getLoadViewType report VT_EMPTY and VT_LOAD to
         * the base adapter.
         */
        class ViewType {
            public static final int VT_LOAD = 1;
            public static final int VT_EMPTY = 2;
            public static final int VT_ITEM = 3;
        }
    }

    /**
     * Keeps the last bound record in data, so a click acts on the row this recycled holder
     * currently shows.
     */
    class ItemHolder extends BaseHolder<BuyDfDataBean, ItemMineOrderBuyDfItemholderBinding> {
        private BuyDfDataBean data;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_order_buy_df_itemholder, parent);
        }

        @Override
        public void bindData(int position, BuyDfDataBean data) {
            this.data = data;
            mBinding.payment.setOnClickListener(this);
            mBinding.setting.setOnClickListener(this);
            mBinding.log.setOnClickListener(this);
            // Non-rent rows add type_name in parentheses after good_name.
            if (rent) {
                mBinding.goodName.setText(data.good_name);
            }else {
                mBinding.goodName.setText(data.good_name + "(" + data.type_name + ")");
            }
            mBinding.createTime.setText(data.create_time);
            mBinding.pourTime.setText(data.pour_time);
            // Both branches set a colour, so a recycled view never keeps the previous row's
            // colour. warn equal to 1 picks one colour resource, and any other value picks the
            // other.
            if (data.warn == 1) {
                mBinding.pourTime.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
            } else {
                mBinding.pourTime.setTextColor(getResources().getColor(R.color.color_FF1F3F59));
            }
            // In each branch, show_btn equal to 1 shows the buttons and any other value hides
            // them. is_auto chooses the setting button's label.
            if (!rent) {
                if (data.show_btn == 1) {
                    mBinding.payment.setVisibility(View.VISIBLE);
                    mBinding.log.setVisibility(View.VISIBLE);
                    mBinding.setting.setVisibility(View.VISIBLE);
                    if (data.is_auto == 1) {
                        mBinding.setting.setText(R.string.modify_setting);
                    } else {
                        mBinding.setting.setText(R.string.set_automatically);
                    }
                } else {
                    mBinding.payment.setVisibility(View.GONE);
                    mBinding.log.setVisibility(View.GONE);
                    mBinding.setting.setVisibility(View.GONE);
                }
                // This check runs after the show_btn block, so for non-rent rows the log button is
                // visible exactly when type is 3, whatever show_btn is.
                if (data.type==3){
                    mBinding.log.setVisibility(View.VISIBLE);
                }else {
                    mBinding.log.setVisibility(View.GONE);
                }
            }else {
                if (data.show_btn == 1) {
                    mBinding.payment.setVisibility(View.VISIBLE);
                    mBinding.setting.setVisibility(View.VISIBLE);
                    if (data.is_auto == 1) {
                        mBinding.setting.setText(R.string.modify_setting);
                    } else {
                        mBinding.setting.setText(R.string.set_automatically);
                    }
                } else {
                    mBinding.payment.setVisibility(View.GONE);
                    mBinding.setting.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Each button opens a screen for data.id. Log passes the id as a string plus the rent
         * flag. Payment and setting pick the rent or non-rent screen, and setting also passes
         * renew_time.
         */
        @Override
        public void click(View v) {
            switch (v.getId()){
                case R.id.log:
                    RenewalRecordDfListActivity.startRenewalRecordDfListActivity(BuyDfListActivity.this,""+data.id,rent);
                    break;
                case R.id.payment:
                    if (rent) {
                        RenewalFreeNowRentActivity.startRenewalFreeNowRentActivity(BuyDfListActivity.this,data.id);
                    }else {
                        RenewalFreeNowYslActivity.startRenewalFreeNowYslActivity(BuyDfListActivity.this,data.id);
                    }
                    break;
                case R.id.setting:
                    if (rent) {
                        RenewalFreeAutomaticRentActivity.startRenewalFreeAutomaticRentActivity(BuyDfListActivity.this,data.id,data.renew_time);
                    }else {
                        RenewalFreeAutomaticYslActivity.startRenewalFreeAutomaticYslActivity(BuyDfListActivity.this,data.id,data.renew_time);
                    }
                    break;
            }

        }
    }

    /**
     * A placeholder row. Tapping it reruns refrch, and page is 1 whenever this row is shown,
     * because setShowEmpty is only called for page 1.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {

        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty data) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }
}
