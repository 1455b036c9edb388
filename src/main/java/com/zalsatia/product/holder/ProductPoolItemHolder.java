/*
 * Row holder for a YslModel list item that reuses the rent item layout. Binding writes nothing
 * into the views. Tapping the content view opens the rent detail screen for the value in good_id,
 * with 0 and false as the remaining arguments.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityRentItemholderBinding;
import com.zalsatia.home.respones.YslModel;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductPoolItemHolder extends BaseHolder<YslModel, ProductActivityRentItemholderBinding> implements View.OnClickListener {

    private long good_id;

    public ProductPoolItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.product_activity_rent_itemholder, parent);
    }

    @Override
    public void bindData(int position, YslModel o) {

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.content:
                ProductRentDetailActivity.startProductRentDetailActivity(mContext, good_id, 0, false);
                break;
            default:
                break;
        }
    }
}
