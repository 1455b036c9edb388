/*
 * Lists CurrencyItemBean rows with SelectCurrencyItemHolder on top of BaseModuleAdapter.
 * getItemViewType tags each bean with ITEM, and onCreateViewHolder builds the currency holder for
 * that code. Every other object and code, including the load and empty rows reported below, is
 * left to the base class.
 */
package com.zalsatia.home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.holder.SelectCurrencyItemHolder;
import com.zalsatia.home.respones.CurrencyItemBean;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;

public class SelectCurrencyAdapter extends BaseModuleAdapter {

    /**
     * ITEM must differ from VT_LOAD and VT_EMPTY, or currency rows would be sent to the base
     * class's holders.
     */
    public static class ViewType
    {
        public static final int VT_LOAD = 1;
        public static final int VT_EMPTY = 2;
        public static final int ITEM = 4;

    }
    public SelectCurrencyAdapter(Context context) {
        super(context);
    }

    public SelectCurrencyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener) {
        super(context, listener);
    }

    public SelectCurrencyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener emptyListener) {
        super(context, listener, emptyListener);
    }

    public SelectCurrencyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, Object o) {
        super(context, listener, o);
    }

    @Override
    public int getItemViewType(Object o) {
        // Only CurrencyItemBean instances get ITEM; anything else takes the base class's type.
        if (o instanceof CurrencyItemBean) {
            return ViewType.ITEM;
        }
        return super.getItemViewType(o);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype){
        RecyclerView.ViewHolder holder = null;
        switch (viewtype) {
            case ViewType.ITEM:
                holder = new SelectCurrencyItemHolder(mContext, parent);
                break;
            default:
                // Load and empty codes land here and are built by the base class.
                holder = super.onCreateViewHolder(parent, viewtype);
                break;
        }
        return holder;
    }
    @Override
    public int getEmptyViewType() {
        return ViewType.VT_EMPTY;
    }

    @Override
    public int getLoadViewType() {
        return ViewType.VT_LOAD;
    }
}
