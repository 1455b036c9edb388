/*
 * Binds a fixed row of four shortcut views on the product home list and sends each tap to a screen
 * by the tapped view's id. Neither the bound model nor the position is read, so the row looks and
 * behaves the same wherever it appears.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WebViewHintActivity;
import com.zalsatia.databinding.HomeproductFragmentTabholder2Binding;
import com.zalsatia.home.respones.HomeProductModel;
import com.zalsatia.product.ui.ProductPool2Activity;
import com.zalsatia.product.ui.ProductRentActivity;
import com.zalsatia.product.ui.ProductYslActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeProductTabHolder extends BaseHolder<HomeProductModel, HomeproductFragmentTabholder2Binding> implements View.OnClickListener {
    public HomeProductTabHolder(Context context, ViewGroup parent) {
        super(context, R.layout.homeproduct_fragment_tabholder2, parent);
    }

    @Override
    public void bindData(int position, HomeProductModel data) {
        // Listeners are set on every bind rather than once in the constructor; setting the same
        // holder again replaces the earlier listener, so rebinding a recycled holder adds no
        // duplicates.
        mBinding.cloud.setOnClickListener(this);
        mBinding.rent.setOnClickListener(this);
        mBinding.hosting.setOnClickListener(this);
        mBinding.sl.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        // Ids not listed here fall through with no action; hosting opens a web page at the address
        // held in Host's HOSTING field, while the other cases start native screens.
        switch (v.getId()){
            case R.id.sl:
                ProductPool2Activity.startProductPool2Activity(mContext);
                break;
            case R.id.cloud:
                ProductYslActivity.startProductYslActivity(mContext);
                break;
            case R.id.rent:
                ProductRentActivity.startProductRentActivity(mContext);
                break;
            case R.id.hosting:
                WebViewHintActivity.startWebViewHintActivity(mContext, Host.getHost().HOSTING);
                break;
        }
    }
}
