/*
 * Binds one YclDataBean entry to a list row showing title, prices, daily profit, contract term,
 * income range, power, points, service rate and start time. Taps on the row open hint dialogs or
 * the detail screen. bindData stores the entry in data and registers this holder as the listener;
 * click later reads that same field. The older price hash_price is shown struck through only when
 * it differs from price. The detail screen opens only while hash_stock is positive, and it
 * receives the item id and the vip flag given at construction.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityYclItemholderBinding;
import com.zalsatia.product.respone.YclDataBean;
import com.zalsatia.product.ui.ProductYclDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * Row holder for the product_activity_ycl_itemholder layout, bound to YclDataBean items.
 */
public class ProductYclItemHolder extends BaseHolder<YclDataBean, ProductActivityYclItemholderBinding> implements View.OnClickListener {

    private YclDataBean data;
    /**
     * Fixed at construction and forwarded to the detail screen when the look button is tapped.
     */
    private boolean vip;

    public ProductYclItemHolder(Context context, ViewGroup parent, boolean vip) {
        super(context, R.layout.product_activity_ycl_itemholder, parent);
        this.vip = vip;
    }


    @Override
    public void bindData(int p, YclDataBean item) {
        data = item;
        // content and ts are registered here but have no case in click, so taps on them do nothing
        // there.
        mBinding.content.setOnClickListener(this);
        mBinding.look.setOnClickListener(this);
        mBinding.doubt.setOnClickListener(this);
        mBinding.dayIncomeDoubt.setOnClickListener(this);
        mBinding.serviceRateDoubt.setOnClickListener(this);
        mBinding.getjfDoubt.setOnClickListener(this);
        mBinding.ts.setOnClickListener(this);
        mBinding.name.setText(data.hash_title);
        mBinding.hashRatePrice.setText(String.format(mContext.getString(R.string._day_yuan), data.price_one));
        mBinding.dayProfitPrice.setText(String.format(mContext.getString(R.string._day2), data.price_one));
        mBinding.dayProfitPrice.setText(String.format(mContext.getString(R.string.fen2),data.day_profit+ data.day_profit_unit));
        mBinding.dayProfitOne.setText(String.format(mContext.getString(R.string._day2), data.day_profit_one));
        mBinding.contractTime.setText(String.format(mContext.getString(R.string.how_day2), data.contract_time));
        // Each bound gets % appended before formatting, so current_income 4 and max_income 10
        // reach the zhi template as 4% and 10%.
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi),data.current_income + "%", data.max_income + "%"));
        // Concatenated as treaty_power, then its unit, then the fen string, with no separators.
        mBinding.treatyPower.setText(data.treaty_power+data.treaty_power_unit+mContext.getString(R.string.fen));
        mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.how_jf), data.give_integral));
        mBinding.contractTime.setText(String.format(mContext.getString(R.string.how_day2), data.contract_time));
        mBinding.serviceRate.setText(data.service_rate + "%");
        // A go_time of 0 shows the available-now text; otherwise the count is followed by the day
        // string.
        if (data.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(data.go_time + mContext.getResources().getString(R.string.day));
        }
        mBinding.price.setText(data.price);
        mBinding.price2.setText(String.format(mContext.getString(R.string.how_yuan), data.price));
        // price must be non-null, because equals is called on it. The comparison is by string, so
        // 100 and 120 show 120 struck through, while equal strings hide hash_price.
        if(!data.price.equals(data.hash_price)) {
            mBinding.hashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.hashPrice.setText(data.hash_price);
            mBinding.hashPrice.setVisibility(View.VISIBLE);
        }else{
            mBinding.hashPrice.setVisibility(View.GONE);
        }
        // Zero or negative stock shows sold out and unselects the button; positive stock shows see
        // details and selects it.
        if (data.hash_stock <= 0) {
            mBinding.look.setText(R.string.sold_out);
            mBinding.look.setSelected(false);
        } else {
            mBinding.look.setText(R.string.see_details);
            mBinding.look.setSelected(true);
        }

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.day_income_doubt:
                new CommonHintDialog(mContext, data.day_profit_text).show();
                break;
            case R.id.doubt:
                new CommonHintDialog(mContext, data.current_income_text1).show();
                break;
            case R.id.look:
                // Same stock test as the label in bindData; the detail screen receives the item id
                // and the vip flag from construction.
                if (data != null && data.hash_stock > 0) {
                    ProductYclDetailActivity.startProductYclDetailActivity(mContext, data.id,vip);
                }
                break;
            case R.id.getjf_doubt:
                new CommonHintDialog(mContext, data.give_integral_text).show();
                break;
            case R.id.service_rate_doubt:
                new CommonHintDialog(mContext, data.service_rate_text).show();
                break;

        }
    }
}
