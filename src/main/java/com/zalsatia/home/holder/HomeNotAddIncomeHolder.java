/*
 * Shows the prompt for a user who has not yet added any income entry. Its single add button opens
 * SelectCurrencyActivity. bindData ignores the model and only makes this holder the button's click
 * listener.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.ui.SelectCurrencyActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 首页未添加收益的引导
 */
public class HomeNotAddIncomeHolder extends BaseHolder<HomeModel, HomeFragmentIndexNoaddincomeholderBinding> implements View.OnClickListener{

    public HomeNotAddIncomeHolder(Context context, ViewGroup parent) {
        super(context, R.layout.home_fragment_index_noaddincomeholder, parent);
    }

    @Override
    public void bindData(int position, HomeModel data) {
        mBinding.add.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        // Only the add button has a case; any other id does nothing here.
        switch (v.getId()){
            case R.id.add:
                SelectCurrencyActivity.startSelectCurrencyActivity(mContext);
                break;
        }
    }
}
