/*
 * Shows three tabs, year, month and discount, in one recycler list. Each tab has its own endpoint
 * and its own cached response field. A tab click calls doNext, which either redraws from the cache
 * or calls refrch to request that tab's endpoint. Each successful response is stored and passed to
 * refreshList, which clears the adapter and adds a header row followed by the tab's rows. Year and
 * month show groups with child rows that expand and narrow through setStatus. The discount tab
 * adds its items as one child row.
 */
package com.zalsatia.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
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

public class ProductYslFragment extends BaseFragment implements ProductYslGroupHolder.ExpandListener {


    /**
     * The response callbacks and setStatus use the literals 0, 1 and 2, which must stay equal to
     * these constants.
     */
    public static final int TYPE_YEAR = 0;
    public static final int TYPE_MONTH = 1;
    public static final int TYPE_DISCOUNT = 2;
    /**
     * The current tab, set by both doNext and refreshList, so a reply that arrives after the user
     * switched tabs makes its own tab current again.
     */
    private int type_index = 0;
    private ProductYslAdapter adapter;
    private ActivityNewslistBinding mBinding;
    /**
     * The three caches live in fields, so they outlast a recreated view and doNext can redraw from
     * them without a request.
     */
    private YslResponeModel year;
    private YslResponeModel month;
    private YslDeductionResponeModelBean deduction;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initview runs on every view creation and ends with doNext, which shows the cache for the
        // current tab or loads it.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_newslist, container, false);
        initview();
        return mBinding.getRoot();
    }

    @Override
    public void click(View v) {
        // A click on the tab that is already current is ignored, so it neither redraws nor
        // reloads.
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
            case R.id.year_layout:
                if (type_index != TYPE_YEAR) {
                    doNext(TYPE_YEAR);
                }

                break;
            case R.id.month_layout:
                if (type_index != TYPE_MONTH) {
                    doNext(TYPE_MONTH);
                }
                break;
            case R.id.discount_layout:
                if (type_index != TYPE_DISCOUNT) {
                    doNext(TYPE_DISCOUNT);
                }
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.cloud_power);
        // Both back buttons are hidden, but the first still gets the click listener.
        mBinding.commonTitleLayout.back.setVisibility(View.INVISIBLE);
        mBinding.commonTitleLayout.back2.setVisibility(View.INVISIBLE);

        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductYslAdapter(getActivity(), null, this, this, this, false);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        // On the first creation type_index is 0, so the year tab loads first.
        doNext(type_index);
    }

    // Shows cached data for the selected tab, or loads it when nothing is cached yet
    private void doNext(int type_index) {
        this.type_index = type_index;

        if (type_index == TYPE_YEAR) {
            // A response whose item list is empty counts as not cached, so returning to such a tab
            // requests it again.
            if (year == null || year.data == null || year.data.item == null || year.data.item.size() == 0) {
                refrch();
            } else {
                refreshList(type_index);
            }
        } else if (type_index == TYPE_MONTH) {
            if (month == null || month.data == null || month.data.item == null || month.data.item.size() == 0) {
                refrch();
            } else {
                refreshList(type_index);
            }
        } else {
            if (deduction == null || deduction.data == null || deduction.data.item == null || deduction.data.item.size() == 0) {
                refrch();
            } else {
                refreshList(type_index);
            }
        }
    }

    /**
     * Builds a fresh list for one tab, always with a header whose index is the tab number (0, 1 or
     * 2) and whose message comes from the response when there is one.
     */
    private void refreshList(int type_index) {
        this.type_index = type_index;
        ILog.e("MM", "XXX.index=" + type_index);
        if (type_index == TYPE_YEAR) {
            if (year == null || year.data == null || year.data.item == null) {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 0;
                // The message is read only when the response and its data exist; otherwise the
                // header has a null message.
                head.message = year != null && year.data != null ? year.data.message : null;
                adapter.addChild(head);
                adapter.setShowEmpty(200);
            } else {
                adapter.clear();
                YslHeadBean head = new YslHeadBean();
                head.index = 0;
                head.message = year.data.message;
                adapter.addChild(head);
                // Groups get their position as index, which setStatus later matches; with two
                // groups of three children each, the adapter gets groups 0 and 1 and children
                // (0,0) to (1,2).
                for (int i = 0; i < year.data.item.size(); i++) {
                    YslGroupResponeDadaBean bean = year.data.item.get(i);
                    bean.index = i;
                    bean.mStatus = true;
                    adapter.addGroup(bean);
                    for (int j = 0; j < bean.list.size(); j++) {
                        YslChildResponeDataBean bean1 = bean.list.get(j);
                        // Year children are marked true here and month children false below, so
                        // the adapter can tell the two tabs' rows apart.
                        bean1.year = true;
                        adapter.addGroupChild(i, j, bean1);
                    }
                }
                adapter.setShowEmpty(200);
            }
        } else if (type_index == TYPE_MONTH) {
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
                    YslGroupResponeDadaBean bean = month.data.item.get(i);
                    bean.index = i;
                    bean.mStatus = true;
                    adapter.addGroup(bean);
                    for (int j = 0; j < bean.list.size(); j++) {
                        YslChildResponeDataBean bean1 = bean.list.get(j);
                        bean1.year = false;
                        adapter.addGroupChild(i, j, bean1);
                    }
                }
                adapter.setShowEmpty(200);
            }
        } else {
            // Unlike the other tabs, only the response and its data are checked here, not the item
            // list.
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
                // The whole deduction item is added as one child row after the header, not as
                // groups.
                adapter.addChild(deduction.data.item);
                adapter.setShowEmpty(200);
            }
        }
    }

    /**
     * Picks the endpoint from type_index: 2 loads discounts, 0 loads year, and any other value
     * loads month.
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


    public void getYearHttp() {
        XHttp.obtain().post(Host.getHost().HASH_RATE, null, new HttpCallBack<YslResponeModel>() {
            @Override
            public void onSuccess(YslResponeModel data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 replaces the cache and redraws; otherwise the old cache and list
                // stay and a toast shows the server message or a generic error.
                if (data != null && data.status == 1) {
                    year = data;
                    refreshList(0);
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                // On network failure the list is left as it was; only a toast is shown.
                ILog.e("HTTP", Host.getHost().HASH_RATE + " onFailed=" + error_msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    public void getMonthHttp() {
        XHttp.obtain().post(Host.getHost().HASH_RATE_MONTH, null, new HttpCallBack<YslResponeModel>() {
            @Override
            public void onSuccess(YslResponeModel data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    month = data;
                    refreshList(1);
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_MONTH + " onFailed=" + error_msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same flow as the year and month loaders, but it parses the deduction response type and
     * redraws tab 2.
     */
    public void getDeductionHttp() {
        XHttp.obtain().post(Host.getHost().HASH_RATE_DEDUCTION, null, new HttpCallBack<YslDeductionResponeModelBean>() {
            @Override
            public void onSuccess(YslDeductionResponeModelBean data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    deduction = data;
                    refreshList(2);
                } else {
                    if (data != null) {
                        IToast.makeText(getActivity(), data.message, 1000).show();
                    } else {
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_DEDUCTION + " onFailed=" + error_msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    @Override
    public void onExpand(boolean isBind, int index, YslGroupResponeDadaBean dataBean) {

    }

    /**
     * Marks the group expanded, puts its children back under it, and tells the adapter that this
     * many rows changed.
     */
    public void expand(int index, YslGroupResponeDadaBean dataBean) {
        if (dataBean == null) {
            return;
        }
        setStatus(index, true);
        ILog.e("MM", "expand " + index + "-" + dataBean.list.size());
        adapter.addGroupChild(index, dataBean.list);
        adapter.notifyGroupChildChanged(index, dataBean.list.size());
    }

    /**
     * Marks the group narrowed and removes its children; the change count is still the child list
     * size, now the number of rows removed.
     */
    public void narrow(int index, YslGroupResponeDadaBean dataBean) {
        if (dataBean == null) {
            return;
        }
        setStatus(index, false);
        adapter.clearGroupChild(index);
        adapter.notifyGroupChildChanged(index, dataBean.list.size());
    }

    /**
     * Finds the current tab's group whose stored index matches and sets its flag, stopping at the
     * first match. It does nothing on the discount tab, and on year or month that tab's response
     * must already be loaded.
     */
    public void setStatus(int index, boolean mStatus) {
        if (type_index == 0) {
            for (int i = 0; i < year.data.item.size(); i++) {
                if (year.data.item.get(i).index == index) {
                    year.data.item.get(i).mStatus = mStatus;
                    return;
                }
            }
        } else if (type_index == 1) {
            for (int i = 0; i < month.data.item.size(); i++) {
                if (month.data.item.get(i).index == index) {
                    month.data.item.get(i).mStatus = mStatus;
                    return;
                }
            }
        }

    }
}
