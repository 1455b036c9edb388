/*
 * Drives a banner carousel from the bound HomeModel's carousel list. bindData stores the model,
 * hands the list to the banner with this holder as both image loader and click listener, sets a
 * five-second auto-play delay and starts it. displayImage casts each item to a carousel bean and
 * loads its path with rounded corners. OnBannerClick reads the stored model at the clicked
 * position and passes that item's types, ad_id and url to BannerJumpUtils.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalsatia.BannerJumpUtils;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.HomeFragmentIndexBannerholderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.HomeResponeCarouselBean;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

public class HomeHeadHolder extends BaseHolder<HomeModel, HomeFragmentIndexBannerholderBinding> implements ImageLoaderInterface, OnBannerListener {
    private HomeModel homeModel;
    private boolean mIsBannerClickable = true;

    public void setBannerClickable(boolean isClickable) {
        mIsBannerClickable = isClickable;
    }

    public HomeHeadHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.home_fragment_index_bannerholder, parent);
    }


    @Override
    public void click(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void bindData(int position, HomeModel data) {

        // The model is kept because OnBannerClick runs later and must index the same carousel list
        // that the banner was given.
        homeModel = data;
        //设置图片集合
        mBinding.banner.setImages(data.carousel);
        //设置图片加载器
        mBinding.banner.setImageLoader(this);
        //设置自动轮播，默认为true
        mBinding.banner.isAutoPlay(true);

        //设置轮播时间
        mBinding.banner.setDelayTime(1000 * 5);
        // Registering this holder routes taps to OnBannerClick with the tapped item's index.
        mBinding.banner.setOnBannerListener(this);
        mBinding.banner.start();
    }


    @Override
    public void displayImage(Context context, Object path, View imageView) {
        HomeResponeCarouselBean homeResponeCarouselBean = (HomeResponeCarouselBean) path;
        // The application context is passed to the loader with a corner radius of 4.0.
        GlideUtil.loadImageRoundView(context.getApplicationContext(), homeResponeCarouselBean.path, (ImageView) imageView, 4.0F);
    }

    @Override
    public View createImageView(Context context) {
        return null;
    }


    @Override
    public void OnBannerClick(int position) {
        // position indexes the carousel list given to setImages, so it stays within the list bound
        // in bindData.
        BannerJumpUtils.jump(mContext,
                homeModel.carousel.get(position).types,
                homeModel.carousel.get(position).ad_id,
                homeModel.carousel.get(position).url);
    }
}
