/*
 * Adapter for a dialog that selects OrderDFXFCoupon items. Each row is a
 * DialogSelectDFXFCouponItemHolder, which receives the click callback and this adapter, and
 * through the adapter the shared public index field. ItemClickListener passes a tapped row's
 * position and its coupon back to the caller.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.product.holder.DialogSelectDFXFCouponItemHolder;
import com.zalsatia.product.respone.OrderDFXFCoupon;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class DialogSelectDFXFCouponAdapter extends BaseModuleAdapter {
    /**
     * Set only by the four-argument constructor; the other constructors leave it null, and the
     * holders then receive null.
     */
    private ItemClickListener mItemClickListener;
    /**
     * Begins at -1, which matches no row position; holders reach this value through the adapter
     * passed to them.
     */
    public int index=-1;



    public DialogSelectDFXFCouponAdapter(Context context) {
        super(context);

    }

    public DialogSelectDFXFCouponAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener) {
        super(context, loadListener);
    }

    public DialogSelectDFXFCouponAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, EmptyHolder.Listener listener) {
        super(context, onLoadFailedListener, listener);
    }

    public DialogSelectDFXFCouponAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, Object extraData, ItemClickListener mItemClickListener) {
        super(context, loadListener, extraData);
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is not checked, so every row, whatever its type, becomes this holder.
        return new DialogSelectDFXFCouponItemHolder(mContext, parent, mItemClickListener,this);
    }

    public interface ItemClickListener {
        void onItemClick(int position, OrderDFXFCoupon item);
    }
}
