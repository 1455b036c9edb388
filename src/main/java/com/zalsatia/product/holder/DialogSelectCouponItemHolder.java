/*
 * Renders one row of a single-choice coupon list: the coupon remark plus a checkbox marked only
 * when the row's position equals the adapter's public index field. That index is the selection
 * state all rows share. bindData reads it to set the checkbox, and click writes it, rebinds every
 * row, then reports the choice to the listener.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.DialogSelectCouponItemholderBinding;
import com.zalsatia.product.adapter.DialogSelectCouponAdapter;
import com.zalsatia.product.respone.OrderCoupon;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class DialogSelectCouponItemHolder extends BaseHolder<OrderCoupon,DialogSelectCouponItemholderBinding> {
    public DialogSelectCouponItemHolder(Context context, ViewGroup parent, DialogSelectCouponAdapter.ItemClickListener itemClickListener,DialogSelectCouponAdapter adapter) {
        super(context, R.layout.dialog_select_coupon_itemholder, parent);
        mItemClickListener = itemClickListener;
        this.adapter = adapter;
    }

    private DialogSelectCouponAdapter adapter;

    /**
     * Position and coupon from the latest bindData, so a tap reports the row this holder shows
     * now, not the one it first held.
     */
    private int position;
    private DialogSelectCouponAdapter.ItemClickListener mItemClickListener;
    private OrderCoupon data;
    @Override
    public void bindData(int position, OrderCoupon data) {
        mBinding.couponLayout1.setOnClickListener(this);
        this.position = position;
        this.data = data;
        mBinding.remark.setText(data.remark);
        ILog.e("MM", "adapter.index="+adapter.index);
        if(adapter.index==position){
            mBinding.coupon1Checkbox.setSelected(true);
        }else{
            mBinding.coupon1Checkbox.setSelected(false);
        }
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.coupon_layout1) {
            // Tapping the row that is already selected changes nothing and does not call the
            // listener again.
            if(adapter.index!=position) {
                adapter.index = position;
                // A full rebind is what unmarks the previously selected row; updating only this
                // holder would leave two checkboxes marked.
                adapter.notifyDataSetChanged();
                mItemClickListener.onItemClick(position, data);
            }
        }
    }
}
