/*
 * Fills one row of a rent comparison list from a RentContrastBean. Each numeric field is written
 * into its view either with a unit appended or through a localized currency or price template. The
 * bean is stored on every bind, and the row's content view is wired to this holder's click
 * handler.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityRentDetailItemholderBinding;
import com.zalsatia.product.respone.RentContrastBean;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductRentDetailItemHolder extends BaseHolder<RentContrastBean, ProductActivityRentDetailItemholderBinding> implements View.OnClickListener {

    private RentContrastBean bean;

    public ProductRentDetailItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.product_activity_rent_detail_itemholder, parent);
    }

    @Override
    public void bindData(int position, RentContrastBean o) {
        this.bean = o;
        mBinding.content.setOnClickListener(this);
        // waste_rate goes straight in as the progress value, and the bar clamps it to its own
        // range, so its scale must match the bar's maximum.
        mBinding.wasteRate.setProgress(bean.waste_rate);
        mBinding.name.setText(bean.name);
        // Plain concatenation of hash_rate, then type, then the x1tai string, with no separators
        // between them.
        mBinding.hashRate.setText(bean.hash_rate + bean.type + mContext.getString(R.string.x1tai));
        mBinding.wastePrice.setText(String.format(mContext.getString(R.string.how_yuan_du3), bean.waste_price));
        mBinding.power.setText(bean.power + "kw/h");
        mBinding.grossIncome.setText(String.format(mContext.getResources().getString(R.string.rmb), bean.gross_income));
        mBinding.netIncome.setText(String.format(mContext.getResources().getString(R.string.rmb), bean.net_income));
        mBinding.closePrice.setText(String.format(mContext.getResources().getString(R.string.rmb), bean.close_price));
        // Appending an empty string makes back_day text. Without it, setText would be handed a
        // bare number, which it reads as a resource id.
        mBinding.backDay.setText(bean.back_day + "");
        mBinding.wasteFees.setText(String.format(mContext.getResources().getString(R.string.rmb), bean.waste_fees));
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
