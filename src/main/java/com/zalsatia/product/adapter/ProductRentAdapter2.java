/*
 * Builds the rows of a rental product list on top of BaseModuleAdapter. Category beans become
 * expandable group headers, and every child bean becomes the one holder kind picked by the type
 * given to the last constructor. getItemViewType maps each list object to a view type code, and
 * onCreateViewHolder turns that code into a holder; unknown codes go back to the base adapter. The
 * inner CheapItemHolder fills a discounted-rental card from its bean. Its click handler reads the
 * most recently bound bean to open the detail screen or a hint dialog.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ProductCheapRentItemholderBinding;
import com.zalsatia.product.holder.ProductMinerItemHolder;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.holder.ProductRentItemHolder3;
import com.zalsatia.product.holder.ProductRentWasteItemHolder;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.ui.ProductRentCheapDetailActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.List;

/**
 * 包养租机adapter
 *
 */
public class ProductRentAdapter2 extends BaseModuleAdapter {

    /**
     * view holder 类型
     */
    public static class ViewType {

        /**
         * Codes 1 and 2 are what getEmptyViewType and getLoadViewType return to the base adapter.
         * They differ from every case in onCreateViewHolder's switch, so those rows fall through
         * to super.
         */
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2; //没有数据

        public static final int GROUP_ITEM = 6; // 大类分组item

        /**
         * Codes 7 to 10 are the values meant for the child-row type passed to the last
         * constructor. A single adapter instance draws every RentChildResponeDataBean with the one
         * holder matching that value.
         */
        public static final int RENT = 7;

        public static final int CHEAP = 8;
        public static final int VIP = 9; //vip
        public static final int RENT_WASTE = 10;

    }

    @Override
    public int getEmptyViewType() {
        return ViewType.VT_EMPTY;
    }

    @Override
    public int getLoadViewType() {
        return ViewType.VT_LOAD;
    }

    private View.OnClickListener onClickListener;//用于监听
    /**
     * Handed to every ProductRentGroupHolder created below, so all group headers report expand
     * actions to the same listener.
     */
    private ProductRentGroupHolder.ExpandListener mExpandListener;

    /**
     * 子项使用的 view holder 类型
     */
    private int type;
    public final String FLAG_PAYLOAD="payload";

    /**
     * The shorter constructors leave type at 0 and mExpandListener null. Child beans then report
     * view type 0, which matches no case below and goes to super.onCreateViewHolder.
     */
    public ProductRentAdapter2(Context context) {
        super(context);
    }

    public ProductRentAdapter2(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
        super(context, listener);
    }

    public ProductRentAdapter2(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener emptyListener) {
        super(context, listener, emptyListener);
    }

    /**
     * The only constructor that sets the expand listener and the child-row type. The type should
     * be one of RENT, CHEAP, VIP or RENT_WASTE for child rows to get a holder from this class.
     */
    public ProductRentAdapter2(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener emptyListener, View.OnClickListener onClickListener, ProductRentGroupHolder.ExpandListener listener1, int type) {
        super(context, listener, emptyListener);
        this.onClickListener = onClickListener;
        mExpandListener = listener1;
        this.type = type;
    }

