/*
 * Draws a section title with a "more" link in the product home list. The type given at
 * construction fixes both the title text and the list screen the link opens, so one class serves
 * two sections.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HomeproductFragmentYslTitleholderBinding;
import com.zalsatia.home.respones.HomeProductModel;
import com.zalsatia.product.ui.ProductRentActivity;
import com.zalsatia.product.ui.ProductYslActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeYslTitleHolder extends BaseHolder<HomeProductModel, HomeproductFragmentYslTitleholderBinding> implements View.OnClickListener {
    /**
     * Set once per holder: 0 selects the ysl title and screen, any other value the rent ones; for
     * example, 1 shows product_rent and opens ProductRentActivity.
     */
    private int type=0;
    public HomeYslTitleHolder(Context context, ViewGroup parent,int type) {
        super(context, R.layout.homeproduct_fragment_ysl_titleholder, parent);
        this.type=type;
    }

    @Override
    public void bindData(int position, HomeProductModel data) {
        if(type==0){
            mBinding.name.setText(R.string.product_ysl);
        }else{
            mBinding.name.setText(R.string.product_rent);
        }
        mBinding.more.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        if(v.getId()==R.id.more){
            if(type==0){
                ProductYslActivity.startProductYslActivity(mContext);
            }else{
                ProductRentActivity.startProductRentActivity(mContext);
            }
        }
    }
}
