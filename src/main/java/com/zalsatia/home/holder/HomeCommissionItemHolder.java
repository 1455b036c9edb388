/*
 * Binds one ranking entry: the nickname, the amount as text, and the avatar with a fallback
 * drawable. A medal image is added for the first three indices. The click handler matches no ids.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding;
import com.zalsatia.product.respone.ProductRank;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeCommissionItemHolder extends BaseHolder<ProductRank, HomeproductFragmentFyrankItemholderBinding> implements View.OnClickListener {

    public HomeCommissionItemHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.homeproduct_fragment_fyrank_itemholder, parent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void bindData(int position, ProductRank data) {
        mBinding.nickname.setText(data.nickname);
        // Concatenating with "" turns the amount into text whatever its numeric type. For example,
        // an amount of 12.5 shows as "12.5".
        mBinding.amount.setText("" + data.amount);
        GlideUtil.loadImageView(mContext, data.avatar, R.drawable.home_user_logo, mBinding.icon);
        // Only index 0, 1 and 2 load a rank image. Other indices clear img.
        switch (data.index) {
            case 0:
                GlideUtil.loadImageView(mContext, R.drawable.rank1, mBinding.img);
                break;
            case 1:
                GlideUtil.loadImageView(mContext, R.drawable.rank2, mBinding.img);
                break;
            case 2:
                GlideUtil.loadImageView(mContext, R.drawable.rank3, mBinding.img);
                break;
            default:
                // Clearing both the Glide request and the drawable matters because holders are
                // reused. A row bound at index 5 that earlier showed rank1 would otherwise keep
                // that medal.
                Glide.clear(mBinding.img);
                mBinding.img.setImageDrawable(null);
                break;
        }
    }

}
