/*
 * Inflates a fixed title row. bindData ignores its HomeProductModel, and click matches no ids, so
 * the row is only its layout.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HomeproductFragmentFyrankTitleholderBinding;
import com.zalsatia.home.respones.HomeProductModel;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeCommissionTitleHolder extends BaseHolder<HomeProductModel, HomeproductFragmentFyrankTitleholderBinding> implements View.OnClickListener {

    public HomeCommissionTitleHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.homeproduct_fragment_fyrank_titleholder, parent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void bindData(int position, HomeProductModel data) {
    }

}
