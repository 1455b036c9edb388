/*
 * Shows a row whose add view opens the currency selection screen. bindData registers this holder
 * as that view's click listener, and click matches the view id before it starts
 * SelectCurrencyActivity.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HomeFragmentIndexAddholderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.ui.SelectCurrencyActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeAddListHolder extends BaseHolder<HomeModel, HomeFragmentIndexAddholderBinding> implements View.OnClickListener {
    public HomeAddListHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.home_fragment_index_addholder, parent);
    }

    @Override
    public void bindData(int position, HomeModel data) {
        // The HomeModel is not read. Binding only wires the listener, so a rebind sets the same
        // listener again.
        mBinding.add.setOnClickListener(this);
    }


    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add:
                SelectCurrencyActivity.startSelectCurrencyActivity(mContext);
                break;
        }
    }
}
