/*
 * Banner row for a single product ad. bindData gives the banner a one-entry list holding the ad
 * image's path, makes this holder its image loader and click listener, and starts autoplay with a
 * 5000 ms delay. displayImage draws that path with rounded corners, and a banner tap jumps to the
 * ad's target.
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
import com.zalsatia.product.respone.ProductAd;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class ProductHeadHolder extends BaseHolder<ProductAd, HomeFragmentIndexBannerholderBinding> implements ImageLoaderInterface, OnBannerListener {
    private boolean mIsBannerClickable = true;
    /**
     * Ad from the latest bindData, read by OnBannerClick.
     */
    private ProductAd productAd;



    public ProductHeadHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.home_fragment_index_bannerholder, parent);
    }


    public void setBannerClickable(boolean isBannerClickable) {
        this.mIsBannerClickable = isBannerClickable;
    }

    @Override
    public void bindData(int position, ProductAd productAd) {
        this.productAd = productAd;
        List<String> list = new ArrayList<>();
        list.add(productAd.path);
        mBinding.banner.setImages(list);


        mBinding.banner.setImageLoader(this);
        mBinding.banner.isAutoPlay(true);
        mBinding.banner.setDelayTime(5000);
        mBinding.banner.setOnBannerListener(this);
        mBinding.banner.start();
    }

    @Override
    public void click(View v) {

    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        String url = (String) path;
        // The path is the String added in bindData. The view must be an ImageView for the cast to
        // succeed, and the corner radius is 4.
        GlideUtil.loadImageRoundView(context.getApplicationContext(), url, (ImageView) imageView,4.0F);
    }

    @Override
    public View createImageView(Context context) {
        return null;
    }

    @Override
    public void OnBannerClick(int position) {
        // position is not used: with only one image, every tap goes to the bound ad's types, ad_id
        // and url.
        BannerJumpUtils.jump(mContext, productAd.types, productAd.ad_id, productAd.url);
    }
}
