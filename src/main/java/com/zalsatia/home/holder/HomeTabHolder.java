/*
 * Binds the home page's shortcut row of cloud, rent, hosting and news views and maps each tap, by
 * view id, to the screen it opens. Neither the model nor the position is used, so every bind
 * produces the same row.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.Host;
import com.zalsatia.NewsListActivity;
import com.zalsatia.R;
import com.zalsatia.WebViewHintActivity;
import com.zalsatia.databinding.HomeFragmentIndexTabholderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.product.ui.ProductRentActivity;
import com.zalsatia.product.ui.ProductYslActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HomeTabHolder extends BaseHolder<HomeModel, HomeFragmentIndexTabholderBinding> implements View.OnClickListener {
    public HomeTabHolder(Context context, ViewGroup parent) {
        super(context, R.layout.home_fragment_index_tabholder, parent);
    }

    @Override
    public void bindData(int position, HomeModel data) {
        // The holder itself is the listener for all four views, so one click method serves them
        // and must tell them apart by id.
        mBinding.cloud.setOnClickListener(this);
        mBinding.rent.setOnClickListener(this);
        mBinding.hosting.setOnClickListener(this);
        mBinding.news.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        // Unmatched ids do nothing; the hosting case passes the HOSTING address from Host to the
        // web view screen, while the other three start their screens directly.
        switch (v.getId()){
            case R.id.cloud:
                ProductYslActivity.startProductYslActivity(mContext);
                break;
            case R.id.rent:
                ProductRentActivity.startProductRentActivity(mContext);
                break;
            case R.id.hosting:
                WebViewHintActivity.startWebViewHintActivity(mContext, Host.getHost().HOSTING);
                break;
            case R.id.news:
                NewsListActivity.startNewsListActivity(mContext);
                break;
        }
    }
}
