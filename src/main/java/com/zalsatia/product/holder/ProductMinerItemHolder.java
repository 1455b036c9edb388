/*
 * Fills one big-miner rental card from a RentChildResponeDataBean: prices per share, fees, daily
 * profit, profit range, contract cycle, service rate, start time, badges and a stock-driven
 * details button. The item's is_vip value, not the constructor's vip flag, decides whether the
 * reward slot shows given points or machine property. click uses the same bound item to open the
 * detail screen when stock remains, or a hint dialog with the matching explanation text.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductBigMinerItemholderBinding;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.ui.ProductRentDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.TsDialog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

public class ProductMinerItemHolder extends BaseHolder<RentChildResponeDataBean,ProductBigMinerItemholderBinding> implements View.OnClickListener {

    private boolean vip;
    /**
     * Title as inflated from the layout, captured once so rows with is_vip 0 can restore it after
     * a recycled holder showed the property title.
     */
    private CharSequence jfTitle;
    public ProductMinerItemHolder(Context context, ViewGroup parent,boolean vip) {
        super(context, R.layout.product_big_miner_itemholder,parent);
        this.vip = vip;
        jfTitle = mBinding.getjfDoubtTitle.getText();
    }

    /**
     * Latest bound item; click reads good_id, hash_stock and the hint texts from it.
     */
    private RentChildResponeDataBean data;
    @Override
    public void bindData(int position, RentChildResponeDataBean data) {
        this.data = data;
        mBinding.content.setOnClickListener(this);
        mBinding.look.setOnClickListener(this);
        mBinding.feiyongDoubt.setOnClickListener(this);
        mBinding.dfDoubt.setOnClickListener(this);
        mBinding.dayIncomeDoubt.setOnClickListener(this);
        mBinding.doubt.setOnClickListener(this);
        mBinding.getjfDoubt.setOnClickListener(this);
        mBinding.serviceRateDoubt.setOnClickListener(this);



        // These formats take two arguments, the price and machine_number, so each price is shown
        // together with the machine count.
        mBinding.machineDayPrice.setText(String.format(mContext.getString(R.string._day_yuan2),data.machine_day_price,data.machine_number));
        mBinding.machinePrice.setText(String.format(mContext.getString(R.string.miner_yuan),data.machine_price,data.machine_number));
        mBinding.wasteFeesPrice.setText(String.format(mContext.getString(R.string._day_yuan3),data.waste_fees_price,data.machine_number));
        mBinding.wasteFees.setText(String.format(mContext.getString(R.string.how_yuan_du2),data.waste_fees));
        // Daily profit is shown as the number, the coin symbol and a fixed per-share suffix.
        mBinding.dayProfit.setText(data.day_profit+data.symbol+"/份");
        mBinding.dayProfitPrice.setText(String.format(mContext.getString(R.string._day2),data.day_profit_price));
        mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi),data.current_profit+"%",data.max_profit+"%"));
        mBinding.treatyCycle.setText(String.format(mContext.getString(R.string.how_day2),data.treaty_cycle));
        mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.how_jf),data.give_integral));
        // is_vip 0 restores the saved title and makes title, hint icon and points visible; any
        // other value swaps in the fixed property title and shows mime_property in the points
        // field.
        if (data.is_vip==0){
            mBinding.getjfDoubtTitle.setText(jfTitle);
            mBinding.getjfDoubtTitle.setVisibility(View.VISIBLE);
            mBinding.getjfDoubt.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setVisibility(View.VISIBLE);
        }else {
            mBinding.getjfDoubtTitle.setText("矿机产权");
            mBinding.getjfDoubt.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(data.mime_property);
        }

        mBinding.serviceRate.setText(data.service_rate+"%");

        // A go_time of 0 shows the available-now text; otherwise the number of days is followed by
        // the day string.
        if(data.go_time==0){
            mBinding.goTime.setText(R.string.available_now);
        }else{
            mBinding.goTime.setText(data.go_time+mContext.getResources().getString(R.string.day));
        }
        mBinding.name.setText(data.name);
        mBinding.usdtPrice.setText(data.usdt_price);
        mBinding.price.setText(String.format(mContext.getString(R.string.rmb2),data.price));
        // Codes 1 to 4 toggle the four badges. A null or empty icon list hides all four.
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
        // Zero or negative hash_stock relabels the button as sold out and sets its selected state;
        // the click handler checks the same stock value, so a sold-out button opens nothing.
        if(data.hash_stock<=0){
            mBinding.look.setText(R.string.sold_out);
            mBinding.look.setSelected(true);
        }else {
            mBinding.look.setText(R.string.see_details);
            mBinding.look.setSelected(false);
        }
    }

    /**
     * Returns true on the first entry whose parsed integer equals n, e.g. ["1","3"] shows the time
     * and special badges. A non-numeric entry throws NumberFormatException; the caller checks for
     * null first.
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
            case R.id.look:
                if(data!=null){
                    if(data.hash_stock>0) {
                        // Opens the rent detail screen for good_id, passing 1 and true as the
                        // other arguments.
                        ProductRentDetailActivity.startProductRentDetailActivity(mContext, this.data.good_id, 1, true);
                    }
                }
                break;
            case R.id.day_income_doubt:
                new CommonHintDialog(mContext,this.data.day_profit_text).show();
                break;
            case R.id.df_doubt:
                new CommonHintDialog(mContext,this.data.waste_fees_text).show();
                break;
            case R.id.doubt:
                new CommonHintDialog(mContext,this.data.current_profit_text).show();
                break;
            case R.id.feiyong_doubt:
                new CommonHintDialog(mContext,this.data.machine_price_text).show();
                break;
            // The hint follows is_vip like the bound title: points text for 0, otherwise
            // property_remind, which is shown only when it is not empty.
            case R.id.getjf_doubt:
                if (this.data.is_vip==0){
                    new CommonHintDialog(mContext,this.data.give_integral_text).show();
                }else {
                    if (!this.data.property_remind.isEmpty()){
                        new CommonHintDialog(mContext,this.data.property_remind).show();
                    }
                }
                break;
            case R.id.service_rate_doubt:
                new CommonHintDialog(mContext,this.data.service_rate_text).show();
                break;
            case R.id.ts:
                new TsDialog(mContext,this.data.promote_text).show();
                break;
        }
    }
}
