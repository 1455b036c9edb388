/*
 * Builds the rows of a rent list that has a head, group rows and child rows. getItemViewType maps
 * YslHeadBean to HEAD, RentItemBean to GROUP_ITEM and RentChildResponeDataBean to ITEM, and passes
 * any other item to the base adapter. onCreateViewHolder creates ProductPool2HeadHolder,
 * ProductRentGroupHolder (with the expand listener) or ProductRentItemHolder for those ids. The
 * load and empty ids from ViewType tell the base adapter which rows mean loading and empty.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.product.holder.ProductPool2HeadHolder;
import com.zalsatia.product.holder.ProductRentGroupHolder;
import com.zalsatia.product.holder.ProductRentItemHolder;
import com.zalsatia.product.respone.RentChildResponeDataBean;
import com.zalsatia.product.respone.RentItemBean;
import com.zalsatia.product.respone.YslHeadBean;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class ProductPool2Adapter extends BaseModuleAdapter {
    public final String FLAG_PAYLOAD = "payload";
    /**
     * Only the five-argument constructor sets this; the other constructors hand null to every
     * group holder.
     */
    private ProductRentGroupHolder.ExpandListener mExpandListener;
    private View.OnClickListener onClickListener;


    public ProductPool2Adapter(Context context) {
        super(context);
    }

    public ProductPool2Adapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener) {
        super(context, loadListener);
    }

    public ProductPool2Adapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, EmptyHolder.Listener emptyListener) {
        super(context, loadListener, emptyListener);
    }

    public ProductPool2Adapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, Object extraData, View.OnClickListener onClickListener, ProductRentGroupHolder.ExpandListener expandListener) {
        super(context, loadListener, extraData);
        this.onClickListener = onClickListener;
        mExpandListener = expandListener;
    }

    @Override
    public int getItemViewType(Object item) {
        int result;
        // Example: a list of [YslHeadBean, RentItemBean, RentChildResponeDataBean] gives 4, 6 and
        // 5, which become a head row, a group row and a child row.
        if (item instanceof YslHeadBean) {
            result = ViewType.HEAD;
        } else if (item instanceof RentItemBean) {
            result = ViewType.GROUP_ITEM;
        } else if (item instanceof RentChildResponeDataBean) {
            result = ViewType.ITEM;
        } else {
            // Load and empty rows are not items here, so the base adapter chooses their ids.
            result = super.getItemViewType(item);
        }

        return result;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;

        switch (viewType) {
            case ViewType.HEAD:
                result = new ProductPool2HeadHolder(mContext, parent);
                break;
            case ViewType.ITEM:
                result = new ProductRentItemHolder(mContext, parent);
                break;
            case ViewType.GROUP_ITEM:
                // The same expand listener instance is shared by every group row.
                result = new ProductRentGroupHolder(mContext, parent, mExpandListener);
                break;

            default:
                // VT_LOAD, VT_EMPTY and any id not listed above are built by the base adapter.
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
     * The five ids must stay distinct, because rows are told apart only by this number.
     */
    public static class ViewType {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;
        public static final int HEAD = 4;
        public static final int GROUP_ITEM = 6;
        public static final int ITEM = 5;
    }
}
