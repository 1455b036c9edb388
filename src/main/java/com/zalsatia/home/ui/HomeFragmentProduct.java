/*
 * Loads the product home data with one post request and flattens it into a single list in
 * HomeProductAdapter. On success, doNext appends rows in a fixed order: the ad header, marker rows
 * of types 2 and 3, every rank entry, marker rows of types 5, 6 and 7, then every contract. A
 * failure or a null reply marks the adapter empty. The adapter's empty row calls back through
 * EmptyHolder.Listener to retry. setBannerClickable lets callers switch banner clicks on the
 * visible header holders.
 */
package com.zalsatia.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.HomeFragmentProductBinding;
import com.zalsatia.home.holder.HomeHeadHolder;
import com.zalsatia.home.respones.HomeProductModel;
import com.zalsatia.product.adapter.HomeProductAdapter;
import com.zalsatia.product.respone.ProductContract;
import com.zalsatia.product.respone.ProductRank;
import com.zalsatia.product.respone.ProductResponeModelBean;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class HomeFragmentProduct extends BaseFragment implements EmptyHolder.Listener {

    private HomeFragmentProductBinding mBinding;
    private HomeProductAdapter homeAdapter;


    public HomeFragmentProduct() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_product, container, false);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no items, and this fragment is passed as the retry listener for
        // its empty row.
        homeAdapter = new HomeProductAdapter(getActivity(), null, this);
        mBinding.rcv.setAdapter(homeAdapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts once the view exists, with the progress dialog shown first.
        refrch();
    }


    @Override
    public void click(View v) {

    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private ProductResponeModelBean productResponeModelBean;

    /**
     * A non-null reply appends rows and passes 200 to setShowEmpty; null passes 0. The adapter
     * decides what each code shows. This method only appends rows and does not clear the adapter
     * first.
     */
    private void doNext(ProductResponeModelBean productResponeModelBean) {


        if (productResponeModelBean != null) {
            this.productResponeModelBean = productResponeModelBean;

            //广告 head
            homeAdapter.addChild(productResponeModelBean.data.ad);
            // Marker rows carry only a type (and, for type 6, the hash) and sit between the data
            // rows in list order.
            HomeProductModel hotModel = new HomeProductModel();
            hotModel.type = 2;
            homeAdapter.addChild(hotModel);

            HomeProductModel popModel = new HomeProductModel();
            popModel.type = 3;
            homeAdapter.addChild(popModel);

            for (int i = 0; i < productResponeModelBean.data.rank.size(); i++) {
                ProductRank productRank = productResponeModelBean.data.rank.get(i);
                // The index is the rank's position in the reply, so three ranks get 0, 1 and 2.
                productRank.index = i;
                homeAdapter.addChild(productRank);

            }

            HomeProductModel moreModel = new HomeProductModel();
            moreModel.type = 5;
            homeAdapter.addChild(moreModel);
            HomeProductModel contractModel = new HomeProductModel();
            contractModel.type = 6;
            // The response hash is copied onto the type-6 row.
            contractModel.hash = productResponeModelBean.data.hash;
            homeAdapter.addChild(contractModel);
            HomeProductModel contractHead = new HomeProductModel();
            contractHead.type = 7;
            homeAdapter.addChild(contractHead);

            //子类
            for (int i = 0; i < productResponeModelBean.data.contract.size(); i++) {
                ProductContract productRank = productResponeModelBean.data.contract.get(i);
                homeAdapter.addChild(productRank);

            }
            homeAdapter.setShowEmpty(200);
        } else {
            homeAdapter.setShowEmpty(0);
        }

    }

    /**
     * The retry from the empty row reruns the dialog and the request; the code argument is not
     * used.
     */
    @Override
    public void onRetryGetData(int code) {
        refrch();
    }

    /**
     * Visits only the child views currently attached to the RecyclerView, so header holders that
     * are scrolled away are not changed. Does nothing before the view is created.
     */
    public void setBannerClickable(boolean able) {

        if (mBinding == null || mBinding.rcv == null) {
            return;
        }
        for (int i = 0; i < mBinding.rcv.getChildCount(); i++) {
            RecyclerView.ViewHolder viewHolder = mBinding.rcv.getChildViewHolder(mBinding.rcv.getChildAt(i));
            if (viewHolder instanceof HomeHeadHolder) {
                HomeHeadHolder homeHeadHolder = (HomeHeadHolder) viewHolder;
                homeHeadHolder.setBannerClickable(able);
            }
        }
    }


    public void getHttp() {
        // A reply with status 1 is rendered, any other reply shows its message, and a null reply
        // shows the generic error. Both callbacks return early once the activity is gone.
        XHttp.obtain().post(Host.getHost().PRODUCT, null, new HttpCallBack<ProductResponeModelBean>() {

            @Override
            public void onSuccess(ProductResponeModelBean data) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    doNext(data);
                } else if (data != null) {
                    IToast.makeText(getActivity(), data.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A network failure goes through the null path so that the adapter shows its empty
                // state.
                doNext(null);
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
