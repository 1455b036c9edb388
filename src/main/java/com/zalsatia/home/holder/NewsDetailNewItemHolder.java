/*
 * Row for a related news item: bindData fills the title, date, read count and thumbnail and keeps
 * the item, and a tap on the content view opens that item's detail page.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.NewsDetailActivity;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityNewsListitemholderBinding;
import com.zalsatia.home.respones.NewsDetailNews;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class NewsDetailNewItemHolder extends BaseHolder<NewsDetailNews, ActivityNewsListitemholderBinding> {
    /**
     * Latest item passed to bindData. click reads its id, so after the holder is recycled a tap
     * opens the item the row currently shows.
     */
    private NewsDetailNews data;

    public NewsDetailNewItemHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.activity_news_listitemholder, parent);
    }


    @Override
    public void bindData(int position, NewsDetailNews newsModel) {
        this.data = newsModel;
        mBinding.content.setOnClickListener(this);
        mBinding.title.setText(newsModel.title);
        mBinding.date.setText(newsModel.date);
        mBinding.readAmount.setText(newsModel.read_amount);
        GlideUtil.loadImageView(mContext,newsModel.thumb, mBinding.thumb);
    }


    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.content:
                NewsDetailActivity.startNewsDetailActivity(mContext, data.id);
                break;
        }
    }
}
