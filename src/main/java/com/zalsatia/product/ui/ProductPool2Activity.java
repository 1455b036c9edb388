/*
 * Lists rental offers as a grouped list: one header row with the server message, then each offer
 * as a group followed by its child rows. onCreate sets up the RecyclerView, and doNext either
 * reuses the cached modelBean or requests it. A successful response is stored and handed to
 * fillList, which rebuilds the adapter from scratch. expand and narrow add or remove one group's
 * children and record the state through setStatus, which finds the offer by the index that
 * fillList assigned.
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

public class ProductPool2Activity extends BaseActivity implements ProductRentGroupHolder.ExpandListener {

    public static void startProductPool2Activity(Context context) {
        Intent intent = new Intent(context, ProductPool2Activity.class);

        context.startActivity(intent);
    }


    private ActivityNewslistBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newslist);

        initview();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }


    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.graphics_pool);

        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));

        // Rows are added to the adapter only through fillList, after the response arrives.
        adapter = new ProductPool2Adapter(this, null, this, this, this);
        mBinding.rcv.setAdapter(adapter);

        // Item animations are off, so expanding or collapsing a group changes the rows without
        // animation.
        mBinding.rcv.setItemAnimator(null);

        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());


        doNext();

    }


    /**
     * modelBean is null on a fresh screen, so this normally requests the list; a cached non-empty
     * list is redrawn without a new request.
     */
    private void doNext() {
        if (modelBean == null || modelBean.data == null || modelBean.data.item == null || modelBean.data.item.size() == 0) {
            refrch();
        } else {
            fillList();
        }
    }

    private void refrch() {
        //request
        showProgressDialog();
        getHttp();
    }


    private ProductPool2Adapter adapter;

    private RentResponeModelBean modelBean;

    /**
     * Clears all groups and children first, so calling it again does not duplicate rows. Both
     * branches add the header row and pass 200 to setShowEmpty. When the item list is missing,
     * only the header is shown, carrying the message if data exists.
     */
    private void fillList() {
        if (modelBean == null || modelBean.data == null || modelBean.data.item == null) {
            adapter.clear();
            adapter.clearChild();
            YslHeadBean message = new YslHeadBean();
            message.message = modelBean != null && modelBean.data != null ? modelBean.data.message : null;
            adapter.addChild(message);
            adapter.setShowEmpty(200);

        } else {

            adapter.clear();
            adapter.clearChild();
            YslHeadBean message = new YslHeadBean();
            message.message = modelBean.data.message;
            adapter.addChild(message);
            for (int i = 0; i < modelBean.data.item.size(); i++) {
                RentItemBean itemBean = modelBean.data.item.get(i);
                // index records the offer's position for setStatus, and mStatus true marks the
                // group as expanded, matching the child list added right below.
                itemBean.index = i;
                itemBean.mStatus = true;
                adapter.addGroup(itemBean);
                adapter.addGroupChild(i, itemBean.list);
            }
            adapter.setShowEmpty(200);
        }
    }


    @Override
    public void onExpand(boolean expand, int position, RentItemBean itemBean) {
    }

    /**
     * Marks the offer expanded, re-adds its children at that position, and notifies the adapter
     * with the child count.
     */
    public void expand(int position, RentItemBean itemBean) {
        if (itemBean == null) {
            return;
        }
        setStatus(position, true);
        ILog.e("MM", "expand " + position + "-" + itemBean.list.size());
        adapter.addGroupChild(position, itemBean.list);
        adapter.notifyGroupChildChanged(position, itemBean.list.size());

    }

    /**
     * Marks the offer collapsed, removes its children, and notifies with the old child count so
     * the removed rows disappear.
     */
    public void narrow(int position, RentItemBean itemBean) {
        if (itemBean == null) {
            return;
        }
        setStatus(position, false);

        adapter.clearGroupChild(position);

        adapter.notifyGroupChildChanged(position, itemBean.list.size());

    }

    /**
     * Searches linearly by the index set in fillList, stops at the first match, and changes
     * nothing if none matches; modelBean must already be loaded.
     */
    public void setStatus(long index, boolean status) {
        for (int i = 0; i < modelBean.data.item.size(); i++) {
            RentItemBean itemBean = modelBean.data.item.get(i);
            if (itemBean.index == index) {
                modelBean.data.item.get(i).mStatus = status;
                return;
            }
        }
    }


    /**
     * Posts with no parameters. Status 1 replaces modelBean and redraws the list; any other status
     * shows the server message, and a null body or a network failure shows a generic error.
     */
    private void getHttp() {
        XHttp.obtain().post(Host.getHost().RENTAL_VIP, null, new HttpCallBack<RentResponeModelBean>() {
            @Override
            public void onSuccess(RentResponeModelBean bean) {
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (bean != null && bean.status == 1) {
                    modelBean = bean;
                    fillList();
                } else {
                    if (bean != null)
                        IToast.makeText(ProductPool2Activity.this, bean.message, 1000).show();
                    else
                        IToast.makeText(ProductPool2Activity.this, R.string.err, 1000).show();
                }
            }


            @Override
            public void onFailed(String e) {
                ILog.e("HTTP", " onFailed=" + e);
                if (isFinishing())
                    return;
                IToast.makeText(ProductPool2Activity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


}
