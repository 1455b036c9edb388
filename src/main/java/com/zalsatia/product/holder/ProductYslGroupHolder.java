/*
 * Binds a category group header row, setting its name and loading its icon through GlideUtil, and
 * turns taps into expand or collapse requests. The holder never changes data.mStatus itself. It
 * sends the opposite of the current state, the group's index and the bean to the ExpandListener
 * given at construction, so that listener owns the expanded state and any rebinding. With a null
 * listener, taps do nothing.
 */
package com.zalsatia.product.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ProductActivityGroupItemholderBinding;
import com.zalsatia.product.respone.YslGroupResponeDadaBean;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class ProductYslGroupHolder extends BaseHolder<YslGroupResponeDadaBean, ProductActivityGroupItemholderBinding> {
    /**
     * Kept so click can read mStatus and index of the row that was last bound.
     */
    private YslGroupResponeDadaBean data;
    private ExpandListener mExpandListener;

    public ProductYslGroupHolder(Context context, ViewGroup viewGroup, ExpandListener onClickListener) {
        super(context, R.layout.product_activity_group_itemholder, viewGroup);
        this.mExpandListener = onClickListener;
    }

    @Override
    public void bindData(final int position, final YslGroupResponeDadaBean data) {
        this.data = data;
        mBinding.name.setText(data.category);
        GlideUtil.loadImageView(mContext, data.path, mBinding.icon);
        mBinding.content.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.content:
                // Toggle: an expanded group collapses, a collapsed one expands
                if (data.mStatus) {
                    if (mExpandListener != null) {
                        // status false asks to collapse; data.index is sent instead of the adapter
                        // position given to bindData.
                        mExpandListener.onExpand(false, data.index, data);
                    }
                } else {
                    if (mExpandListener != null) {
                        mExpandListener.onExpand(true, data.index, data);
                    }
                }
                break;
        }
    }

    /**
     * Implemented by the owner of the list. status is the requested new state, true meaning
     * expand, and groupPosition is the bean's own index field.
     */
    public interface ExpandListener {
        void onExpand(boolean status, int groupPosition, YslGroupResponeDadaBean dadaBean);
    }
}
