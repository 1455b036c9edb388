/*
 * Shows the user's coupon codes in a paged, pull-to-refresh list and lets them copy an active code
 * to the clipboard. onCreate binds the layout, and initview wires the refresh layout and
 * RecyclerView before refrch shows a progress dialog and calls getHttp. getHttp posts the shared
 * page and rows values to the USER_COUPON endpoint. On success it takes the server's current_page
 * and hands the data to doNext, which resets the adapter on page 1 and otherwise appends.
 * onRefresh and onLoad set page before each request, and failed requests step it back so the next
 * load asks for the same page again.
 */
package com.zalsatia.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.zalsatia.databinding.ActivityMycouponListBinding;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBinding;
import com.zalsatia.databinding.ItemMyCouponItemholderBinding;
import com.zalsatia.home.respones.CouponDataBean;
import com.zalsatia.home.respones.CouponResponeDataBean;
import com.zalsatia.home.respones.CouponResponeModel;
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
 * 我的优惠码
 */
public class MyCouponListActivity extends BaseActivity implements SuperRefreshLoadLayout.OnRefreshListener, SuperRefreshLoadLayout.OnLoadListener {
    private ActivityMycouponListBinding mBinding;
    private MyAdapter adapter;
    /**
     * One-based page counter shared by every request. onRefresh resets it to 1, onLoad raises it
     * before requesting, a successful response overwrites it with the server's current_page, and a
     * failed request lowers it again if it is above 1.
     */
    private int page = 1;
    /**
     * Page size sent unchanged with every request.
     */
    private int rows = 20;

    public static void startAssetsExtractListActivity(Context context) {
        Intent intent = new Intent(context, MyCouponListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mycoupon_list);
        initview();
    }

