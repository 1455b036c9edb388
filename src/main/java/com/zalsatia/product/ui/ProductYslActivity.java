/*
 * Shows cloud hash-rate products on three tabs (yearly, monthly, discount) in a RecyclerView fed
 * by a grouped adapter. A click on a tab view calls doNext, which redisplays that tab's cached
 * response if it has items; otherwise refrch shows a progress dialog and posts to the tab's
 * endpoint. A successful response is cached in year, month or deduction and drawn by showData.
 * type_index is shared state: refrch, showData and setStatus all branch on it, so doNext sets it
 * before refrch runs. expand and narrow add or clear one group's child rows and record the
 * expanded flag on the cached group through setStatus.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityNewslistBinding;
import com.zalsatia.product.adapter.ProductYslAdapter;
import com.zalsatia.product.holder.ProductYslGroupHolder;
import com.zalsatia.product.respone.YslChildResponeDataBean;
import com.zalsatia.product.respone.YslDeductionResponeModelBean;
import com.zalsatia.product.respone.YslGroupResponeDadaBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.zalsatia.product.respone.YslResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * 云算力
 */
public class ProductYslActivity extends BaseActivity implements ProductYslGroupHolder.ExpandListener {

    /**
     * Tab indices, also written into YslHeadBean.index by showData (0, 1, 2) and used by refrch to
     * pick the endpoint.
     */
    public static final int TYPE_YEAR = 0;
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DISCOUNT = 2;

    private ActivityNewslistBinding mBinding;
    private ProductYslAdapter adapter;
    /**
     * Selected tab; starting at TYPE_YEAR makes initview load the yearly list first.
     */
    private int type_index = TYPE_YEAR;

    /**
     * Last successful response per tab, kept across tab switches so returning to a tab needs no
     * new request; nothing in this class clears them.
     */
    private YslResponeModel year;
    private YslResponeModel month;
    private YslDeductionResponeModelBean deduction;

    public static void startProductYslActivity(Context context) {
        context.startActivity(new Intent(context, ProductYslActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newslist);
        initview();
    }

    @Override
    public void click(View v) {
        // A click on the tab that is already selected is ignored, so it neither rebuilds the list
        // nor sends a request.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.year_layout:
                if (type_index != TYPE_YEAR) doNext(TYPE_YEAR);
                break;
            case R.id.month_layout:
                if (type_index != TYPE_MONTH) doNext(TYPE_MONTH);
                break;
            case R.id.discount_layout:
                if (type_index != TYPE_DISCOUNT) doNext(TYPE_DISCOUNT);
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.cloud_power);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ProductYslAdapter(this, null, this, this, this, false);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, the clear-and-rebuild done by showData redraws without change
        // animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // The caches are still empty here, so this always goes through refrch to the yearly
        // endpoint.
        doNext(type_index);
    }

    /**
     * The cache is reused only when its item list holds at least one entry; a cached response with
     * a null or empty list is fetched again each time its tab is chosen, e.g. a yearly response
     * with zero items.
     */
    private void doNext(final int index) {
        type_index = index;
        if (index == TYPE_YEAR) {
            if (year != null && year.data != null && year.data.item != null && year.data.item.size() != 0) {
                showData(index);
            } else refrch();
        } else if (index == TYPE_MONTH) {
            if (month != null && month.data != null && month.data.item != null && month.data.item.size() != 0) {
                showData(index);
            } else refrch();
        } else {
            if (deduction != null && deduction.data != null && deduction.data.item != null && deduction.data.item.size() != 0) {
                showData(index);
            } else refrch();
        }

    }

    /**
     * Always clears the adapter and adds a header whose index equals the tab, then for yearly and
     * monthly data adds every group followed by its children, and finishes with setShowEmpty(200)
     * in every branch.
     */
    private void showData(final int index) {
        this.type_index = index;
        ILog.e("MM", "XXX.index=" + index);
        if (this.type_index == TYPE_YEAR) {
            if (year == null || year.data == null || year.data.item == null) {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 0;
                // When the response or its data is missing, the header carries a null message and
                // no groups are added.
                head.message = year != null && year.data != null ? year.data.message : null;
                adapter.addChild(head);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 0;
                head.message = year.data.message;
                adapter.addChild(head);
                for (int i = 0; i < year.data.item.size(); i++) {
                    YslGroupResponeDadaBean group = year.data.item.get(i);
                    // The group index is its position in the item list; setStatus later finds the
                    // group by this value. mStatus starts true because all children are added at
                    // once, i.e. every group starts expanded.
                    group.index = i;
                    group.mStatus = true;
                    adapter.addGroup(group);
                    for (int k = 0; k < group.list.size(); k++) {
                        YslChildResponeDataBean child = group.list.get(k);
                        // Children from the yearly list are flagged true here and monthly ones
                        // false below, so shared child rows can tell the two apart.
                        child.year = true;
                        adapter.addGroupChild(i, k, child);
                    }
                }
                adapter.setShowEmpty(200);
            }

        } else if (this.type_index == TYPE_MONTH) {
            if (month == null || month.data == null || month.data.item == null) {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 1;
                head.message = month != null && month.data != null ? month.data.message : null;
                adapter.addChild(head);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 1;
                head.message = month.data.message;
                adapter.addChild(head);
                for (int i = 0; i < month.data.item.size(); i++) {
                    YslGroupResponeDadaBean group = month.data.item.get(i);
                    group.index = i;
                    group.mStatus = true;
                    adapter.addGroup(group);
                    for (int k = 0; k < group.list.size(); k++) {
                        YslChildResponeDataBean child = group.list.get(k);
                        child.year = false;
                        adapter.addGroupChild(i, k, child);
                    }
                }
                adapter.setShowEmpty(200);
            }

        } else {
            // The discount tab checks only deduction and its data; deduction.data.item is added as
            // one child object rather than as groups.
            if (deduction == null || deduction.data == null) {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 2;
                adapter.addChild(head);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 2;
                head.message = deduction.data.message;
                adapter.addChild(head);
                adapter.addChild(deduction.data.item);
                adapter.setShowEmpty(200);
            }
        }
    }


