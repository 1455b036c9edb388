/*
 * Binds the home page tool bar. bindData makes the holder the click listener on four tool views.
 * click opens IncomeCalcActivity for the js view or GrIncomeListActivity for the income view. The
 * bound model is not read.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ItemFragmentToolsBinding;
import com.zalsatia.group.ui.GrIncomeListActivity;
import com.zalsatia.group.ui.IncomeCalcActivity;
import com.zalsatia.home.respones.HomeModel;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 工具栏
 */
public class HomeToolsHolder extends BaseHolder<HomeModel, ItemFragmentToolsBinding> implements View.OnClickListener {
    public HomeToolsHolder(Context context, ViewGroup parent) {
        super(context, R.layout.item_fragment_tools, parent);
    }

    @Override
    public void bindData(int position, HomeModel data) {
        mBinding.js.setOnClickListener(this);
        mBinding.income.setOnClickListener(this);
        mBinding.industryNavigation.setOnClickListener(this);
        mBinding.miningCircleInformation.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        // Only js and income have cases; any other id leaves the switch with no action.
        switch (v.getId()) {
            case R.id.js://计算
                IncomeCalcActivity.startIncomeCalcActivity(mContext);
                break;
            case R.id.income://收益记录
                GrIncomeListActivity.startGrIncomeListActivity(mContext);
                break;
        }
    }
}
