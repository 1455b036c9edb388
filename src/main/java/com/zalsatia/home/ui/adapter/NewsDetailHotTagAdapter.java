/*
 * Adapter in which every row, whatever view type the base class reports, gets a
 * NewsDetailHotTagItemHolder.
 */
package com.zalsatia.home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.holder.NewsDetailHotTagItemHolder;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;

public class NewsDetailHotTagAdapter extends BaseModuleAdapter {


    public NewsDetailHotTagAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype){
        RecyclerView.ViewHolder holder = null;
        holder = new NewsDetailHotTagItemHolder(mContext, parent);
        return holder;
    }


}
