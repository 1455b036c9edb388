/*
 * Binds one deduction offer to a list row: title, brief, price, remaining stock with its unit, a
 * progress value and a tag built from name and symbol. Tapping the row opens the deduction detail
 * screen for the bound good_id and passes along the vip flag fixed at construction. bindData must
 * run before any tap, because click reads the bean it stored.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding;
import com.zalsatia.product.respone.YslDeductionResponeDataBean;
import com.zalsatia.product.ui.ProductYslDeductionDetailActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductYslDiscountItemHolder extends BaseHolder<YslDeductionResponeDataBean, ProductActivityYslDiscountItemholderBinding> implements View.OnClickListener {
    /**
     * Last bean given to bindData. click reads its good_id, so it is null until the first bind.
     */
    private YslDeductionResponeDataBean data;
    /**
     * Set once per holder and forwarded unchanged to the detail screen on every tap.
     */
    private boolean vip;

    public ProductYslDiscountItemHolder(Context context, ViewGroup viewGroup, boolean vip) {
        super(context, R.layout.product_activity_ysl_discount_itemholder, viewGroup);
        this.vip = vip;
    }

    @Override
    public void bindData(int position, YslDeductionResponeDataBean data) {
        this.data = data;
        mBinding.content.setOnClickListener(this);
        mBinding.title.setText(data.title);
        mBinding.hashBrief.setText(data.hash_brief);
        mBinding.price.setText(data.price);
        // Stock and unit are combined into one value that fills the residual_computing_power
        // format string.
        mBinding.hashStock.setText(mContext.getString(R.string.residual_computing_power, data.hash_stock + data.hash_rate_unit));
        mBinding.percent.setProgress(data.percent);
        // name and symbol are the two arguments of the j_w format string.
        mBinding.tag.setText(mContext.getString(R.string.j_w, data.name, data.symbol));
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.content:
                ProductYslDeductionDetailActivity.startProductYslDeductionDetailActivity(mContext, data.good_id, vip);
                break;
        }
    }
}
