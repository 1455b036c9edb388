/*
 * Adapter for a coupon-selection dialog. Every row is a DialogSelectCouponItemHolder, which
 * receives the click callback and the adapter itself, so the holder can read and write the public
 * index field. ItemClickListener reports a tapped row's position and its OrderCoupon.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.product.holder.DialogSelectCouponItemHolder;
import com.zalsatia.product.respone.OrderCoupon;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class DialogSelectCouponAdapter extends BaseModuleAdapter {
    /**
     * Only the four-argument constructor sets this; with the other constructors the holders
     * receive null.
     */
    private ItemClickListener mItemClickListener;
    /**
     * Starts at -1, which is not a valid row position; the holders get this adapter and so share
     * this field.
     */
    public int index=-1;



    public DialogSelectCouponAdapter(Context context) {
        super(context);

    }

    public DialogSelectCouponAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener) {
        super(context, loadListener);
    }

    public DialogSelectCouponAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, EmptyHolder.Listener listener) {
        super(context, onLoadFailedListener, listener);
    }

    public DialogSelectCouponAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, Object extraData, ItemClickListener mItemClickListener) {
        super(context, loadListener, extraData);
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gives the same holder; no separate rows are built here for loading or
        // empty states.
        return new DialogSelectCouponItemHolder(mContext, parent, mItemClickListener,this);
    }

    public interface ItemClickListener {
        void onItemClick(int position, OrderCoupon item);
    }
}
