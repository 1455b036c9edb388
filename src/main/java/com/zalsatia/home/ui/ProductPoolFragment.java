/*
 * Shows the RENTAL_VIP rental data as a grouped list with a head row holding the server message.
 * onCreateView inflates the layout and calls initview, which sets the title, prepares the
 * RecyclerView and calls doNext. doNext reuses modelBean when it already holds items and otherwise
 * fetches. bindData rebuilds the adapter from modelBean, and expand and narrow add or remove one
 * group's children while setStatus records the state on the matching item.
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
import com.zalsatia.product.adapter.ProductPool2Adapter;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.RentResponeModelBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class ProductPoolFragment extends BaseFragment implements ProductRentGroupHolder.ExpandListener {
    private ActivityNewslistBinding mBinding;
    private ProductPool2Adapter adapter;
    /**
     * Lives on the fragment instance, so when the view is recreated doNext can rebind it without
     * another request.
     */
    private RentResponeModelBean modelBean;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_newslist, container, false);
        // Runs before the root is returned; the binding already exists because inflate has run.
        initview();
        return mBinding.getRoot();
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                fragmentBack();
                break;
        }
    }

    private void initview() {

        mBinding.commonTitleLayout.name.setText(R.string.graphics_pool);
        mBinding.commonTitleLayout.back.setVisibility(View.INVISIBLE);
        mBinding.commonTitleLayout.back2.setVisibility(View.INVISIBLE);
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProductPool2Adapter(getActivity(), null, this,this,this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        doNext();

    }

    private void doNext() {
        // A null, item-less or empty reply causes a fetch; any stored item list with entries is
        // bound as is.
        if (modelBean == null || modelBean.data == null || modelBean.data.item == null || modelBean.data.item.size() == 0) {
            refrch();
        } else {
            bindData();
        }
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private void bindData() {
        // Reached when a status-1 reply lacks data or items; the head row is still added, holding
        // the message if data exists and null otherwise.
        if (modelBean == null || modelBean.data == null || modelBean.data.item == null) {
            adapter.clear();
            adapter.clearChild();

            YslHeadBean yslHeadBean = new YslHeadBean();
            yslHeadBean.message = modelBean != null && modelBean.data != null ? modelBean.data.message : null;
            adapter.addChild(yslHeadBean);

            adapter.setShowEmpty(200);
        } else {
            adapter.clear();
            adapter.clearChild();

            YslHeadBean yslHeadBean = new YslHeadBean();
            yslHeadBean.message = modelBean.data.message;
            adapter.addChild(yslHeadBean);

            // Each item becomes a group whose children are its list. Items with 2 and 3 entries
            // give the head, group 0 with 2 children and group 1 with 3 children.
            for (int i = 0; i < modelBean.data.item.size(); i++) {
                RentItemBean bean = modelBean.data.item.get(i);
                bean.index = i;
                bean.mStatus = true;
                adapter.addGroup(bean);
                adapter.addGroupChild(i, bean.list);
            }
            adapter.setShowEmpty(200);
        }

    }

    /**
     * Adds the item's list back under the group and notifies a change covering that many rows;
     * item.list must be non-null.
     */
    public void expand(int index, RentItemBean item) {
        if (item == null) return;
        setStatus(index, true);
        ILog.e("MM", "expand " + index + "-" + item.list.size());
        adapter.addGroupChild(index, item.list);
        adapter.notifyGroupChildChanged(index, item.list.size());
    }

    public void narrow(int index, RentItemBean item) {
        if (item == null) return;
        setStatus(index, false);
        // The removed children are counted with item.list.size(), which equals how many expand
        // added.
        adapter.clearGroupChild(index);

        adapter.notifyGroupChildChanged(index, item.list.size());
    }

    /**
     * Linear search on the items' own index field; the first match is updated and a missing index
     * changes nothing. modelBean and its item list must be non-null.
     */
    public void setStatus(long index, boolean st) {
        for (int i = 0; i < modelBean.data.item.size(); i++) {
            if (modelBean.data.item.get(i).index == index) {
                modelBean.data.item.get(i).mStatus = st;
                return;
            }
        }
    }


    private void getHttp() {
        XHttp.obtain().post(Host.getHost().RENTAL_VIP, null, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean rentResponeModelBean) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Any status-1 reply is stored, even with no items, so bindData may show only the
                // head row; other statuses only toast and keep the current list.
                if (rentResponeModelBean != null && rentResponeModelBean.status == 1) {
                    modelBean = rentResponeModelBean;
                    bindData();
                } else if (rentResponeModelBean != null) {
                    IToast.makeText(getActivity(), rentResponeModelBean.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                // Logs and toasts but leaves the list as it was; nothing here retries.
                ILog.e("HTTP", " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onExpand(boolean expand, int pos, RentItemBean bean) {

    }
}
