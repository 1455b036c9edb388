/*
 * Shows an advertisement inside the news detail list. bindData keeps the ad model and loads its
 * image from data.path. Tapping the content view passes the model's types, ad_id and url to
 * BannerJumpUtils.jump.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.BannerJumpUtils;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityNewdetailAdholderBinding;
import com.zalsatia.home.respones.NewsDetailAd;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 详情广告
 */
public class NewsDetailAdHolder extends BaseHolder<NewsDetailAd, ActivityNewdetailAdholderBinding> {
    /**
     * Saved by bindData, so that click acts on the ad currently shown in this recycled view.
     */
    private NewsDetailAd data;

    public NewsDetailAdHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_adholder, parent);
    }

    @Override
    public void bindData(int position, NewsDetailAd data) {
        this.data = data;
        mBinding.content.setOnClickListener(this);

        GlideUtil.loadImageView(mContext.getApplicationContext(), data.path, mBinding.img);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.content://广告
                BannerJumpUtils.jump(mContext, data.types, data.ad_id, data.url);
                break;
        }
    }
}