    /**
     * The dialog shown here is dismissed by the callbacks of the request started below; any index
     * other than discount or year falls through to the monthly request.
     */
    private void refrch() {
        showProgressDialog();
        if (type_index == TYPE_DISCOUNT) {
            getDeductionHttp();
        } else if (type_index == TYPE_YEAR) {
            getYearHttp();
        } else {
            getMonthHttp();
        }
    }

    /**
     * Posts with no parameters; status 1 means success. Because showData sets type_index, a yearly
     * response that arrives after the user picked another tab also makes the yearly tab the
     * selected one again.
     */
    public void getYearHttp() {
        XHttp.obtain().post(Host.getHost().HASH_RATE, null, new HttpCallBack<YslResponeModel>() {
            @Override
            public void onSuccess(YslResponeModel data) {
                // Once the activity is finishing, the callback returns before touching the dialog
                // or the views.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    year = data;
                    showData(TYPE_YEAR);
                } else {
                    // On a non-success status the server's message is shown, or a generic error
                    // when the body is null; the cache and the list stay as they were.
                    if (data != null) IToast.makeText(ProductYslActivity.this, data.message, 1000).show();
                    else IToast.makeText(ProductYslActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // Logged before the finishing check, so failures are recorded even after the
                // screen has closed.
                ILog.e("HTTP", Host.getHost().HASH_RATE + " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(ProductYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as getYearHttp against the monthly endpoint, caching into month.
     */
    public void getMonthHttp() {
        XHttp.obtain().post(Host.getHost().HASH_RATE_MONTH, null, new HttpCallBack<YslResponeModel>() {
            @Override
            public void onSuccess(YslResponeModel data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    month = data;
                    showData(TYPE_MONTH);
                } else {
                    if (data != null) IToast.makeText(ProductYslActivity.this, data.message, 1000).show();
                    else IToast.makeText(ProductYslActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_MONTH + " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(ProductYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow against the discount endpoint, parsed as the deduction model and cached into
     * deduction.
     */
    public void getDeductionHttp() {
        XHttp.obtain().post(Host.getHost().HASH_RATE_DEDUCTION, null, new HttpCallBack<YslDeductionResponeModelBean>() {
            @Override
            public void onSuccess(YslDeductionResponeModelBean data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    deduction = data;
                    showData(TYPE_DISCOUNT);
                } else {
                    if (data != null) IToast.makeText(ProductYslActivity.this, data.message, 1000).show();
                    else IToast.makeText(ProductYslActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_DEDUCTION + " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(ProductYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onExpand(boolean isExpand, int index, YslGroupResponeDadaBean data) {

    }

    /**
     * Null data is ignored; otherwise the group is marked expanded in the cache, its children are
     * added back to the adapter and that many child rows are reported changed.
     */
    public void expand(int index, YslGroupResponeDadaBean data) {
        if (data == null) return;
        setStatus(index, true);
        ILog.e("MM", "expand " + index + "-" + data.list.size());
        adapter.addGroupChild(index, data.list);
        adapter.notifyGroupChildChanged(index, data.list.size());
    }

    /**
     * Marks the group collapsed, removes its child rows, and uses data.list.size() for the change
     * notification.
     */
    public void narrow(int index, YslGroupResponeDadaBean data) {
        if (data == null) return;
        setStatus(index, false);
        adapter.clearGroupChild(index);
        adapter.notifyGroupChildChanged(index, data.list.size());
    }

    /**
     * Sets mStatus on the first cached group whose index matches, searching the list of the
     * selected tab; on the discount tab nothing is changed. It reads year or month directly, so
     * that tab's data must already be loaded.
     */
    public void setStatus(int index, boolean isExpand) {
        if (type_index == TYPE_YEAR) {
            for (int i = 0; i < year.data.item.size(); i++) {
                if (year.data.item.get(i).index == index) {
                    year.data.item.get(i).mStatus = isExpand;
                    return;
                }

            }
        } else if (type_index == TYPE_MONTH) {
            for (int i = 0; i < month.data.item.size(); i++) {
                if (month.data.item.get(i).index == index) {
                    month.data.item.get(i).mStatus = isExpand;
                    return;
                }

            }
        }

    }
}
