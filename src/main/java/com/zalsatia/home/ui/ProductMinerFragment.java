/*
 * Lists rental items from the RENTAL_VIP endpoint in a RecyclerView, loading only when tabRefrch
 * is called since lazyLoad does nothing. tabRefrch runs initview, which sets up the title bar and
 * a fresh adapter, then refrch, which shows a progress dialog and posts the request. A reply with
 * status 1 and a non-empty item list is stored and flattened by showData into rows; anything else
 * shows the empty text, whose tap retries. The showHead argument decides whether the server
 * message becomes a head row or is passed to the callback with code 3.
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

public class ProductMinerFragment extends BaseTabRefrchFragment implements ProductRentGroupHolder.ExpandListener{
    private FragmentMinerListBinding mBinding;
    private ProductMinerAdapter adapter;

    /**
     * Read from the arguments in onCreate and used by both initview and showData.
     */
    private boolean showHead;
    /**
     * Holds the last accepted reply; only set when status is 1 and the item list is non-empty.
     */
    private RentResponeModelBean day90Bean;
    /**
     * Set only through the constructor and not saved in the Bundle, so an instance rebuilt through
     * the no-argument constructor has none; every use checks for null.
     */
    private ProductRentFragment3.IrentCallBack callBack;

    public ProductMinerFragment() {
    }

    public ProductMinerFragment(ProductRentFragment3.IrentCallBack callBack) {
       this.callBack=callBack;
    }

    /**
     * showHead goes into the arguments and survives recreation; the callback is passed straight to
     * the constructor.
     */
    public static final ProductMinerFragment newInstance(boolean showHead,ProductRentFragment3.IrentCallBack callBack) {
        ProductMinerFragment newFragment = new ProductMinerFragment(callBack);
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHead", showHead);
        newFragment.setArguments(bundle);
        return newFragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless arguments were set, so instances must come from newInstance.
        showHead = getArguments().getBoolean("showHead");
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_miner_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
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
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each call creates a new adapter, so a tab refresh starts from an empty list.
        initAdapter();
        refrch();
    }
    public void initAdapter() {
        adapter = new ProductMinerAdapter(getActivity(), null,this,this,this,false);
        mBinding.rcv.setAdapter(adapter);
        // No item animator, so the clear-and-refill in showData redraws rows without change
        // animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }


    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private void showData() {
        dismissProgressDialog();
        showRcv();
        // With no stored reply the list is emptied and the callback gets an empty message.
        if (day90Bean == null) {
            adapter.clear();
            adapter.clearChild();
            if (callBack != null) {
                callBack.setMsg(3, "");
            }
        } else {
            adapter.clear();
            adapter.clearChild();
            // The head row carries index 0 and the server message; without a head, the message
            // goes to the callback instead.
            if (showHead) {
                YslHeadBean yslHeadBean = new YslHeadBean();
                yslHeadBean.index = 0;
                yslHeadBean.message = day90Bean.data.message;
                adapter.addGroup(yslHeadBean);
            } else {
                if (callBack != null) {
                    callBack.setMsg(3, day90Bean.data.message);
                }
            }
            // Items themselves are not added; every entry in each item's list becomes a group row.
            // Two items with 3 and 1 entries plus a head give 5 rows. Each item's list must be
            // non-null here.
            for (int i = 0; i < day90Bean.data.item.size(); i++) {
                RentItemBean bean = day90Bean.data.item.get(i);
                bean.index = i;
                bean.mStatus = true;
                for (RentChildResponeDataBean child : bean.list) {
                    adapter.addGroup(child);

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


    private void getHttp() {
        XHttp.obtain().post(Host.getHost().RENTAL_VIP, null, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean rentResponeModelBean) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Success needs status 1, data, and at least one item; an empty item list is
                // treated like a rejection and shows the empty text.
                if (rentResponeModelBean != null && rentResponeModelBean.status == 1 && rentResponeModelBean.data != null && rentResponeModelBean.data.item != null && rentResponeModelBean.data.item.size() > 0) {
                    day90Bean = rentResponeModelBean;
                    showData();
                    showRcv();
                } else if (rentResponeModelBean != null) {
                    IToast.makeText(getActivity(), rentResponeModelBean.message, 1000).show();
                    showEmpty();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                // A network failure switches to the empty text so the user can tap to retry.
                showEmpty();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void tabRefrch() {
       initview();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onExpand(boolean expand, int pos, RentItemBean bean) {

    }

}
