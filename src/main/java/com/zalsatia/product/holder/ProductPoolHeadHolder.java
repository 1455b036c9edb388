/*
 * Inflates the pool head layout for an Integer item but writes nothing into it. Both bindData and
 * click are empty, so the header shows only its static layout.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityProductPoolHeadBinding;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductPoolHeadHolder extends BaseHolder<Integer, ActivityProductPoolHeadBinding> {
    public ProductPoolHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_product_pool_head, parent);
    }

    @Override
    public void bindData(int position, Integer item) {

    }

    @Override
    public void click(View v) {

    }
}
