/*
 * Binds one rental entry to a row of the waste-fee rental list and turns taps on its help icons
 * into dialogs. bindData stores the entry in data and registers this holder as the listener on the
 * row, the detail button and each help icon. It then fills the fields, including the lowest and
 * highest fee with their units and an income range taken from the cheap fields, and sets badges
 * through findInt. The detail button's label and selection follow hash_stock. click reads the same
 * data field and opens the rental detail screen with type 2 only while stock is positive.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.TsDialog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

/**
 * Row holder for the product_activity_rentwaste_itemholder layout; it binds the same
 * RentChildResponeDataBean type as the plain rental holder.
 */
public class ProductRentWasteItemHolder extends BaseHolder<RentChildResponeDataBean, ProductActivityRentwasteItemholderBinding> implements View.OnClickListener {

    /**
     * Entry from the latest bindData call, read by click for its text fields and good_id.
     */
    private RentChildResponeDataBean data;

    public ProductRentWasteItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.product_activity_rentwaste_itemholder, parent);
    }


    @Override
    public void bindData(int p, RentChildResponeDataBean item) {
        data = item;
        // Every registered view shares this listener and click separates them by id; content has
        // no case there, so tapping it does nothing in click.
        mBinding.content.setOnClickListener(this);
        mBinding.look.setOnClickListener(this);
        mBinding.feiyongDoubt.setOnClickListener(this);
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.dfDoubt.setOnClickListener(this);
        mBinding.dayIncomeDoubt.setOnClickListener(this);
        mBinding.doubt.setOnClickListener(this);
        mBinding.getjfDoubt.setOnClickListener(this);
        mBinding.serviceRateDoubt.setOnClickListener(this);
        mBinding.ts.setOnClickListener(this);
        mBinding.miningMachinePropertyRightsDoubt.setOnClickListener(this);
        mBinding.machineDayPrice.setText(String.format(mContext.getString(R.string._day_yuan), item.machine_day_price));
        mBinding.machinePrice.setText(String.format(mContext.getString(R.string.how_yuan_tai), item.machine_price));
        // Lowest and highest fee each pass a value and its unit as two separate arguments to the
        // lowest_s and highest_s templates, so the unit comes from the item rather than from the
        // string resource.
        mBinding.wasteFeesCheap.setText(String.format(mContext.getString(R.string.lowest_s), item.waste_fees_cheap,item.waste_fees_cheap_unit));
        mBinding.wasteFeesLess.setText(String.format(mContext.getString(R.string.highest_s), item.waste_fees_less,item.waste_fees_less_unit));
        mBinding.wasteFeesPrice.setText(String.format(mContext.getString(R.string._day_yuan), item.waste_fees_price));
        // Concatenated as day_profit, then symbol, then the tai string, with no separators.
        mBinding.dayProfit.setText(item.day_profit + item.symbol + mContext.getString(R.string.tai));
        mBinding.dayProfitPrice.setText(String.format(mContext.getString(R.string._day2), item.day_profit_price));
        // The rate range here uses current_income_cheap and max_income_cheap, each with % appended
        // before formatting, so 3 and 9 reach the template as 3% and 9%.
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi), item.current_income_cheap + "%", item.max_income_cheap + "%"));
        mBinding.ts.setText(String.format(mContext.getString(R.string.ts), item.min_promote + "%", item.max_promote + "%"));
        mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.how_jf), item.give_integral));
        mBinding.hashRate.setText(item.hash_rate + item.hash_rate_unit);
        mBinding.powerWaste.setText(item.power_waste + "kw/h");
        mBinding.serviceRate.setText(item.service_rate + "%");
        mBinding.serviceRateOld.setText(item.service_rate_old + "%");
        // setFlags replaces the paint's whole flag set with strike-through to mark the old service
        // rate.
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A go_time of 0 shows the available-now text; otherwise the number is followed by the day
        // string, so 5 shows 5 plus that string.
        if (item.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(item.go_time + mContext.getResources().getString(R.string.day));
        }
        mBinding.name.setText(item.name);
        mBinding.price.setText(item.price);
        // With a null or empty icon list the four badges are hidden.
        if (item.icon != null && item.icon.size() > 0) {
            // Codes 1 to 4 map to the time, limit, special and hot badges in that order. For
            // example, icon ["1","3"] shows time and special and hides limit and hot.
            if (findInt(1, item.icon)) {
                mBinding.time.setVisibility(View.VISIBLE);
            } else {
                mBinding.time.setVisibility(View.GONE);
            }
            if (findInt(2, item.icon)) {
                mBinding.limit.setVisibility(View.VISIBLE);
            } else {
                mBinding.limit.setVisibility(View.GONE);
            }
            if (findInt(3, item.icon)) {
                mBinding.special.setVisibility(View.VISIBLE);
            } else {
                mBinding.special.setVisibility(View.GONE);
            }
            if (findInt(4, item.icon)) {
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
        // Here, stock of zero or less shows sold out and selects the button, while positive stock
        // shows see details and clears the selection. The guard in click also follows hash_stock.
        if (item.hash_stock <= 0) {
            mBinding.look.setText(R.string.sold_out);
            mBinding.look.setSelected(true);
        } else {
            mBinding.look.setText(R.string.see_details);
            mBinding.look.setSelected(false);
        }
        // Without a mime_property the view is cleared.
        if(IStringUtil.isNotEmpty(item.mime_property)){
            mBinding.mimeProperty.setText(item.mime_property);
        } else {
            mBinding.mimeProperty.setText("");
        }
    }

    /**
     * Returns whether any entry parses to type, stopping at the first match; an empty list gives
     * false. A non-numeric or null entry makes Integer.parseInt throw NumberFormatException.
     */
    private boolean findInt(int type, List<String> list) {
        boolean isfind = false;
        for (String aa : list) {
            if (Integer.parseInt(aa) == type) {
                isfind = true;
                break;
            } else {
                isfind = false;
            }
        }
        return isfind;
    }

    @Override
    public void click(View v) {
        // Picks the action from the tapped view's id; each help icon opens a hint dialog with its
        // matching text field.
        switch (v.getId()) {
            case R.id.sl_doubt:
                new CommonHintDialog(mContext, data.hash_rate_text).show();
                break;
            case R.id.df_doubt:
                new CommonHintDialog(mContext, data.waste_fees_text).show();
                break;
            case R.id.day_income_doubt:
                new CommonHintDialog(mContext, data.day_profit_text).show();
                break;
            case R.id.doubt:
                new CommonHintDialog(mContext, data.current_profit_text).show();
                break;
            case R.id.look:
                // Type 2 is passed to the detail screen where the plain rental holder passes 1;
                // with zero or negative stock the tap does nothing.
                if (data != null && data.hash_stock > 0) {
                    ProductRentDetailActivity.startProductRentDetailActivity(mContext, data.good_id, 2,false);
                }
                break;
            case R.id.feiyong_doubt:
                new CommonHintDialog(mContext, data.machine_price_text).show();
                break;
            case R.id.getjf_doubt:
                new CommonHintDialog(mContext, data.give_integral_text).show();
                break;
            case R.id.service_rate_doubt:
                new CommonHintDialog(mContext, data.service_rate_text).show();
                break;
            case R.id.ts:
                // The promotion label uses TsDialog with promote_text rather than the common hint
                // dialog.
                new TsDialog(mContext, data.promote_text).show();
                break;
            case R.id.mining_machine_property_rights_doubt:
                // Opens only when property_remind is non-empty; the other hint cases pass their
                // text without a check.
                if(IStringUtil.isNotEmpty(data.property_remind))
                    new CommonHintDialog(mContext, data.property_remind).show();
                break;

        }
    }
}
