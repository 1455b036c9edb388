/*
 * Binds the header row of the pool-head layout, copying the YslHeadBean message into the flag2
 * text. click is empty, so a tap on this header triggers nothing here.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityProductPoolHeadBinding;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductJwRentHeadHolder extends BaseHolder<YslHeadBean, ActivityProductPoolHeadBinding> {
    public ProductJwRentHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_product_pool_head, parent);
    }

    @Override
    public void bindData(int position, YslHeadBean item) {
        mBinding.flag2.setText(item.message);
    }

    @Override
    public void click(View v) {

    }
}
