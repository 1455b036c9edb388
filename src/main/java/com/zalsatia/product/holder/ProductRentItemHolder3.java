/*
 * Binds one rental product entry to a list row and turns taps on the row's help icons into
 * dialogs. bindData stores the entry in data and registers this holder as the click listener on
 * the row, the detail button and every help icon. It then fills each text field from the entry,
 * sets badge visibility through findInt, and sets the detail button's label and selection from
 * hash_stock. click later reads that same data field, so a tap always acts on the entry from the
 * latest bindData call. The detail button opens the rental detail screen with type 1, and only
 * while stock remains.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityRentItemholder2Binding;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.TsDialog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

/**
 * Row holder for the product_activity_rent_itemholder2 layout; its generic types tie the bound
 * item to RentChildResponeDataBean and the binding to that layout.
 */
public class ProductRentItemHolder3 extends BaseHolder<RentChildResponeDataBean, ProductActivityRentItemholder2Binding> implements View.OnClickListener {

    /**
     * Entry from the latest bindData call; click has no item parameter, so it reads its text
     * fields and good_id from here.
     */
    private RentChildResponeDataBean data;
    private boolean vip;

    public ProductRentItemHolder3(Context context, ViewGroup parent,boolean vip) {
        super(context, R.layout.product_activity_rent_itemholder2, parent);
        this.vip=vip;
    }


    @Override
    public void bindData(int p, RentChildResponeDataBean item) {
        data = item;
        // One holder instance is the listener for every registered view, and click tells them
        // apart by view id. content has no case there, so a tap on it does nothing in click.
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
        // Each String.format fills a localized template with one value from the item; the template
        // decides where the value goes and what unit wording surrounds it.
        mBinding.machineDayPrice.setText(String.format(mContext.getString(R.string._day_yuan), item.machine_day_price));
        mBinding.machinePrice.setText(String.format(mContext.getString(R.string.how_yuan_tai), item.machine_price));
        mBinding.wasteFeesPrice.setText(String.format(mContext.getString(R.string._day_yuan), item.waste_fees_price));
        mBinding.wasteFees.setText(String.format(mContext.getString(R.string.how_yuan_du2), item.waste_fees));

        // Daily profit is built by plain concatenation: day_profit, then symbol, then the tai
        // string, with no separators added.
        mBinding.dayProfit.setText(item.day_profit + item.symbol + mContext.getString(R.string.tai));
        mBinding.dayProfitPrice.setText(String.format(mContext.getString(R.string._day2), item.day_profit_price));
        // Both values get a literal % appended before formatting, so current_profit 5 and
        // max_profit 12 reach the zhi template as 5% and 12%.
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi), item.current_profit + "%", item.max_profit + "%"));
        mBinding.ts.setText(String.format(mContext.getString(R.string.ts), item.min_promote + "%", item.max_promote + "%"));
        mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.how_jf), item.give_integral));
        mBinding.hashRate.setText(item.hash_rate + item.hash_rate_unit);
        mBinding.powerWaste.setText(item.power_waste + "kw/h");
        mBinding.serviceRate.setText(item.service_rate + "%");
        mBinding.serviceRateOld.setText(item.service_rate_old + "%");
        // The strike-through marks the old service rate; setFlags replaces the paint's whole flag
        // set rather than adding one flag.
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A go_time of 0 shows the available-now text; any other value is followed by the day
        // string, so 3 shows 3 plus that string.
        if (item.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(item.go_time + mContext.getResources().getString(R.string.day));
        }
        mBinding.name.setText(item.name);
        mBinding.price.setText(item.price);
        // With a null or empty icon list the four badges are hidden.
        if (item.icon != null && item.icon.size() > 0) {
            // Icon codes 1 to 4 each control one badge: 1 time, 2 limit, 3 special, 4 hot. For
            // example, icon ["2","4"] shows limit and hot and hides time and special.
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
        // Zero or negative stock shows sold out with the button unselected; positive stock shows
        // see details and selects it. click applies the same hash_stock > 0 test before opening
        // details.
        if (item.hash_stock <= 0) {
            mBinding.look.setText(R.string.sold_out);
            mBinding.look.setSelected(false);
        } else {
            mBinding.look.setText(R.string.see_details);
            mBinding.look.setSelected(true);
        }
        // An empty mime_property clears the text the view already had.
        if(IStringUtil.isNotEmpty(item.mime_property)){
            mBinding.mimeProperty.setText(item.mime_property);
        } else {
            mBinding.mimeProperty.setText("");
        }
    }

    /**
     * Returns whether any entry parses to type. The scan stops at the first match, and an empty
     * list yields false. Each entry goes through Integer.parseInt, so a non-numeric or null entry
     * throws NumberFormatException.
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
        // Dispatches on the id of the tapped view. Each help-icon case opens a hint dialog with
        // the explanatory text field that matches that icon.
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
                // Mirrors the button label set in bindData: with no stock the tap does nothing.
                // The detail screen gets good_id, type 1 and false, while the waste-fee holder
                // passes type 2.
                if (data != null && data.hash_stock > 0) {
                    ProductRentDetailActivity.startProductRentDetailActivity(mContext, data.good_id, 1,false);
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
                // The promotion label opens a TsDialog with promote_text instead of the common
                // hint dialog.
                new TsDialog(mContext, data.promote_text).show();
                break;
            case R.id.mining_machine_property_rights_doubt:
                // The property-rights dialog opens only when property_remind is non-empty; the
                // other hint cases pass their text without a check.
                if(IStringUtil.isNotEmpty(data.property_remind))
                    new CommonHintDialog(mContext, data.property_remind).show();
                break;
        }
    }
}
