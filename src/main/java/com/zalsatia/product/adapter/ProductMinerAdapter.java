/*
 * Builds the rows of a list that holds a head item, rent groups and their child items.
 * getItemViewType assigns an id by item class: YslHeadBean gets 4, RentItemBean gets GROUP_ITEM
 * and RentChildResponeDataBean gets ITEM, and any other item goes to the base adapter.
 * onCreateViewHolder builds the matching holder, passing the expand listener to group rows and the
 * vip flag to child rows. The load and empty ids come from ViewType.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.product.holder.ProductMinerHeadHolder;
import com.zalsatia.product.holder.ProductMinerItemHolder;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class ProductMinerAdapter extends BaseModuleAdapter {
    public final String FLAG_PAYLOAD = "payload";
    /**
     * Set only by the six-argument constructor; the other constructors pass null to every group
     * holder.
     */
    private ProductRentGroupHolder.ExpandListener mExpandListener;
    private View.OnClickListener onClickListener;
    /**
     * Fixed for the adapter's lifetime and passed to each item holder when it is created; the
     * other constructors leave it false.
     */
    private boolean vip;


    public ProductMinerAdapter(Context context) {
        super(context);
    }

    public ProductMinerAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener) {
        super(context, loadListener);
    }

    public ProductMinerAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, EmptyHolder.Listener emptyListener) {
        super(context, loadListener, emptyListener);
    }

    public ProductMinerAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, Object extraData, View.OnClickListener onClickListener, ProductRentGroupHolder.ExpandListener expandListener, boolean vip) {
        super(context, loadListener, extraData);
        this.onClickListener = onClickListener;
        mExpandListener = expandListener;
        this.vip = vip;
    }

    @Override
    public int getItemViewType(Object item) {
        int result;
        if (item instanceof YslHeadBean) {
            // The head row uses the literal 4, not ViewType.HEAD, so this value and the case in
            // onCreateViewHolder must change together.
            result = 4;
        } else if (item instanceof RentItemBean) {
            result = ViewType.GROUP_ITEM;
        } else if (item instanceof RentChildResponeDataBean) {
            result = ViewType.ITEM;
        } else {
            result = super.getItemViewType(item);
        }

        return result;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;

        switch (viewType) {
            // Must equal the literal in getItemViewType, or head items fall through to the base
            // adapter.
            case 4:
                result = new ProductMinerHeadHolder(mContext, parent);
                break;
            case ViewType.ITEM:
                // A recycled item holder keeps the vip value it was created with.
                result = new ProductMinerItemHolder(mContext, parent, vip);
                break;
            case ViewType.GROUP_ITEM:
                result = new ProductRentGroupHolder(mContext, parent, mExpandListener);
                break;

            default:
                result = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return result;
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
     * HEAD is not used for the head row; that row uses 4, which must not collide with these ids.
     */
    public static class ViewType {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;
        public static final int HEAD = 7;
        public static final int GROUP_ITEM = 6;
        public static final int ITEM = 5;
    }
}
