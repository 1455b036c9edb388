/*
 * Inflates the pool group row layout and binds nothing to it, so the row shows only the layout's
 * own content. bindData ignores its YslModel and click does nothing.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityPoolGroupItemholderBinding;
import com.zalsatia.home.respones.YslModel;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductPoolGroupHolder extends BaseHolder<YslModel, ProductActivityPoolGroupItemholderBinding> {
    public ProductPoolGroupHolder(Context context, ViewGroup parent) {
        super(context, R.layout.product_activity_pool_group_itemholder, parent);
    }

    @Override
    public void bindData(int position, YslModel item) {
    }

    @Override
    public void click(View v) {
    }

}
