/*
 * Header row of an expandable rent list. Binding shows the category, a formatted line of name and
 * symbol, and an icon that GlideUtil loads from data.path. Tapping the row asks the ExpandListener
 * given at construction to expand or collapse the group. The choice depends on the item's mStatus
 * flag, and the group is identified by the item's index field rather than by adapter position.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ProductActivityGroupItemholderBinding;
import com.zalsatia.product.respone.RentItemBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductRentGroupHolder extends BaseHolder<RentItemBean, ProductActivityGroupItemholderBinding> {

    private ExpandListener mExpandListener;
    private RentItemBean data;
    private int mPosition;

    public ProductRentGroupHolder(Context context, ViewGroup parent,ExpandListener expandListener) {
        super(context, R.layout.product_activity_group_itemholder, parent);
        mExpandListener=expandListener;
    }



    @Override
    public void bindData(int position, RentItemBean o) {
        this.data=o;
        // Adapter position, kept only for the log line in click.
        mPosition = position;
        mBinding.name.setText(data.category);
        mBinding.msg.setText(String.format(mContext.getString(R.string.vm_group_item_msg), data.name,data.symbol));
        GlideUtil.loadImageView(mContext, data.path, mBinding.icon);
        mBinding.content.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.content:
                ILog.e(mPosition+"-"+data.mStatus);
                // When mStatus is true the tap sends false (collapse), otherwise true (expand).
                // This holder never changes mStatus itself, so what the next tap sends depends on
                // whoever updates the item. With a null listener the tap only logs.
                if(data.mStatus){
                    if (mExpandListener != null)
                        mExpandListener.onExpand(false, data.index, data);
                }
                else
                    {
                        if (mExpandListener != null)
                            mExpandListener.onExpand(true, data.index, data);
                    }
                break;
            default:
                break;
        }
    }




    /**
     * Callback for group taps: isExpand is the requested state, position receives the item's index
     * field, and item is the bound bean.
     */
    public interface ExpandListener {
        void onExpand(boolean isExpand, int position,RentItemBean item);
    }
}
