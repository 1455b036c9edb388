/*
 * Maps each list entry to a row type by its runtime class and builds the matching holder: the
 * header banner, an expandable group row, or a child item row, with anything else left to the base
 * adapter. The full constructor stores a click listener, an expand listener, the category data and
 * the vip flag. These values are handed to each holder as it is created. The empty and load row
 * types come from the nested ViewType constants, so they share one numbering with the content
 * rows.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.holder.ProductRentHeadHolder;
import com.zalsatia.product.holder.ProductRentItemHolder2;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

/**
 * 租赁列表adapter
 */
public class ProductRentAdapter extends BaseModuleAdapter {
    public final String FLAG_PAYLOAD = "payload";

    private View.OnClickListener onClickListener;
    private ProductRentGroupHolder.ExpandListener mExpandListener;
    private RentCategoryResponeModelBean rentCategoryResponeModelBean;
    private boolean vip;

    public ProductRentAdapter(Context context) {
        super(context);
    }

    public ProductRentAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
        super(context, onLoadFailedListener);
    }

    public ProductRentAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, EmptyHolder.Listener emptyLinsener) {
        super(context, onLoadFailedListener, emptyLinsener);
    }


    /**
     * Only this constructor fills the four fields; the shorter ones leave them null or false. The
     * click listener and category bean reach only the header holder, the expand listener only the
     * group holder, and vip both the header and item holders.
     */
    public ProductRentAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, Object object, View.OnClickListener onClickListener, ProductRentGroupHolder.ExpandListener mExpandListener, RentCategoryResponeModelBean rentCategoryResponeModelBean, boolean vip) {
        super(context, onLoadFailedListener, object);
        this.onClickListener = onClickListener;
        this.mExpandListener = mExpandListener;
        this.rentCategoryResponeModelBean = rentCategoryResponeModelBean;
        this.vip = vip;
    }

    @Override
    public int getItemViewType(Object object) {
        // Any entry that is none of the three bean types gets its view type from the base adapter.
        if (object instanceof YslHeadBean) {
            return ViewType.HEAD;
        } else if (object instanceof RentItemBean) {
            return ViewType.GROUP_ITEM;
        } else if (object instanceof RentChildResponeDataBean) {
            return ViewType.ITEM;
        }
        return super.getItemViewType(object);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Each view type not handled here, including VT_EMPTY and VT_LOAD, is built by the base
        // adapter's onCreateViewHolder.
        switch (viewType) {
            case ViewType.HEAD:
                viewHolder = new ProductRentHeadHolder(mContext, parent, onClickListener, rentCategoryResponeModelBean, vip);
                break;
            case ViewType.ITEM:
                viewHolder = new ProductRentItemHolder2(mContext, parent, vip);
                break;
            case ViewType.GROUP_ITEM:
                viewHolder = new ProductRentGroupHolder(mContext, parent, mExpandListener);
                break;
            default:
                viewHolder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getEmptyViewType() {
        return ViewType.VT_EMPTY;
    }

    @Override
    public int getLoadViewType() {
        return ViewType.VT_LOAD;
    }

    /**
     * All five values must stay distinct, because onCreateViewHolder picks a holder by matching
     * these ints.
     */
    public static class ViewType {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;

        public static final int HEAD = 4;
        public static final int ITEM = 5;
        public static final int GROUP_ITEM = 6;
    }
}
