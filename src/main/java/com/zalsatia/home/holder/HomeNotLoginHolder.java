/*
 * Shows the prompt for a user who is not logged in. Its login button opens LoginActivity, passing
 * false as the second argument. bindData does not read the model; it only registers this holder as
 * the button's listener.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 首页未登录时的引导
 */
public class HomeNotLoginHolder extends BaseHolder<HomeModel, HomeFragmentIndexNotloginholderBinding> implements View.OnClickListener {

    public HomeNotLoginHolder(Context context, ViewGroup parent) {
        super(context, R.layout.home_fragment_index_notloginholder, parent);
    }

    @Override
    public void bindData(int position, final HomeModel data) {
        mBinding.login.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // The login view is the only id handled; other ids fall through without action.
            case R.id.login:
                LoginActivity.startLoginActivity(mContext,false);
                break;
        }
    }
}
