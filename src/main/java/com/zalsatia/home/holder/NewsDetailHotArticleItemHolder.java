/*
 * Draws one entry of the popular-articles list: a rank badge for the first ten positions, plus the
 * thumbnail, title and date. Tapping the content view opens NewsDetailActivity for the bound
 * item's id.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.NewsDetailActivity;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding;
import com.zalsatia.home.respones.NewsDetailTop;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 详情热门文章item
 */
public class NewsDetailHotArticleItemHolder extends BaseHolder<NewsDetailTop, ActivityNewdetailHotarticleItemholderBinding> implements View.OnClickListener {
    /**
     * Item from the latest bind, read by click to find the article id.
     */
    private NewsDetailTop top;

    public NewsDetailHotArticleItemHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_hotarticle_itemholder, parent);
    }

    @Override
    public void bindData(int position, NewsDetailTop newsDetailTop) {
        top = newsDetailTop;
        mBinding.content.setOnClickListener(this);

        // Positions 0 to 9 get a one-based badge: position 0 shows "Top 1" and position 9 shows
        // "Top 10". From position 10 on, the badge is hidden. Visibility is set in both branches,
        // so a recycled view never keeps an old badge.
        if (position < 10) {
            mBinding.rank.setVisibility(View.VISIBLE);
            mBinding.rank.setText("Top " + (position + 1) + "");
        } else {
            mBinding.rank.setVisibility(View.GONE);
        }

        GlideUtil.loadImageView(mContext, newsDetailTop.thumb, mBinding.thumb);
        mBinding.title.setText(newsDetailTop.title);
        mBinding.date.setText(newsDetailTop.date);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.content:
                NewsDetailActivity.startNewsDetailActivity(mContext, top.id);
                break;
        }
    }
}
