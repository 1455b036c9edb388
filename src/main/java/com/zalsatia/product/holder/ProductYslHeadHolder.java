/*
 * Binds the list header: a message line and three tabs (year, month, discount) that all share one
 * click listener passed in at construction. The caller tells the tabs apart in that listener, so
 * this holder handles no clicks itself. data.index picks the selected tab: 0 is year, 1 is month,
 * and any other value is discount. The selected tab gets selected state and 43dp height, and the
 * other two get 38dp.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityProductYslHeadBinding;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductYslHeadHolder extends BaseHolder<YslHeadBean, ActivityProductYslHeadBinding> {
    /**
     * Shared by all three tab layouts; the receiver must switch on the tapped view's id.
     */
    private View.OnClickListener onClickListener;

    public ProductYslHeadHolder(Context context, ViewGroup viewGroup, View.OnClickListener onClickListener) {
        super(context, R.layout.activity_product_ysl_head, viewGroup);
        this.onClickListener = onClickListener;
    }

    @Override
    public void bindData(int position, YslHeadBean data) {
        // Re-attached on every bind. It is the same listener object each time, so rebinding adds
        // no duplicate handling.
        mBinding.yearLayout.setOnClickListener(onClickListener);
        mBinding.monthLayout.setOnClickListener(onClickListener);
        mBinding.discountLayout.setOnClickListener(onClickListener);
        mBinding.flag2.setText(data.message);
        // The selected tab is drawn taller (43dp) than the others (38dp)
        if (data.index == 0) {
            mBinding.monthLayout.setSelected(false);
            // Reads the current params, changes only the height, and sets them back so the view
            // requests a new layout. dip2px converts the dp value to pixels for the device's
            // density.
            ViewGroup.LayoutParams para = mBinding.monthLayout.getLayoutParams();
            para.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.monthLayout.setLayoutParams(para);
            mBinding.discountLayout.setSelected(false);
            ViewGroup.LayoutParams para2 = mBinding.discountLayout.getLayoutParams();
            para2.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.discountLayout.setLayoutParams(para2);
            mBinding.yearLayout.setSelected(true);
            ViewGroup.LayoutParams para1 = mBinding.yearLayout.getLayoutParams();
            para1.height = IDisplayUtil.dip2px(mContext, 43);
            mBinding.yearLayout.setLayoutParams(para1);
        } else if (data.index == 1) {
            mBinding.discountLayout.setSelected(false);
            ViewGroup.LayoutParams para2 = mBinding.discountLayout.getLayoutParams();
            para2.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.discountLayout.setLayoutParams(para2);
            mBinding.yearLayout.setSelected(false);
            ViewGroup.LayoutParams para = mBinding.yearLayout.getLayoutParams();
            para.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.yearLayout.setLayoutParams(para);
            mBinding.monthLayout.setSelected(true);
            ViewGroup.LayoutParams para1 = mBinding.monthLayout.getLayoutParams();
            para1.height = IDisplayUtil.dip2px(mContext, 43);
            mBinding.monthLayout.setLayoutParams(para1);
        } else {
            mBinding.yearLayout.setSelected(false);
            ViewGroup.LayoutParams para = mBinding.yearLayout.getLayoutParams();
            para.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.yearLayout.setLayoutParams(para);
            mBinding.monthLayout.setSelected(false);
            ViewGroup.LayoutParams para1 = mBinding.monthLayout.getLayoutParams();
            para1.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.monthLayout.setLayoutParams(para1);
            mBinding.discountLayout.setSelected(true);
            ViewGroup.LayoutParams para2 = mBinding.discountLayout.getLayoutParams();
            para2.height = IDisplayUtil.dip2px(mContext, 43);
            mBinding.discountLayout.setLayoutParams(para2);
        }
    }

    /**
     * Left empty because tab taps go straight to the external listener.
     */
    @Override
    public void click(View v) {

    }
}
