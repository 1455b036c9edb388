/*
 * Shows the popular-articles section of a news detail page: a fixed title above a horizontal list
 * that NewsDetailHotArticleAdapter builds from model.top. Each bind creates a new layout manager
 * and adapter, so the list shows only the latest model's articles. click has no cases.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityNewdetailHotHolderBinding;
import com.zalsatia.home.respones.NewsModel;
import com.zalsatia.home.ui.adapter.NewsDetailHotArticleAdapter;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 详情热门文章部分
 */
public class NewsDetailHotArticleHolder extends BaseHolder<NewsModel, ActivityNewdetailHotHolderBinding> implements View.OnClickListener {
    private NewsDetailHotArticleAdapter adapter;
    public NewsDetailHotArticleHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_hot_holder, parent);
    }

    @Override
    public void bindData(int position, NewsModel model) {
        mBinding.title.setText(R.string.popular_articles);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcv.setLayoutManager(linearLayoutManager);
        adapter=new NewsDetailHotArticleAdapter(mContext);
        mBinding.rcv.setAdapter(adapter);
        // The articles are added right after the adapter is attached, and each bind replaces the
        // whole list.
        adapter.addChild(model.top);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
        }
    }
}
