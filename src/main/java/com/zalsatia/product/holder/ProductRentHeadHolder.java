/*
 * Draws the header row of the rental list: a title, a message line and three tab layouts, one of
 * which is marked as the current tab. Tab labels and the ids compared against the bound bean come
 * from the category bean given at construction. The matching tab is set selected and drawn 43dp
 * tall, and the other two are set unselected at 38dp. Taps on any tab go to the one listener
 * passed in, so the receiver must tell the tabs apart by view id.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityProductRentHeadBinding;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 租赁-头部
 */
public class ProductRentHeadHolder extends BaseHolder<YslHeadBean, ActivityProductRentHeadBinding> {
    private View.OnClickListener onClickListener;
    private RentCategoryResponeModelBean rentCategoryResponeModelBean;

    private boolean vip;
    private int type1;
    private int type2;
    private int type3;

    /**
     * Cached by dip2px on its first call and shared by every instance; zero means not read yet.
     */
    private static float scale;//屏幕密度

    public ProductRentHeadHolder(Context context, ViewGroup parent, View.OnClickListener onClickListener, RentCategoryResponeModelBean rentCategoryResponeModelBean, boolean vip) {
        super(context, R.layout.activity_product_rent_head, parent);
        this.onClickListener = onClickListener;
        this.rentCategoryResponeModelBean = rentCategoryResponeModelBean;
        this.vip = vip;
    }

    @Override
    public void click(View v) {

    }

    @Override
    public void bindData(int index, YslHeadBean bean) {

        // The same listener is attached to all three tabs on every bind, so a recycled holder
        // always carries the adapter's current listener.
        mBinding.ninetyLayout.setOnClickListener(onClickListener);
        mBinding.hundredEightyLayout.setOnClickListener(onClickListener);
        mBinding.sevenHundredTwentyLayout.setOnClickListener(onClickListener);

        // The activity sets this message to null when that tab has no response data.
        mBinding.flag2.setText(bean.message);

        // Tab labels and category ids come from the flat category list in both modes; vip only
        // changes the title. The list needs at least three entries, or get(2) throws
        // IndexOutOfBoundsException.
        if (vip) {
            mBinding.flag1.setText(R.string.graphics_proxy);

            mBinding.btc.setText(rentCategoryResponeModelBean.data.get(0).name);
            mBinding.eth.setText(rentCategoryResponeModelBean.data.get(1).name);
            mBinding.ltc.setText(rentCategoryResponeModelBean.data.get(2).name);

            type1 = rentCategoryResponeModelBean.data.get(0).category_id;
            type2 = rentCategoryResponeModelBean.data.get(1).category_id;
            type3 = rentCategoryResponeModelBean.data.get(2).category_id;
        } else {
            mBinding.flag1.setText(R.string.order_rent);

            mBinding.btc.setText(rentCategoryResponeModelBean.data.get(0).name);
            mBinding.eth.setText(rentCategoryResponeModelBean.data.get(1).name);
            mBinding.ltc.setText(rentCategoryResponeModelBean.data.get(2).name);

            type1 = rentCategoryResponeModelBean.data.get(0).category_id;
            type2 = rentCategoryResponeModelBean.data.get(1).category_id;
            type3 = rentCategoryResponeModelBean.data.get(2).category_id;
        }

        // The bean's index is compared with category ids, not positions, and the first match wins.
        // For example, if the second entry's category_id is 1 and bean.index is 1, the middle tab
        // is selected. An index that matches none of the three ids lands in the final branch and
        // selects the third tab.
        if (bean.index == type1) {
            mBinding.ninetyLayout.setSelected(true);
            mBinding.hundredEightyLayout.setSelected(false);
            mBinding.sevenHundredTwentyLayout.setSelected(false);

            // Each height is written back through setLayoutParams so the view lays itself out
            // again. The selected tab is set to 43dp and the other two to 38dp, and all three are
            // reset on every bind, so a recycled holder shows no stale height.
            ViewGroup.LayoutParams layoutParams = mBinding.ninetyLayout.getLayoutParams();
            layoutParams.height = IDisplayUtil.dip2px(mContext, 43);
            mBinding.ninetyLayout.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = mBinding.hundredEightyLayout.getLayoutParams();
            layoutParams1.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.hundredEightyLayout.setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = mBinding.sevenHundredTwentyLayout.getLayoutParams();
            layoutParams2.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.sevenHundredTwentyLayout.setLayoutParams(layoutParams2);
        } else if (bean.index == type2) {
            mBinding.hundredEightyLayout.setSelected(true);
            mBinding.ninetyLayout.setSelected(false);
            mBinding.sevenHundredTwentyLayout.setSelected(false);

            ViewGroup.LayoutParams layoutParams = mBinding.hundredEightyLayout.getLayoutParams();
            layoutParams.height = IDisplayUtil.dip2px(mContext, 43);
            mBinding.hundredEightyLayout.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = mBinding.ninetyLayout.getLayoutParams();
            layoutParams1.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.ninetyLayout.setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = mBinding.sevenHundredTwentyLayout.getLayoutParams();
            layoutParams2.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.sevenHundredTwentyLayout.setLayoutParams(layoutParams2);

        } else {
            mBinding.sevenHundredTwentyLayout.setSelected(true);
            mBinding.ninetyLayout.setSelected(false);
            mBinding.hundredEightyLayout.setSelected(false);

            ViewGroup.LayoutParams layoutParams = mBinding.sevenHundredTwentyLayout.getLayoutParams();
            layoutParams.height = IDisplayUtil.dip2px(mContext, 43);
            mBinding.sevenHundredTwentyLayout.setLayoutParams(layoutParams);


            ViewGroup.LayoutParams layoutParams1 = mBinding.ninetyLayout.getLayoutParams();
            layoutParams1.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.ninetyLayout.setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = mBinding.hundredEightyLayout.getLayoutParams();
            layoutParams2.height = IDisplayUtil.dip2px(mContext, 38);
            mBinding.hundredEightyLayout.setLayoutParams(layoutParams2);

        }
    }

    /**
     * Converts dp to whole pixels by adding 0.5 before truncating, which rounds to the nearest
     * pixel. For example, 43dp at density 1.5 gives 64.5 + 0.5 = 65. At density 2.75 it gives
     * 118.25 + 0.5 = 118.75, which truncates to 118. The density is read once, so a later change
     * in display density is not picked up.
     */
    public static int dip2px(Context context, float dpValue) {
        if (scale == 0) {
            scale = context.getResources().getDisplayMetrics().density;
        }
        return (int) (dpValue * scale + 0.5f);
    }
}
