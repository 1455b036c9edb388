/*
 * Assigns row types for a pool list and creates the holder for each. An Integer item becomes the
 * head row, and a YslModel becomes a group row or a plain item row depending on its group flag.
 * Any other item goes to the base adapter. onCreateViewHolder maps those ids to
 * ProductPoolHeadHolder, ProductPoolGroupHolder or ProductPoolItemHolder, and the load and empty
 * ids come from ViewType.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.respones.YslModel;
import com.zalsatia.product.holder.ProductPoolGroupHolder;
import com.zalsatia.product.holder.ProductPoolHeadHolder;
import com.zalsatia.product.holder.ProductPoolItemHolder;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class ProductPoolAdapter extends BaseModuleAdapter {
    public ProductPoolAdapter(Context context) {
        super(context);
    }

    public ProductPoolAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener) {
        super(context, loadListener);
    }

    public ProductPoolAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, EmptyHolder.Listener emptyListener) {
        super(context, loadListener, emptyListener);
    }

    public ProductPoolAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener loadListener, Object extraData) {
        super(context, loadListener, extraData);
    }

    @Override
    public int getItemViewType(Object item) {
        int result;
        // Any Integer, whatever its value, marks the head row.
        if (item instanceof Integer) {
            result = ViewType.HEAD;
        } else if (item instanceof YslModel) {
            YslModel m = (YslModel) item;
            // Example: a YslModel with group true gets 6 and becomes a ProductPoolGroupHolder;
            // with group false it gets 5 and becomes a ProductPoolItemHolder.
            if (m.group) {
                result = ViewType.GROUP_ITEM;
            } else {
                result = ViewType.ITEM;
            }
        } else {
            result = super.getItemViewType(item);
        }

        return result;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;

        switch (viewType) {
            case ViewType.HEAD:
                result = new ProductPoolHeadHolder(mContext, parent);
                break;
            case ViewType.ITEM:
                result = new ProductPoolItemHolder(mContext, parent);
                break;
            case ViewType.GROUP_ITEM:
                result = new ProductPoolGroupHolder(mContext, parent);
                break;

            default:
                // Load, empty and unknown ids are built by the base adapter.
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
     * These ids must stay distinct, because onCreateViewHolder chooses the holder only by this
     * number.
     */
    public static class ViewType {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;
        public static final int HEAD = 4;
        public static final int GROUP_ITEM = 6;
        public static final int ITEM = 5;
    }
}
