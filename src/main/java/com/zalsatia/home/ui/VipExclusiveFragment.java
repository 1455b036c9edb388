/*
 * Shows one list of rent items fetched from VIP_LIST_1 with is_vipExclusive set to "0", and keeps
 * the last good response in day90Bean. tabRefrch builds the view and always sends a new request.
 * lazyLoad reuses the kept response when it has items and requests otherwise. A successful
 * response goes through fillAdapter, which turns each item's child list into adapter groups. It
 * passes the header message either to an in-list header row or to the CallBack with index 3,
 * depending on the showHead argument. A progress dialog shown before each request is dismissed by
 * both callbacks.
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
 * 会员专属
 *
 */
public class VipExclusiveFragment extends BaseTabRefrchFragment implements ProductRentGroupHolder.ExpandListener {

    private ProductMinerAdapter adapter;

    /**
     * May be null, since the no-argument constructor leaves it unset; both places that use it
     * check for null first.
     */
    private CallBack callBack;
    /**
     * Last response whose status was 1 and whose item list was non-empty; only getHttp's success
     * branch assigns it, and a later failed request leaves it in place.
     */
    private RentResponeModelBean day90Bean;
    private FragmentMinerListBinding mBinding;

    /**
     * Read from the "showHead" argument in onCreate; true shows the title bar and puts the message
     * in a header row, false hides the bar and sends the message to callBack instead.
     */
    private boolean showHead;

    public VipExclusiveFragment() {
    }

    public VipExclusiveFragment(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Only showHead goes into the arguments Bundle; callBack is held in a field, so an instance
     * the system recreates through the empty constructor keeps showHead but has no callBack.
     */
    public static final VipExclusiveFragment newInstance(boolean showHead,CallBack callBack){
        VipExclusiveFragment vipExclusiveFragment = new VipExclusiveFragment(callBack);
        Bundle b = new Bundle();
        b.putBoolean("showHead",showHead);
        vipExclusiveFragment.setArguments(b);
        return vipExclusiveFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments to have been set, as newInstance does.
        showHead = getArguments().getBoolean("showHead");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_miner_list, container,false);
        return mBinding.getRoot();
    }



    @Override
    protected void lazyLoad() {
        // A missing or empty cached response triggers a network request; otherwise the cached one
        // is redrawn without a request.
        doNext();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.txt_empty:
                refrch();
                break;
            case R.id.back:
                fragmentBack();
                break;
        }
    }

    /**
     * Each call makes a new adapter and always sends a new request, so tabRefrch reloads even when
     * day90Bean already holds data.
     */
    private void initview() {
        if(showHead)
            mBinding.commonTitleLayout.setVisibility(View.VISIBLE);
         else
            mBinding.commonTitleLayout.setVisibility(View.GONE);
        mBinding.name.setText(R.string.big_miner);
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        refrch();
    }

    public void initAdapter(){
        adapter = new ProductMinerAdapter(getActivity(), null, this, this, this,true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }



    private void doNext() {
        // Null at any level and a zero-size item list all count as nothing cached.
        if (day90Bean == null || day90Bean.data == null || day90Bean.data.item == null || day90Bean.data.item.size() == 0) {
            refrch();
        } else {
            fillAdapter();
        }
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Needs the adapter created by initAdapter. Both group and child lists are cleared first, so a
     * redraw never stacks rows on earlier ones. With no bean, callBack still gets index 3 and an
     * empty message.
     */
    private void fillAdapter() {
        dismissProgressDialog();
        showRcv();
        if (day90Bean == null) {
            adapter.clear();
            adapter.clearChild();

            if(callBack!=null)
                callBack.setMsg(3,"");
        } else {
            adapter.clear();
            adapter.clearChild();

            if (showHead){
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = 0;
                yslHeadBean.message = day90Bean.data.message;

                adapter.addGroup(yslHeadBean);
            } else {
                if(callBack!=null){
                    callBack.setMsg(3,day90Bean.data.message);
                }
            }

            // Each entry in an item's list becomes its own top-level adapter group. For example,
            // items [A with 2 entries, B with 1] give 3 rows, plus the header row when showHead is
            // set. The item itself only gets index i and mStatus true and is never added.
            for (int i = 0; i < day90Bean.data.item.size(); i++) {
                RentItemBean yslGroupDadaBean;
                yslGroupDadaBean = day90Bean.data.item.get(i);
                yslGroupDadaBean.index = i;
                yslGroupDadaBean.mStatus = true;
                for (RentChildResponeDataBean _b : yslGroupDadaBean.list)
                    adapter.addGroup(_b);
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

    private void getHttp() {
        Map<String, Object> params = new HashMap<>();
        params.put("is_vipExclusive", "0");
        XHttp.obtain().post(Host.getHost().VIP_LIST_1, params, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean yslResponeModelBeanList) {
                // Dropped once the activity is gone or finishing, because the toasts and views
                // below need it.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                dismissProgressDialog();
                // Status 1 with an empty item list fails this test and falls to the next branch,
                // which toasts the server's message and shows the empty view.
                if (yslResponeModelBeanList != null && yslResponeModelBeanList.status == 1 && yslResponeModelBeanList.data != null && yslResponeModelBeanList.data.item != null && yslResponeModelBeanList.data.item.size() > 0) {
                    day90Bean = yslResponeModelBeanList;
                    fillAdapter();
                    showRcv();
                } else if (yslResponeModelBeanList != null) {
                    IToast.makeText(getActivity(), yslResponeModelBeanList.message, 1000).show();
                    showEmpty();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                // On failure the empty view is shown even if day90Bean still holds an older
                // response; tapping that view calls refrch.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                showEmpty();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void tabRefrch() {
        initview();
    }

    /**
     * Receives the tab index, always 3 from this fragment, and the header message, which is empty
     * when nothing is loaded.
     */
    public interface CallBack {
        void setMsg(int index,String msg);
    }

    @Override
    public void onExpand(boolean isExpand, int position, RentItemBean yslGroupResponeDadaBean) {

    }
}