    @Override
    public int getItemViewType(Object data) {
        // Category beans always map to GROUP_ITEM. Child beans take the constructor's type
        // whatever their content, and any other object is classified by the base adapter.
        if (data instanceof RentItemBean) {
            return ViewType.GROUP_ITEM;
        }else if(data instanceof RentChildResponeDataBean){
            return type;
        }else {
            return super.getItemViewType(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each own code creates its holder here. Any other code, including load and empty, is
        // built by the base adapter.
        switch (viewType) {
            case ViewType.GROUP_ITEM:
                holder = new ProductRentGroupHolder(mContext, parent, mExpandListener);
                break;
            case ViewType.RENT:
                holder = new ProductRentItemHolder3(mContext, parent,false);
                break;
            case ViewType.CHEAP:
                // CHEAP is the only code whose holder is defined in this file, as the inner class
                // below.
                holder = new CheapItemHolder(mContext, parent);
                break;
            case ViewType.VIP:
                holder = new ProductMinerItemHolder(mContext, parent,false);
                break;
            case ViewType.RENT_WASTE:
                holder = new ProductRentWasteItemHolder(mContext, parent);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    //廉价包养item
    class CheapItemHolder extends BaseHolder<RentChildResponeDataBean, ProductCheapRentItemholderBinding> {
        /**
         * Kept so click can read the bean of the latest bind. A reused holder overwrites it on
         * each rebind, and it stays null until the first bindData.
         */
        RentChildResponeDataBean data;

        public CheapItemHolder(Context context, ViewGroup viewGroup) {
            super(context, R.layout.product_cheap_rent_itemholder, viewGroup);
        }

        @Override
        public void bindData(int position, RentChildResponeDataBean data) {
            // The holder registers itself as listener on the card, the button and each
            // question-mark icon. click then branches on the id of the pressed view.
            this.data = data;
            mBinding.content.setOnClickListener(this);
            mBinding.look.setOnClickListener(this);
            mBinding.hblDoubt.setOnClickListener(this);
            mBinding.giveIntegralDoubt.setOnClickListener(this);
            mBinding.dayDoubt.setOnClickListener(this);
            mBinding.termOfLeaseDoubt.setOnClickListener(this);
            mBinding.slDoubt.setOnClickListener(this);
            mBinding.glDoubt.setOnClickListener(this);
            mBinding.electricityPriceDoubt.setOnClickListener(this);
            // When is_show_less is 1, the card shows an income range in one color plus the extra
            // waste-fee line. Otherwise it shows the integral amount in another color and hides
            // that line.
            if (data.is_show_less == 1) {
                mBinding.tv.setText(R.string.sheap_investment2);
                mBinding.giveIntegral.setTextColor(mContext.getResources().getColor(R.color.color_FFFFA952));
                // Both numbers get a percent sign before going into the R.string.zhi format, so 5
                // and 8 become "5%" and "8%".
                mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.zhi), data.current_income + "%", data.max_income + "%"));
                mBinding.wasteFeesLess.setVisibility(View.VISIBLE);
                mBinding.wasteFeesLess.setText(mContext.getString(R.string.cheap_dj2, data.waste_fees_less, data.waste_fees_less_unit));
            } else {
                mBinding.tv.setText(R.string.get_jf);
                mBinding.wasteFeesLess.setVisibility(View.GONE);
                mBinding.giveIntegral.setTextColor(mContext.getResources().getColor(R.color.color_FF1F3F59));
                mBinding.giveIntegral.setText(String.format(mContext.getString(R.string.how_jf), data.give_integral));
            }

            mBinding.name.setText(data.name);
            // Uses the same range format as above, but with the cheap-plan income fields.
            mBinding.hbl.setText(String.format(mContext.getString(R.string.zhi), data.current_income_cheap + "%", data.max_income_cheap + "%"));
            mBinding.hashRate.setText(data.hash_rate + data.hash_rate_unit);
            mBinding.machineNumber.setText("x" + data.machine_number + data.machine_number_unit);
            mBinding.dayProfit.setText(data.day_profit + data.symbol + "/" + data.symbol_unit);
            mBinding.treatyCycle.setText(data.treaty_cycle + data.treaty_cycle_unit);
            mBinding.wasteFeesCheap.setText(mContext.getString(R.string.cheap_dj, data.waste_fees_cheap, data.waste_fees_cheap_unit));
            mBinding.serviceRate.setText(data.service_rate + "%");
            // The old rate is hidden only when the string is exactly "0". A value like "0.0" is
            // still shown, with the strike-through paint flag applied.
            if (data.service_rate_old.equals("0")) {
                mBinding.serviceRateOld.setVisibility(View.GONE);
            } else {
                mBinding.serviceRateOld.setVisibility(View.VISIBLE);
                mBinding.serviceRateOld.setText(data.service_rate_old + "%");
                mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // A go_time of 0 shows the effective-immediately text. Any other value, such as 3,
            // shows "3" followed by the day string.
            if (data.go_time == 0) {
                mBinding.goTime.setText(R.string.effective_immediately);
            } else {
                mBinding.goTime.setText(data.go_time+mContext.getResources().getString(R.string.day));
            }
            mBinding.price.setText(data.price);
            // Each badge shows only if its code is in icon: 1 time, 2 limit, 3 special, 4 hot. For
            // example, ["1","4"] shows time and hot and hides the other two. With a null or empty
            // list all four badge views are hidden.
            if (data.icon != null && data.icon.size() > 0) {
                if (findInt(1, data.icon)) {
                    mBinding.time.setVisibility(View.VISIBLE);
                } else {
                    mBinding.time.setVisibility(View.GONE);
                }

                if (findInt(2, data.icon)) {
                    mBinding.limit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.limit.setVisibility(View.GONE);
                }

                if (findInt(3, data.icon)) {
                    mBinding.special.setVisibility(View.VISIBLE);
                } else {
                    mBinding.special.setVisibility(View.GONE);
                }

                if (findInt(4, data.icon)) {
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
            // Zero or negative stock marks the button selected with the sold-out text. click
            // checks the same stock value, so a sold-out card does not open the detail screen.
            if (data.hash_stock <= 0) {
                mBinding.look.setText(R.string.sold_out);
                mBinding.look.setSelected(true);
            }else {
                mBinding.look.setText(R.string.see_details);
                mBinding.look.setSelected(false);
            }
        }
        //查找是否存在
        private boolean findInt(int type, List<String> types) {
            // Each entry is parsed with Integer.parseInt, so an entry that is not a decimal
            // integer throws NumberFormatException. The first match returns true.
            for (String ty : types) {
                if (Integer.parseInt(ty) == type) {
                    return true;
                }}
            return false;

        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                // content has no break and falls through to look, so tapping the card body or the
                // button runs the same detail-opening path.
                case R.id.content:
                    //查看详情
                case R.id.look:
                    if (data != null) {
                        // Opens the cheap-rental detail screen for good_id only when stock is
                        // positive. The false flag is passed as it stands.
                        if(data.hash_stock>0){
                            ProductRentCheapDetailActivity.startProductRentCheapDetailActivity(mContext, data.good_id,false);
                        }
                    }
                    break;
                case R.id.give_integral_doubt:
                    if (data == null) {
                        return;
                    }
                    // Chooses the dialog text with the same is_show_less test used in bindData, so
                    // the explanation matches the label shown on the card.
                    if (data.is_show_less == 1) {
                        new CommonHintDialog(mContext, data.income_text).show();
                    } else {
                        new CommonHintDialog(mContext, data.give_integral_text).show();
                    }
                    break;
                //每日利润说明
                case R.id.day_doubt:
                    // This case and the icon cases after it each open a CommonHintDialog with one
                    // fixed text field of the bound bean.
                    new CommonHintDialog(mContext, data.day_profit_text).show();
                    break;
                case R.id.term_of_lease_doubt:
                    //合同周期说明
                    new CommonHintDialog(mContext, data.treaty_cycle_text).show();
                    break;
                case R.id.sl_doubt://算力
                    new CommonHintDialog(mContext,data.hash_rate_text).show();
                    break;
                case R.id.gl_doubt://管理费
                    new CommonHintDialog(mContext,data.service_rate_text).show();
                    break;
                case R.id.hbl_doubt:
                    //合约币比例
                    new CommonHintDialog(mContext,data.income_cheap_text).show();
                    break;
                case R.id.electricity_price_doubt:
                    //电价说明
                    new CommonHintDialog(mContext,data.waste_fees_text).show();
                    break;
                default:
                    break;
            }
        }
    }
}
