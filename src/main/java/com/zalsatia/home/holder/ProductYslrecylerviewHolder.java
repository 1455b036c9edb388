/*
 * Row that holds a horizontal RecyclerView of products. Each bindData gives the inner list a new
 * horizontal LinearLayoutManager and a new ProductFragmentYslItemArticleAdapter. It then adds the
 * model's hash entries to the adapter and turns off item animation.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding;
import com.zalsatia.home.respones.HomeProductModel;
import com.zalsatia.home.ui.adapter.ProductFragmentYslItemArticleAdapter;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductYslrecylerviewHolder extends BaseHolder<HomeProductModel, ProductFragmentYslRecylerviewholderBinding> implements View.OnClickListener{
    private ProductFragmentYslItemArticleAdapter adapter;


    public ProductYslrecylerviewHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.product_fragment_ysl_recylerviewholder, parent);
    }

    @Override
    public void bindData(int position, HomeProductModel productModel) {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcv.setLayoutManager(linearLayoutManager);

        // Because a new adapter is created on each bind, the inner list only ever holds the
        // current model's entries and never those of a row bound earlier.
        adapter = new ProductFragmentYslItemArticleAdapter(mContext);
        mBinding.rcv.setAdapter(adapter);

        adapter.addChild(productModel.hash);
        mBinding.rcv.setItemAnimator(null);
        // The listener from ImageLoaderUtil is attached to the inner list on every bind.
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    @Override
    public void click(View v) {
        switch (v.getId()){

        }
    }
}
