/*
 * Renders one row of a single-choice list of OrderDFXFCoupon items, using the same item layout as
 * the plain coupon row. The DFXF adapter's index field holds the chosen position for every row.
 * bindData compares against it to set the checkbox, and click moves it to this row, redraws the
 * whole list and then notifies the listener.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.DialogSelectCouponItemholderBinding;
import com.zalsatia.product.adapter.DialogSelectDFXFCouponAdapter;
import com.zalsatia.product.respone.OrderDFXFCoupon;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class DialogSelectDFXFCouponItemHolder extends BaseHolder<OrderDFXFCoupon,DialogSelectCouponItemholderBinding> {
    public DialogSelectDFXFCouponItemHolder(Context context, ViewGroup parent, DialogSelectDFXFCouponAdapter.ItemClickListener itemClickListener, DialogSelectDFXFCouponAdapter adapter) {
        super(context, R.layout.dialog_select_coupon_itemholder, parent);
        mItemClickListener = itemClickListener;
        this.adapter = adapter;
    }

    private DialogSelectDFXFCouponAdapter adapter;

    /**
     * Cached by bindData so the click handler can report which row and coupon were picked.
     */
    private int position;
    private DialogSelectDFXFCouponAdapter.ItemClickListener mItemClickListener;
    private OrderDFXFCoupon data;
    @Override
    public void bindData(int position, OrderDFXFCoupon data) {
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
            // A repeat tap on the selected row is ignored, so the listener fires only when the
            // choice changes.
            if(adapter.index!=position) {
                adapter.index = position;
                // Rebinding every row clears the checkbox on the row that held the old index.
                adapter.notifyDataSetChanged();
                mItemClickListener.onItemClick(position, data);
            }
        }
    }
}
