/*
 * Adapter in which every row, whatever view type the base class reports, gets a
 * ProductYslRecylerViewItemHolder.
 */
package com.zalsatia.home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.holder.ProductYslRecylerViewItemHolder;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;

public class ProductFragmentYslItemArticleAdapter extends BaseModuleAdapter {


    public ProductFragmentYslItemArticleAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype){
        RecyclerView.ViewHolder holder = null;
        holder = new ProductYslRecylerViewItemHolder(mContext, parent);
        return holder;
    }


}
