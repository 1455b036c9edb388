/*
 * Detail screen for one named item, with a banner at the top and two tabs that each show their own
 * fragment. The name comes from the launching Intent and fills the title. Tab clicks go through
 * selectTab, which marks the chosen tab selected and asks the base class to show the fragment
 * registered under that tab's view id. The base class places fragments in the view returned by
 * getContainerViewId.
 */
package com.zalsatia.group.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragmentActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityGrDetailBinding;
import com.zalsatia.group.ui.fragment.FragmentGrDetail;
import com.zalsatia.group.ui.fragment.FragmentGrDetailIncome;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 矿池详情
 */
public class GrDetailActivity extends BaseFragmentActivity implements ImageLoaderInterface, OnBannerListener {
    private ActivityGrDetailBinding mBinding;
    private String name;
    private FragmentGrDetailIncome fragmentGrDetailIncome;
    private FragmentGrDetail fragmentGrDetail;

    /**
     * Launch through this so that the "name" extra read in onCreate is set; without it,
     * getStringExtra returns null and the title gets null.
     */
    public static void startGrDetailActivity(Context context, String name) {
        Intent intent = new Intent(context, GrDetailActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gr_detail);
        name = getIntent().getStringExtra("name");
        mBinding.commonTitleLayout.name.setText(name);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.tabIncome.setOnClickListener(this);
        mBinding.tabDetail.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        initBanner();
        fragmentGrDetailIncome = new FragmentGrDetailIncome();
        fragmentGrDetail = new FragmentGrDetail();
        // Each fragment is keyed by its tab view's id; selectTab later passes the same id to
        // switchFragment, so the two must match.
        addFragment(mBinding.tabIncome.getId(), fragmentGrDetailIncome);
        addFragment(mBinding.tabDetail.getId(), fragmentGrDetail);
        // The income tab is shown first.
        selectTab(mBinding.tabIncome.getId());
    }

    /**
     * Any id other than tab_income counts as the detail tab.
     */
    private void selectTab(int id) {
        if (id == R.id.tab_income) {
            mBinding.tabDetail.setSelected(false);
            mBinding.tabIncome.setSelected(true);
        } else {
            mBinding.tabIncome.setSelected(false);
            mBinding.tabDetail.setSelected(true);
        }
        switchFragment(id);
    }

    /**
     * The banner starts with an empty list, autoplays every 5000 ms, and sends image loading and
     * clicks back to this activity.
     */
    private void initBanner() {
        List<String> banner_urls = new ArrayList<String>();
        mBinding.banner.setImages(banner_urls);
        mBinding.banner.setImageLoader(this);
        mBinding.banner.isAutoPlay(true);
        mBinding.banner.setDelayTime(5000);
        mBinding.banner.setOnBannerListener(this);
        mBinding.banner.start();
    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        // Paths are cast to String URLs, so any other type throws ClassCastException; loading uses
        // the application context rather than the activity.
        String url = (String) path;
        GlideUtil.loadImageView(context.getApplicationContext(), url, (ImageView) imageView);
    }

    @Override
    public View createImageView(Context context) {
        return null;
    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    protected int getContainerViewId() {
        return R.id.container;
    }


    @Override
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tab_detail || id == R.id.tab_income) {
            selectTab(v.getId());
        }

    }

}
