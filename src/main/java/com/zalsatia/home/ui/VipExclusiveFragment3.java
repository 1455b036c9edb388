/*
 * Shows a list of VIP-exclusive rent items in a RecyclerView, fetched with a POST carrying
 * is_vipExclusive=1. lazyLoad and tabRefrch both run initview, which rebuilds the adapter and
 * calls doNext. doNext either refills from the cached day90Bean or calls refrch, whose getHttp
 * callback stores a good response in day90Bean and calls fillAdapter. The showHead argument
 * decides whether the response message becomes a head row or is passed out through
 * CallBack.setMsg. Request errors and empty results show the txt_empty view, whose click case
 * starts a new request.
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
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.databinding.FragmentMinerListBinding;
import com.zalsatia.product.adapter.ProductMinerAdapter;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

/**
 * Also acts as the ProductRentGroupHolder.ExpandListener handed to the adapter in initAdapter.
 */
public class VipExclusiveFragment3 extends BaseTabRefrchFragment implements ProductRentGroupHolder.ExpandListener {

    private FragmentMinerListBinding mBinding;

    private ProductMinerAdapter adapter;

    /**
     * Last accepted response, kept across initview calls so doNext can refill without a request;
     * only getHttp assigns it, and only for status 1 with at least one item.
     */
    private RentResponeModelBean day90Bean;

    /**
     * Read from the arguments in onCreate; drives both the title bar visibility and where the
     * response message goes.
     */
    private boolean showHead;

    /**
     * The flag travels in the arguments bundle, but the callback is held only in this instance's
     * field.
     */
    public static final VipExclusiveFragment3 newInstance(boolean boolHead, CallBack callBack) {
        VipExclusiveFragment3 fragment = new VipExclusiveFragment3(callBack);
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHead", boolHead);
        fragment.setArguments(bundle);
        return fragment;
    }

    public VipExclusiveFragment3() {
    }

    public VipExclusiveFragment3(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments to be set, as newInstance does; the no-argument constructor alone
        // leaves getArguments() without them.
        showHead = getArguments().getBoolean("showHead");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_miner_list,container,false);
        return  mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
            // Lets the empty text act as a retry button.
            case R.id.txt_empty:
                refrch();
                break;
        }

    }

    private void initview() {
        if (showHead) {
            mBinding.commonTitleLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.commonTitleLayout.setVisibility(View.GONE);
        }
        mBinding.name.setText(R.string.big_miner);
        // click() has a txt_empty case that calls refrch.
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        doNext();
    }

    public void initAdapter() {
        // A new adapter is created on every initview, so rows from an earlier pass are dropped
        // before doNext fills it again.
        adapter = new ProductMinerAdapter(getActivity(), null, this, this, this, true);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, RecyclerView runs no add/remove/change animations when
        // fillAdapter rebuilds the rows.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    private void doNext() {
        // Any gap in the cached chain, including an empty item list, counts as no data; for
        // example, a cached bean with zero items triggers a new request.
        if (day90Bean == null || day90Bean.data == null || day90Bean.data.item == null || day90Bean.data.item.size() == 0) {
            refrch();
        } else {
            fillAdapter();
        }
    }

    private void refrch() {
        // The dialog is dismissed by fillAdapter or by either getHttp callback.
        showProgressDialog();
        getHttp();
    }

    /**
     * Always clears both the group and the child lists before adding rows, so repeated calls do
     * not duplicate entries.
     */
    private void fillAdapter() {
        dismissProgressDialog();
        showRcv();
        if (day90Bean == null) {
            adapter.clear();
            adapter.clearChild();
            // Type 3 with an empty message tells the host there is nothing to show.
            if (callBack != null) callBack.setMsg(3, "");
        } else {
            adapter.clear();
            adapter.clearChild();
            if (showHead) {
                // Added first, at index 0, so the message row sits above every item row.
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = 0;
                yslHeadBean.message = day90Bean.data.message;
                adapter.addGroup(yslHeadBean);
            } else {
                if (callBack != null)
                    callBack.setMsg(3, day90Bean.data.message);
            }
            // Flattens the response: only each item's list children become rows, and the item
            // itself just gets its index and mStatus set. For example, items with 2 and 3 children
            // give 5 rows, or 6 with the head row.
            for (int i = 0; i < day90Bean.data.item.size(); i++) {
                RentItemBean lrb = day90Bean.data.item.get(i);
                lrb.index = i;
                lrb.mStatus = true;
                for (RentChildResponeDataBean childResponeDataBean : lrb.list) {
                    adapter.addGroup(childResponeDataBean);
                }
            }
            adapter.setShowEmpty(200);
        }
    }

    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.rcv.setVisibility(View.GONE);
    }

    private void showRcv() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.rcv.setVisibility(View.VISIBLE);
    }

    private CallBack callBack;

    /**
     * Lets the host receive the response message when this fragment does not show its own head
     * row.
     */
    public static interface CallBack {
        public void setMsg(int type, String msg);
    }

    private void getHttp() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("is_vipExclusive", "1");
        XHttp.obtain().post(Host.getHost().VIP_LIST_1, params, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean vd) {

                // Drops the result once the activity is gone or finishing, so no views or toasts
                // are touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // On any rejection day90Bean is left unchanged, so an earlier accepted response
                // stays cached for the next doNext.
                if (vd != null && vd.status == 1 && vd.data != null && vd.data.item != null && vd.data.item.size() > 0) {
                    day90Bean = vd;
                    fillAdapter();
                    showRcv();
                } else if (vd != null) {
                    IToast.makeText(getActivity(), vd.message, 1000).show();
                    showEmpty();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                // The failure is logged before the activity check, so it is recorded even after
                // the screen is left.
                ILog.e("HTTP", " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                showEmpty();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onExpand(boolean expand, int position, RentItemBean rni) {

    }

    @Override
    public void tabRefrch() {
        initview();
    }
}