    /**
     * Only the title bar's back button, registered in initview, is handled here; clicks on other
     * views do nothing.
     */
    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Turns on header and footer, registers this activity as both refresh and load-more listener,
     * and creates the adapter with a null load-failed listener. The item animator is removed so
     * list changes appear without animation. The final refrch call loads page 1, since page still
     * holds its initial value.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.coupon);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.srl.setHeaderView(true);
        mBinding.srl.setDisablePushTouch(false);
        mBinding.srl.setOnLoadMoreListener(this);
        mBinding.srl.setLoadMore(true);
        mBinding.srl.setFooterView(true);
        mBinding.srl.setOnRefreshListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter(this, null);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        refrch();
    }

    /**
     * Unlike onRefresh, this does not reset page; it requests whatever page currently holds, with
     * a blocking progress dialog. It runs at startup and when the empty row is tapped.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Page 1 replaces the list: both clear calls run before anything is added. Later pages append,
     * so page 2 with 20 coupons follows the 20 from page 1. An empty page 1 calls setShowEmpty(0),
     * while an empty later page adds nothing.
     */
    private void doNext(CouponResponeDataBean data) {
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

    private void getHttp() {
        // Request body, for example page 3 and rows 20 while loading the third page.
        HashMap<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("page", page);
        jsonObject.put("rows", rows);
        ILog.e("HTTP", "gethttp page==" + page);
        XHttp.obtain().post(Host.getHost().USER_COUPON, jsonObject, new HttpCallBack<CouponResponeModel>() {
            @Override
            public void onSuccess(CouponResponeModel model) {
                // The callback can arrive after the screen has started closing, so all UI work is
                // skipped in that case.
                if (MyCouponListActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    // Adopting the server's page keeps the next onLoad increment in step with what
                    // was actually returned. If current_page and last_page are both 3, loading
                    // more is marked complete so the footer stops asking for page 4.
                    page = model.data.current_page;
                    if (model.data.current_page == model.data.last_page) {
                        mBinding.srl.setLoadAllComplete(true);
                    }
                    doNext(model.data);
                } else {
                    // A rejected response undoes the increment made by onLoad: page 2 falls back
                    // to 1, so the next load asks for page 2 again. Page 1 is never lowered.
                    if (page > 1) {
                        page--;
                    }
                    if (model != null) {
                        IToast.makeText(MyCouponListActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(MyCouponListActivity.this, R.string.err, 1000).show();
                    }
                }
                // Both indicators are reset whichever gesture started the request, so neither the
                // header nor the footer stays spinning.
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }

            @Override
            public void onFailed(String message) {
                if (MyCouponListActivity.this.isFinishing()) {
                    return;
                }
                // Network failure uses the same rollback as a rejected response, so a retry
                // repeats the failed page.
                if (page > 1) {
                    page--;
                }
                IToast.makeText(MyCouponListActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                mBinding.srl.setRefreshComplete();
                mBinding.srl.setLoadComplete();
            }
        });

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes doNext clear the list before adding. No progress dialog is shown
        // because the pull-down header already indicates loading.
        page = 1;
        getHttp();
    }

    @Override
    public void onLoad() {
        ILog.e("MM", "onLoad");
        // The page is raised before the request; the callbacks lower it again if the request
        // fails.
        ++page;
        getHttp();
    }

    /**
     * Rows that are CouponDataBean objects use the item view type. Every other row type is decided
     * by the base adapter, which also gets the empty and load types from the two overrides below.
     */
    class MyAdapter extends BaseModuleAdapter {
        class ViewType {
            static final int VT_EMPTY = 2;
            static final int VT_LOAD = 1;
            static final int VT_ITEM = 3;
        }

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }


        @Override
        public int getItemViewType(Object data) {
            if (data instanceof CouponDataBean) return ViewType.VT_ITEM;
            return super.getItemViewType(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any type other than VT_ITEM, including the empty and load types, gets an
            // EmptyHolder.
            switch (viewType) {
                default:
                    return new EmptyHolder(mContext, parent);
                case ViewType.VT_ITEM:
                    return new ItemHolder(mContext, parent);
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

    /**
     * Tapping the empty row calls refrch, which repeats the current request behind a progress
     * dialog.
     */
    class EmptyHolder extends BaseHolder<Empty, ItemMineIncomeListEmptyBinding> {
        public EmptyHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_mine_income_list_empty, parent);
        }

        @Override
        public void bindData(int position, Empty empty) {
            mBinding.emptyLayout.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            refrch();
        }
    }

    class ItemHolder extends BaseHolder<CouponDataBean, ItemMyCouponItemholderBinding> {
        /**
         * Holds the bean from the most recent bindData call.
         */
        CouponDataBean address;

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_my_coupon_itemholder, parent);
        }

        @Override
        public void bindData(int position, CouponDataBean data) {
            address = data;
            // Status 0 gets the highlighted colours and the copy button. Any other status greys
            // every text view, hides copy and shows the couponOld view.
            if (address.status == 0) {
                mBinding.id1.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.couponCode.setTextColor(getResources().getColor(R.color.color_FF1F3F59));
                mBinding.couponPrice.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
                mBinding.time.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.codeTitle.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.couponRemark.setTextColor(getResources().getColor(R.color.color_FF1F3F59));
                mBinding.copy.setVisibility(View.VISIBLE);
                mBinding.couponOld.setVisibility(View.GONE);
            } else {
                mBinding.id1.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.couponCode.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.couponPrice.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.time.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.codeTitle.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.couponRemark.setTextColor(getResources().getColor(R.color.color_99A9B6));
                mBinding.copy.setVisibility(View.GONE);
                mBinding.couponOld.setVisibility(View.VISIBLE);

            }
            mBinding.couponRemark.setText(address.coupon_remark);
            mBinding.couponPrice.setText(address.coupon_price);
            mBinding.couponCode.setText(address.coupon_code);
            // The validity period is shown as start time, a spaced dash, then end time.
            mBinding.time.setText(address.start_time + " - " + address.end_time);
            mBinding.copy.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            // Copies the text currently shown in couponCode, which is the bound coupon_code, under
            // the promo_code label, and then shows a short confirmation toast.
            if (v.getId() == R.id.copy) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(getString(R.string.promo_code), mBinding.couponCode.getText().toString());
                clipboard.setPrimaryClip(clip);
                IToast.makeText(mContext, R.string.copy_successful, 1000).show();
            }
        }
    }
}
