/*
 * Adapter in which every row, whatever view type the base class reports, gets a
 * NewsDetailHotArticleItemHolder.
 */
package com.zalsatia.home.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalsatia.home.holder.NewsDetailHotArticleItemHolder;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;

public class NewsDetailHotArticleAdapter extends BaseModuleAdapter {


    public NewsDetailHotArticleAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype){
        RecyclerView.ViewHolder holder = null;
        holder = new NewsDetailHotArticleItemHolder(mContext, parent);
        return holder;
    }


}
