/*
 * Binds another pool header on the activity_product_pool_head layout, showing the YslHeadBean
 * message in flag2. No tap handling exists: click is empty, so the header is display-only.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityProductPoolHeadBinding;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductPool2HeadHolder extends BaseHolder<YslHeadBean, ActivityProductPoolHeadBinding> {
    public ProductPool2HeadHolder(Context context, ViewGroup parent) {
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
