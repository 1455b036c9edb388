/*
 * Shows rental detail rows on top of BaseModuleAdapter, with a single holder type of its own. Each
 * RentContrastBean becomes a ProductRentDetailItemHolder row. Load, empty and any other rows are
 * left to the base adapter, through the type codes returned by getEmptyViewType and
 * getLoadViewType.
 */
package com.zalsatia.product.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.product.holder.ProductRentDetailItemHolder;
import com.zalsatia.product.respone.RentContrastBean;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

/**
 * 包养详情adapter
 *
 */
public class ProductRentDetailAdapter extends BaseModuleAdapter {

    /**
     * view holder 类型
     */
    public static class ViewType {

        /**
         * Codes 1 and 2 identify the base adapter's load and empty rows, and 5 is this adapter's
         * own content row. The values must stay distinct for the switch below to route them
         * correctly.
         */
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2; //没有数据

        // 内容
        public static final int ITEM = 5;
    }

    @Override
    public int getEmptyViewType() {
        return ViewType.VT_EMPTY;
    }

    @Override
    public int getLoadViewType() {
        return ViewType.VT_LOAD;
    }

    public ProductRentDetailAdapter(Context context) {
        super(context);
    }

    public ProductRentDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
        super(context, listener);
    }

    public ProductRentDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener emptyListener) {
        super(context, listener, emptyListener);
    }

    /**
     * This constructor passes its third argument to the base adapter unchanged, as the Object
     * overload.
     */
    public ProductRentDetailAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object onClickListener) {
        super(context, listener, onClickListener);
    }

    @Override
    public int getItemViewType(Object data) {
        // Only RentContrastBean maps to ITEM, and everything else is classified by the base
        // adapter, which also builds those holders in onCreateViewHolder.
        if (data instanceof RentContrastBean) {
            return ViewType.ITEM;
        } else {
            return super.getItemViewType(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case ViewType.ITEM:
                holder = new ProductRentDetailItemHolder(mContext, parent);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }
}
