/*
 * Fills a rental product card from a ProductContract. Text fields get formatted profit, hash rate,
 * machine count, power and fee values. The old fees, the old service rate and the hash price are
 * drawn struck through, and up to four badges are shown from the codes in icon. The bound contract
 * is kept so that click can either show one of its explanation texts in a CommonHintDialog for
 * each doubt view, or open the rent detail screen for the content view.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductActivityRentItemholderBinding;
import com.zalsatia.product.respone.ProductContract;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

public class ProductLeaseItemHolder extends BaseHolder<ProductContract, ProductActivityRentItemholderBinding> implements View.OnClickListener{
    /**
     * Contract from the latest bindData. click reads its explanation texts and good_id, so the
     * holder must be bound before any tap.
     */
    private ProductContract data;

    public ProductLeaseItemHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.product_activity_rent_itemholder, parent);
    }

    @Override
    public void bindData(int position, ProductContract productHash) {
        this.data = productHash;
        mBinding.content.setOnClickListener(this);
        mBinding.look.setOnClickListener(this);

        // Each doubt view gets this listener, and click maps it to one explanation text of the
        // contract.
        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.dayDoubt.setOnClickListener(this);
        mBinding.ghDoubt.setOnClickListener(this);
        mBinding.glDoubt.setOnClickListener(this);
        mBinding.yearDoubt.setOnClickListener(this);
        mBinding.jwDoubt.setOnClickListener(this);

        mBinding.name.setText(productHash.name);
        // The format string takes two arguments, each with a percent sign appended; current_profit
        // 5 and max_profit 8 are passed as "5%" and "8%".
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi), productHash.current_profit+"%", productHash.max_profit+"%"));
        mBinding.hashRate.setText(productHash.hash_rate+productHash.hash_rate_unit);
        mBinding.machineNumber.setText(String.format(mContext.getString(R.string.how_tai),productHash.machine_number));
        mBinding.dayProfit.setText(productHash.day_profit+productHash.symbol);
        mBinding.powerWaste.setText(productHash.power_waste+"kw/h");
        mBinding.machineNumber2.setText(String.format(mContext.getString(R.string.how_tai),productHash.machine_number));
        mBinding.wasteFees.setText(String.format(mContext.getString(R.string.how_yuan_du2),productHash.waste_fees));
        mBinding.wasteFeesOld.setText(String.format(mContext.getString(R.string.how_yuan_du2),productHash.waste_fees_old));
        // setFlags replaces the paint's whole flag set with strike-through, so this text draws
        // crossed out; the same is done below for the old seat fee, the old service rate and the
        // hash price.
        mBinding.wasteFeesOld.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.seatFees.setText(String.format(mContext.getString(R.string.how_yuan_tai),productHash.seat_fees));
        mBinding.seatFeesOld.setText(String.format(mContext.getString(R.string.how_yuan_tai),productHash.seat_fees_old));
        mBinding.seatFeesOld.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.serviceRate.setText(productHash.service_rate + "%");
        mBinding.serviceRateOld.setText(productHash.service_rate_old + "%");
        mBinding.serviceRateOld.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);
        // A go_time of 0 shows the available-now string; any other value shows the number followed
        // by the day string, so 7 becomes "7" plus that string.
        if(productHash.go_time==0){
            mBinding.goTime.setText(R.string.available_now);
        }else {
            mBinding.goTime.setText(productHash.go_time+mContext.getResources().getString(R.string.day));
        }

        mBinding.price.setText(productHash.price);

        mBinding.hashPrice.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.hashPrice.setText(productHash.hash_price);

        // Badges are all hidden when icon has no entries. Each badge is shown if its code, 1 to 4,
        // appears in the list.
        if(productHash.icon!=null&&productHash.icon.size()>0){
            // With icon ["2","4"], codes 1 and 3 are missing, so time and special are hidden while
            // limit and hot are shown.
            if(findInt(1,productHash.icon)){
                mBinding.time.setVisibility(View.VISIBLE);
            }else {
                mBinding.time.setVisibility(View.GONE);
            }

            if(findInt(2,productHash.icon)){
                mBinding.limit.setVisibility(View.VISIBLE);
            }else {
                mBinding.limit.setVisibility(View.GONE);
            }

            if(findInt(3,productHash.icon)){
                mBinding.special.setVisibility(View.VISIBLE);
            }else {
                mBinding.special.setVisibility(View.GONE);
            }

            if(findInt(4,productHash.icon)){
                mBinding.hot.setVisibility(View.VISIBLE);
            }else {
                mBinding.hot.setVisibility(View.GONE);
            }
        }else {
            // Because both branches set every badge, a recycled row never keeps a badge from the
            // contract it showed before.
            mBinding.time.setVisibility(View.GONE);
            mBinding.limit.setVisibility(View.GONE);
            mBinding.special.setVisibility(View.GONE);
            mBinding.hot.setVisibility(View.GONE);
        }
    }


    /**
     * Parses each entry with Integer.parseInt and returns true on the first match, or false if
     * nothing matches. An entry that is not a plain integer, such as "a" or " 3", throws
     * NumberFormatException out of bindData.
     */
    private boolean findInt(int i, List<String> icon){
        for (String str : icon) {
            if(Integer.parseInt(str)==i){
                return true;
            }
        }
        return false;
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.hbl_doubt:
                new CommonHintDialog(mContext, data.current_profit_text).show();
                break;
            case R.id.sl_doubt:
                new CommonHintDialog(mContext, data.hash_rate_text).show();
                break;
            case R.id.day_doubt:
                new CommonHintDialog(mContext, data.day_profit_text).show();
                break;
            case R.id.gh_doubt:
                new CommonHintDialog(mContext, data.power_waste_text).show();
                break;
            case R.id.gl_doubt:
                new CommonHintDialog(mContext, data.service_rate_text).show();
                break;
            case R.id.year_doubt:
                new CommonHintDialog(mContext, data.waste_fees_text).show();
                break;
            case R.id.jw_doubt:
                new CommonHintDialog(mContext, data.seat_fees_text).show();
                break;
            case R.id.content:
                // Opens the rent detail screen for the contract's good_id, with the fixed
                // arguments 0 and false.
                ProductRentDetailActivity.startProductRentDetailActivity(mContext, data.good_id, 0, false);
                break;
        }
    }
}
