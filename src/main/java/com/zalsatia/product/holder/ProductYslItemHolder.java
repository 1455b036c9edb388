/*
 * Binds one hosting product row: prices, fees, rates, contract length, points, badges, stock state
 * and property text. Two flags are fixed at construction. year switches the fee text between
 * yearly and monthly forms, and vip is forwarded to the detail screen. click dispatches on view
 * id. Each help icon opens a CommonHintDialog with the matching explanatory text from the bound
 * bean, the ts label opens a TsDialog, and the look button opens the detail screen only while
 * stock remains. findInt matches badge codes 1 to 4 in the bean's list of numeric strings.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityYslItemholder2Binding;
import com.zalsatia.product.respone.YslChildResponeDataBean;
import com.zalsatia.product.ui.ProductYslDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.TsDialog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

public class ProductYslItemHolder extends BaseHolder<YslChildResponeDataBean, ProductActivityYslItemholder2Binding> implements View.OnClickListener {
    /**
     * Last bound bean; every branch of click reads it, so click relies on bindData having run
     * first.
     */
    private YslChildResponeDataBean data;
    /**
     * true selects the yearly fee wording and may show yearDf; false gives monthly wording and
     * always hides yearDf.
     */
    private boolean year;
    private boolean vip;

    public ProductYslItemHolder(Context context, ViewGroup viewGroup, boolean year, boolean vip) {
        super(context, R.layout.product_activity_ysl_itemholder2, viewGroup);
        this.year = year;
        this.vip = vip;
    }

    @Override
    public void bindData(int position, YslChildResponeDataBean data) {
        this.data = data;
        mBinding.content.setOnClickListener(this);

        // Each of these taps is matched by id in click, which picks the dialog or screen to open.
        mBinding.look.setOnClickListener(this);
        mBinding.doubt.setOnClickListener(this);
        mBinding.dayIncomeDoubt.setOnClickListener(this);
        mBinding.serviceRateDoubt.setOnClickListener(this);
        mBinding.getjfDoubt.setOnClickListener(this);
        mBinding.miningMachinePropertyRightsDoubt.setOnClickListener(this);
        mBinding.ts.setOnClickListener(this);

        mBinding.name.setText(this.data.name);
        mBinding.hashRatePrice.setText(String.format(mContext.getString(R.string._day_yuan), this.data.hash_rate_price));
        mBinding.wasteFeesPrice.setText(String.format(mContext.getString(R.string._day_yuan), this.data.waste_fees_price));
        mBinding.dayProfitPrice.setText(String.format(mContext.getString(R.string._day2), this.data.day_profit_price));
        // The percent sign is appended to each bound, so values 5 and 12 reach the ts format as
        // "5%" and "12%".
        mBinding.ts.setText(String.format(mContext.getString(R.string.ts), this.data.min_promote + "%", this.data.max_promote + "%"));
        mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.how_jf), this.data.give_integral));
        mBinding.contractTime.setText(String.format(mContext.getString(R.string.how_day2), this.data.contract_time));
        // Same pattern as ts: current and maximum profit become "n%" strings before formatting.
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi), this.data.current_profit + "%", this.data.max_profit + "%"));
        mBinding.treatyPower.setText(this.data.treaty_power + this.data.hash_rate_unit + mContext.getString(R.string.fen));
        mBinding.dayProfit.setText(this.data.day_profit + this.data.symbol);

        // Yearly fee: 0 shows the has_365 text plus the yearDf marker, while a value such as 30
        // shows "30" followed by the day string and hides the marker.
        if (year) {
            if (this.data.waste_fees == 0) {
                mBinding.wasteFees.setText(R.string.has_365);
                mBinding.yearDf.setVisibility(View.VISIBLE);
            } else {
                mBinding.wasteFees.setText(this.data.waste_fees + mContext.getResources().getString(R.string.day));
                mBinding.yearDf.setVisibility(View.GONE);
            }
        } else {
            mBinding.yearDf.setVisibility(View.GONE);
            if (this.data.waste_fees == 0) {
                mBinding.wasteFees.setText(R.string.pay_monthly);
            } else {
                // Concatenating with "" turns the fee into a String for the yuan_month format
                // argument.
                mBinding.wasteFees.setText(mContext.getString(R.string.yuan_month, "" + this.data.waste_fees));
            }
        }

        mBinding.serviceRate.setText(this.data.service_rate + "%");
        mBinding.serviceRateOld.setText(this.data.service_rate_old + "%");
        // setFlags replaces the paint's whole flag set, so the old rate is drawn with
        // strike-through as its only paint flag.
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // go_time 0 means the product starts now; any other value is shown as a count of days.
        if (this.data.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(this.data.go_time + mContext.getResources().getString(R.string.day));
        }
        mBinding.price.setText(this.data.price);
        mBinding.price2.setText(String.format(mContext.getString(R.string.how_yuan), this.data.price));

        mBinding.hashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.hashPrice.setText(this.data.hash_price);

        // With a null or empty icon list, the four badges are hidden.
        if (this.data.icon != null && this.data.icon.size() > 0) {
            // Code 1 maps to time, 2 to limit, 3 to special and 4 to hot. Each code is tested on
            // its own, so several badges can show at once, and each is set both ways so a recycled
            // row keeps no stale badge.
            if (findInt(1, this.data.icon)) {
                mBinding.time.setVisibility(View.VISIBLE);
            } else {
                mBinding.time.setVisibility(View.GONE);
            }
            if (findInt(2, this.data.icon)) {
                mBinding.limit.setVisibility(View.VISIBLE);
            } else {
                mBinding.limit.setVisibility(View.GONE);
            }
            if (findInt(3, this.data.icon)) {
                mBinding.special.setVisibility(View.VISIBLE);
            } else {
                mBinding.special.setVisibility(View.GONE);
            }
            if (findInt(4, this.data.icon)) {
                mBinding.hot.setVisibility(View.VISIBLE);
            } else {
                mBinding.hot.setVisibility(View.GONE);
            }
        } else {
            mBinding.time.setVisibility(View.GONE);
            mBinding.limit.setVisibility(View.GONE);
            mBinding.special.setVisibility(View.GONE);
            mBinding.hot.setVisibility(View.GONE);
        }
        // Zero or negative stock marks the button sold out. click repeats the same test before
        // opening the detail screen.
        if (this.data.hash_stock <= 0) {
            mBinding.look.setText(R.string.sold_out);
            mBinding.look.setSelected(false);
        } else {
            mBinding.look.setText(R.string.see_details);
            mBinding.look.setSelected(true);
        }

        // An empty mime_property clears the view's text.
        if (IStringUtil.isNotEmpty(this.data.mime_property)) {
            mBinding.mimeProperty.setText(this.data.mime_property);
        } else {
            mBinding.mimeProperty.setText("");
        }
    }

    // Whether the list holds the given number written as a string
    private boolean findInt(int value, List<String> list) {
        for (String s : list) {
            if (Integer.parseInt(s) == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ts:
                // Only the ts label uses TsDialog; the doubt icons below all use CommonHintDialog
                // with a text field from the bean.
                new TsDialog(mContext, data.promote_text).show();
                break;
            case R.id.doubt:
                new CommonHintDialog(mContext, this.data.current_profit_text).show();
                break;
            case R.id.day_income_doubt:
                new CommonHintDialog(mContext, this.data.day_profit_text).show();
                break;
            case R.id.service_rate_doubt:
                new CommonHintDialog(mContext, this.data.service_rate_text).show();
                break;
            case R.id.getjf_doubt:
                new CommonHintDialog(mContext, this.data.give_integral_text).show();
                break;
            case R.id.mining_machine_property_rights_doubt:
                // An empty property_remind makes this tap do nothing instead of opening an empty
                // dialog.
                if (IStringUtil.isNotEmpty(this.data.property_remind)) {
                    new CommonHintDialog(mContext, this.data.property_remind).show();
                }
                break;
            case R.id.look:
                // Matches the stock test in bindData, so a row showing sold out never opens the
                // detail screen.
                if (data != null && data.hash_stock > 0) {
                    ProductYslDetailActivity.startProductYslDetailActivity(mContext, this.data.good_id, vip);
                }
                break;
        }
    }
}
