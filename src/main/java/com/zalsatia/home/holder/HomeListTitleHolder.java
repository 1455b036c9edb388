/*
 * Shows a title row whose add view opens the currency selection screen. bindData registers this
 * holder as that view's click listener, and click matches the view id before it starts
 * SelectCurrencyActivity.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ItemFragmentListTitleBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.ui.SelectCurrencyActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeListTitleHolder extends BaseHolder<HomeModel, ItemFragmentListTitleBinding> implements View.OnClickListener {

    public HomeListTitleHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.item_fragment_list_title, parent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add:
                SelectCurrencyActivity.startSelectCurrencyActivity(mContext);
                break;
        }
    }

    @Override
    public void bindData(int position, HomeModel data) {
        // The HomeModel is not read. Binding only wires the add listener.
        mBinding.add.setOnClickListener(this);
    }

}
