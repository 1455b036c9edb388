/*
 * Shows the hot-tags section of a news detail page as a three-column grid that
 * NewsDetailHotTagAdapter fills from model.tags. Each bind builds a new grid manager and adapter,
 * so only the latest model's tags appear. click has no cases.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityNewdetailHottagholderBinding;
import com.zalsatia.home.respones.NewsModel;
import com.zalsatia.home.ui.adapter.NewsDetailHotTagAdapter;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 详情热门标签
 */
public class NewsDetailHotTagHolder extends BaseHolder<NewsModel, ActivityNewdetailHottagholderBinding> implements View.OnClickListener {
    private NewsDetailHotTagAdapter adapter;

    public NewsDetailHotTagHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_hottagholder, parent);
    }

    @Override
    public void bindData(int position, NewsModel model) {

        // With three columns, seven tags fill two full rows and put one tag on a third row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mBinding.rcv.setLayoutManager(gridLayoutManager);
        adapter = new NewsDetailHotTagAdapter(mContext);
        mBinding.rcv.setAdapter(adapter);
        // The tags come from model.tags and are handed over after the adapter is set on the grid.
        adapter.addChild(model.tags);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
        }
    }
}
