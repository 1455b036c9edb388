/*
 * Variant of the rent offer row that switches one cell on a vip flag fixed when the holder is
 * built. In vip mode the seat-fee cell shows the bean's property text under the property-rights
 * label, and the old seat fee and its doubt icon are hidden. Otherwise the cell shows the current
 * and struck-through old seat fees under the seat_fee label. The machine count is formatted
 * through the machine_number template. Opening the detail screen passes 1 instead of 0 as its
 * third argument.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityRentItemholderBinding;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

public class ProductRentItemHolder2 extends BaseHolder<RentChildResponeDataBean, ProductActivityRentItemholderBinding> implements View.OnClickListener {

    private RentChildResponeDataBean data;
    /**
     * Set once in the constructor, so every bind of this holder takes the same branch.
     */
    private boolean vip;

    public ProductRentItemHolder2(Context context, ViewGroup parent, boolean vip) {
        super(context, R.layout.product_activity_rent_itemholder, parent);
        this.vip = vip;
    }

    @Override
    public void bindData(int position, RentChildResponeDataBean o) {
        // Kept for click, which reads good_id and the explanation text fields after binding.
        this.data = o;
        mBinding.content.setOnClickListener(this);
        mBinding.look.setOnClickListener(this);
        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.dayDoubt.setOnClickListener(this);
        mBinding.ghDoubt.setOnClickListener(this);
        mBinding.glDoubt.setOnClickListener(this);
        mBinding.yearDoubt.setOnClickListener(this);
        mBinding.jwDoubt.setOnClickListener(this);

        // Both branches set hb to the same return_on_investment label. They differ in the property
        // label, the seat-fee text, and whether seatFeesOld and jwDoubt are shown.
        if (vip) {
            mBinding.hb.setText(R.string.return_on_investment);
            mBinding.property.setText(R.string.mining_machine_property_rights);
            mBinding.seatFees.setText(data.property);
            mBinding.seatFeesOld.setVisibility(View.GONE);
            mBinding.jwDoubt.setVisibility(View.GONE);
        }
        else{
            mBinding.hb.setText(R.string.return_on_investment);
            mBinding.property.setText(R.string.seat_fee);

            mBinding.jwDoubt.setVisibility(View.VISIBLE);
            mBinding.seatFees.setText(String.format(mContext.getString(R.string.how_yuan_tai), data.seat_fees));
            mBinding.seatFeesOld.setVisibility(View.VISIBLE);
            mBinding.seatFeesOld.setText(String.format(mContext.getString(R.string.how_yuan_tai), data.seat_fees_old));
            mBinding.seatFeesOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
        }
        mBinding.name.setText(data.name);
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi), data.current_profit + "%", data.max_profit + "%"));
        mBinding.hashRate.setText(data.hash_rate + data.hash_rate_unit);
        // Unlike machineNumber2 below, this fills the machine_number template with the count
        // instead of concatenating " x" and the tai2 string.
        mBinding.machineNumber.setText(String.format(mContext.getString(R.string.machine_number), data.machine_number));
        mBinding.dayProfit.setText(data.day_profit + data.symbol);
        mBinding.powerWaste.setText(data.power_waste + "kw/h");
        mBinding.machineNumber2.setText(" x" + data.machine_number + mContext.getString(R.string.tai2));
        mBinding.wasteFees.setText(String.format(mContext.getString(R.string.how_yuan_du2), data.waste_fees));
        mBinding.wasteFeesOld.setText(String.format(mContext.getString(R.string.how_yuan_du2), data.waste_fees_old));
        mBinding.wasteFeesOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线


        mBinding.serviceRate.setText(data.service_rate + "%");
        mBinding.serviceRateOld.setText(data.service_rate_old + "%");
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
        // go_time 0 shows the available-now label; a value such as 7 shows 7 followed by the day
        // string.
        if (data.go_time == 0)
            mBinding.goTime.setText(R.string.available_now);
        else
            mBinding.goTime.setText(data.go_time + mContext.getResources().getString(R.string.day));
        mBinding.price.setText(data.price);
        mBinding.hashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
        mBinding.hashPrice.setText(data.hash_price);
        // With a null or empty icon list all badges are hidden. Codes 1 to 4 show the
        // time, limit, special and hot badges respectively.
        if (data.icon != null && data.icon.size() > 0) {
            if (findInt(1, data.icon))
                mBinding.time.setVisibility(View.VISIBLE);
            else
                mBinding.time.setVisibility(View.GONE);

            if (findInt(2, data.icon))
                mBinding.limit.setVisibility(View.VISIBLE);
            else
                mBinding.limit.setVisibility(View.GONE);

            if (findInt(3, data.icon))
                mBinding.special.setVisibility(View.VISIBLE);
            else
                mBinding.special.setVisibility(View.GONE);

            if (findInt(4, data.icon))
                mBinding.hot.setVisibility(View.VISIBLE);
            else
                mBinding.hot.setVisibility(View.GONE);
        } else {
            mBinding.time.setVisibility(View.GONE);
            mBinding.limit.setVisibility(View.GONE);
            mBinding.special.setVisibility(View.GONE);
            mBinding.hot.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the icon strings in order and stops at the first whose parsed value equals index; an
     * empty list yields false.
     */
    private boolean findInt(int index, List<String> ds) {
        for (String in : ds) {
            // parseInt throws NumberFormatException on null or non-numeric entries, so each entry
            // checked must be an integer string such as "3".
            if (Integer.parseInt(in) == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // look and content both open the detail screen for data.good_id, passing 1 as the
            // third argument and false as the fourth.
            case R.id.look:
            case R.id.content:
                ProductRentDetailActivity.startProductRentDetailActivity(mContext, data.good_id, 1, false);
                break;
            // Each doubt icon shows a new CommonHintDialog with the matching explanation text.
            // jw_doubt is hidden in vip mode, so seat_fees_text can only be reached from non-vip
            // rows.
            case R.id.hbl_doubt:
                CommonHintDialog hbl = new CommonHintDialog(mContext, data.current_profit_text);
                hbl.show();
                break;
            case R.id.sl_doubt:
                CommonHintDialog sl = new CommonHintDialog(mContext, data.hash_rate_text);
                sl.show();
                break;
            case R.id.day_doubt:
                CommonHintDialog dh = new CommonHintDialog(mContext, data.day_profit_text);
                dh.show();
                break;
            case R.id.gh_doubt:
                CommonHintDialog gh = new CommonHintDialog(mContext, data.power_waste_text);
                gh.show();
                break;
            case R.id.gl_doubt:
                CommonHintDialog gl = new CommonHintDialog(mContext, data.service_rate_text);
                gl.show();
                break;
            case R.id.year_doubt:
                CommonHintDialog wf = new CommonHintDialog(mContext, data.waste_fees_text);
                wf.show();
                break;
            case R.id.jw_doubt:
                CommonHintDialog sf = new CommonHintDialog(mContext, data.seat_fees_text);
                sf.show();
                break;
            default:
                break;
        }
    }
}
