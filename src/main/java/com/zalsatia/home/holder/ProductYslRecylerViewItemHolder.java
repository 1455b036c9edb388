/*
 * Card for one product in a horizontal list: it shows the symbol, price and daily profit, and a
 * tap on the content view opens ProductYslDetailActivity for the bound product's good_id.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding;
import com.zalsatia.product.respone.ProductHash;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductYslRecylerViewItemHolder extends BaseHolder<ProductHash, ProductFragmentYslRecylerviewItemholderBinding> implements View.OnClickListener{
    /**
     * Latest bound product; click reads its good_id, so a recycled card opens the product it
     * currently shows.
     */
    private ProductHash data;

    public ProductYslRecylerViewItemHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.product_fragment_ysl_recylerview_itemholder, parent);
    }

    @Override
    public void bindData(int position, ProductHash productHash) {
        this.data = productHash;
        mBinding.content.setOnClickListener(this);
        mBinding.symbol.setText(productHash.symbol);
        mBinding.price.setText(productHash.price);
        // The symbol is appended directly with no space, so a day_profit of 0.5 with the symbol
        // ABC reads "0.5ABC".
        mBinding.dayProfit.setText(productHash.day_profit+productHash.symbol);
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.content:
                ProductYslDetailActivity.startProductYslDetailActivity(mContext, data.good_id, false);
            break;
        }
    }
}
