/*
 * Fills one rental-offer card from a RentChildResponeDataBean. The vip flag is fixed when the
 * holder is built and picks the layout variant: vip rows show the property value in the seat-fee
 * slot and hide its old price and hint, while other rows show current and struck-through old seat
 * fees. bindData also sets profit, hash rate, fees, start time, balance and up to four badges.
 * click opens the detail screen for the card, or a hint dialog whose text comes from the matching
 * *_text field of the bound item.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.FragmentJfRentItemholderBinding;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.ui.JfRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

public class ProductJfRentItemHolder extends BaseHolder<RentChildResponeDataBean,FragmentJfRentItemholderBinding> implements View.OnClickListener {

    /**
     * Same for every row this holder ever binds, since it is only set in the constructor.
     */
    private boolean vip;
    public ProductJfRentItemHolder(Context context, ViewGroup parent,boolean vip) {
        super(context, R.layout.fragment_jf_rent_itemholder,parent);
        this.vip = vip;
    }

    /**
     * Item from the latest bindData; click reads integral_id and the hint texts from it.
     */
    private RentChildResponeDataBean data;
    @Override
    public void bindData(int position, RentChildResponeDataBean data) {
        this.data = data;
        mBinding.content.setOnClickListener(this);
        mBinding.look.setOnClickListener(this);
        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.dayDoubt.setOnClickListener(this);
        mBinding.ghDoubt.setOnClickListener(this);
        mBinding.glDoubt.setOnClickListener(this);
        mBinding.yearDoubt.setOnClickListener(this);
        mBinding.jwDoubt.setOnClickListener(this);

        if(vip){
            mBinding.hb.setText(R.string.return_on_investment);
            mBinding.property.setText(R.string.mining_machine_property_rights);
            mBinding.seatFees.setText(data.property);
            mBinding.seatFeesOld.setVisibility(View.GONE);
            mBinding.jwDoubt.setVisibility(View.GONE);
        }else{
            mBinding.hb.setText(R.string.return_on_investment);
            mBinding.property.setText(R.string.seat_fee);
            mBinding.jwDoubt.setVisibility(View.VISIBLE);
            // how_yuan_tai is a format string taking the fee as its single argument; old fees use
            // the same format for a like-for-like comparison.
            mBinding.seatFees.setText(String.format(mContext.getString(R.string.how_yuan_tai),data.seat_fees));
            mBinding.seatFeesOld.setVisibility(View.VISIBLE);
            mBinding.seatFeesOld.setText(String.format(mContext.getString(R.string.how_yuan_tai),data.seat_fees_old));
            // Paint.setFlags replaces the paint's whole flag set with strike-through, rather than
            // adding it to the flags already there.
            mBinding.seatFeesOld.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        }

        mBinding.name.setText(data.name);
        // Both values get a percent sign before formatting, e.g. current_profit 5 and max_profit 8
        // pass "5%" and "8%" into the zhi string.
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi),data.current_profit+"%",data.max_profit+"%"));
        mBinding.hashRate.setText(data.hash_rate+data.hash_rate_unit);
        mBinding.machineNumber.setText(String.format(mContext.getString(R.string.machine_number),data.machine_number));
        mBinding.dayProfit.setText(data.day_profit+data.symbol);
        mBinding.powerWaste.setText(data.power_waste +"kw/h");
        mBinding.machineNumber2.setText(String.format(mContext.getString(R.string.machine_number),data.machine_number));
        mBinding.wasteFees.setText(String.format(mContext.getString(R.string.how_yuan_du2),data.waste_fees));
        mBinding.wasteFeesOld.setText(String.format(mContext.getString(R.string.how_yuan_du2),data.waste_fees_old));
        mBinding.wasteFeesOld.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中间横线
        mBinding.serviceRate.setText(data.service_rate+"%");
        mBinding.serviceRateOld.setText(data.service_rate_old+"%");
        mBinding.serviceRateOld.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );//中间横线
        // A go_time of 0 shows the available-now text; any other value is shown as a number
        // followed by the day string, e.g. 3 becomes 3 plus that string.
        if(data.go_time==0){
            mBinding.goTime.setText(R.string.available_now);
        }else{
            mBinding.goTime.setText(data.go_time+mContext.getResources().getString(R.string.day));
        }

        mBinding.integral.setText(String.format(mContext.getString(R.string.how_jf),data.integral));
        // Visibility is set on both branches because a recycled holder may carry the state of an
        // earlier row; a balance of 0 or below hides the label.
        if (data.balance<=0){
            mBinding.balance.setVisibility(View.GONE);
        }else {
            mBinding.balance.setVisibility(View.VISIBLE);
            // The empty-string concatenation turns the number into text for the rmb format.
            mBinding.balance.setText(String.format(mContext.getString(R.string.rmb),data.balance+""));
        }
        // Icon entries are numeric codes: 1 to 4 toggle the time, limit, special and hot badges.
        // When icon is null or empty, all four are hidden.
        if(data.icon!=null&&data.icon.size()>0){
            if(findInt(1,data.icon)){
                mBinding.time.setVisibility(View.VISIBLE);
            }else{
                mBinding.time.setVisibility(View.GONE);
            }
            if(findInt(2,data.icon)){
                mBinding.limit.setVisibility(View.VISIBLE);
            }else{
                mBinding.limit.setVisibility(View.GONE);
            }
            if(findInt(3,data.icon)){
                mBinding.special.setVisibility(View.VISIBLE);
            }else{
                mBinding.special.setVisibility(View.GONE);
            }
            if(findInt(4,data.icon)){
                mBinding.hot.setVisibility(View.VISIBLE);
            }else{
                mBinding.hot.setVisibility(View.GONE);
            }
        }else{
            mBinding.time.setVisibility(View.GONE);
            mBinding.limit.setVisibility(View.GONE);
            mBinding.special.setVisibility(View.GONE);
            mBinding.hot.setVisibility(View.GONE);
        }
    }

    /**
     * Parses each entry with Integer.parseInt and stops at the first match, so ["2","4"] shows
     * only the limit and hot badges. An entry that is not a whole number throws
     * NumberFormatException, and the list must be non-null.
     */
    private boolean findInt(int n,List<String> list){
        for (String b:list){
            if (Integer.parseInt(b)==n) return true;
        }
        return false;
    }
    @Override
    public void click(View v) {
        switch (v.getId()){
            // Both the card body and the look button open the detail screen, passing integral_id
            // as text and false as the last argument.
            case R.id.content:
            case R.id.look:
                JfRentDetailActivity.startJfRentDetailActivity(mContext, data.integral_id+"", false);
                break;
            // Each hint icon opens a CommonHintDialog with the bound item's explanation for that
            // figure.
            case R.id.hbl_doubt:
                new CommonHintDialog(mContext,data.current_profit_text).show();
                break;
            case R.id.sl_doubt:
                new CommonHintDialog(mContext,data.hash_rate_text).show();
                break;
            case R.id.day_doubt:
                new CommonHintDialog(mContext,data.day_profit_text).show();
                break;
            case R.id.gh_doubt:
                new CommonHintDialog(mContext,data.power_waste_text).show();
                break;
            case R.id.gl_doubt:
                new CommonHintDialog(mContext,data.service_rate_text).show();
                break;
            case R.id.year_doubt:
                new CommonHintDialog(mContext,data.waste_fees_text).show();
                break;
            case R.id.jw_doubt:
                new CommonHintDialog(mContext,data.seat_fees_text).show();
                break;
        }
    }
}
