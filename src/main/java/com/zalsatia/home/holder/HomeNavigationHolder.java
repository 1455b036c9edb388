/*
 * Binds the home page's navigation row. Each bind makes this holder the click listener of four
 * tiles, and click maps the tapped tile's id either to HomeNewsActivity with a fixed integer or to
 * WebViewActivity2 with a fixed address. The HomeModel passed to bindData is never read, so every
 * bind gives the same behaviour.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.WebViewActivity2;
import com.zalsatia.databinding.ItemFragmentNavigation2Binding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.ui.HomeNewsActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 首页的导航holder
 */
public class HomeNavigationHolder extends BaseHolder<HomeModel, ItemFragmentNavigation2Binding> implements View.OnClickListener {

    /**
     * Inflates item_fragment_navigation2 through BaseHolder, whose mBinding and mContext fields
     * are used by the methods below.
     */
    public HomeNavigationHolder(Context context, ViewGroup parent) {
        super(context, R.layout.item_fragment_navigation2, parent);
    }

    @Override
    public void bindData(int position, HomeModel data) {
        // Listeners are set on every bind, not once; setting the same listener again replaces the
        // earlier one.
        mBinding.newsLayout.setOnClickListener(this);
        mBinding.noviceSchoolLayout.setOnClickListener(this);
        mBinding.blockchainNavigationLayout.setOnClickListener(this);
        mBinding.quotationLayout.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        // An id with no matching case leaves the switch without doing anything.
        switch (v.getId()) {
            case R.id.news_layout://今日资讯
                HomeNewsActivity.startHomeNewsActivity(mContext, 3);
                break;
            case R.id.quotation_layout://币价行情
                HomeNewsActivity.startHomeNewsActivity(mContext, 4);
                break;
            case R.id.novice_school_layout://新手学堂
                // Both web tiles open literal addresses, so changing a destination means editing
                // these strings.
                WebViewActivity2.startWebViewActivity2(mContext, "https://www.app-home.example/school");
                break;
            case R.id.blockchain_navigation_layout://区块链导航
                WebViewActivity2.startWebViewActivity2(mContext, "https://www.chain-nav.example");
                break;
        }
    }
}
