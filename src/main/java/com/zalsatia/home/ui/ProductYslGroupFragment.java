/*
 * Hosts a three-page tab pager inside a fragment. Each page is a ProductYslFragment2 built for
 * index 0, 1 or 2, and the titles come from three string resources. onCreate fills the tabs array,
 * onCreateView inflates the binding, and onViewCreated calls initview, which builds the pages, the
 * adapter and the custom tab views. The inner adapter takes its count from tabs and its pages from
 * fragments, so the two must hold the same number of entries. The selected tab is drawn taller
 * than the others.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.HomeFragmentYslGroup2Binding;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品展示
 */
public class ProductYslGroupFragment extends BaseFragment {

    /**
     * Set in onCreateView and null before then, so every method that touches views must run after
     * the view is inflated.
     */
    private HomeFragmentYslGroup2Binding mBinding;
    /**
     * Pages in tab order; the adapter pairs position i here with title tabs[i] by index.
     */
    private List<ProductYslFragment2> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Filled in onCreate, which runs before onCreateView and onViewCreated, so the adapter built
     * in initview always finds its three titles.
     */
    private String tabs[];

    public static final ProductYslGroupFragment newInstance() {
        final ProductYslGroupFragment fragment = new ProductYslGroupFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = new String[]{getString(R.string.ysl_year), getString(R.string.ysl_month), getString(R.string.deduct_electricity)};
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_ysl_group2, container, false);
        return mBinding.getRoot();
    }

    /**
     * Writes into the inflated layout, so call it only after onCreateView; before that mBinding is
     * null and this throws.
     */
    public void setMsg(String msg) {
        mBinding.flag2.setText(msg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview();
        mBinding.name.setText(R.string.cloud_power);
        mBinding.txtEmpty.setOnClickListener(this);
    }

    /**
     * Only the empty-state text is handled, and it rebuilds the pages and the adapter from scratch
     * through initview.
     */
    @Override
    public void click(View view) {
        ILog.e("click");
        switch (view.getId()) {
            case R.id.txt_empty:
                initview();
                break;
        }
    }

    /**
     * Can run more than once: clearing the list and installing a new adapter keeps repeated calls
     * from adding extra pages.
     */
    private void initview() {
        showPager();
        fragments.clear();

        fragments.add(ProductYslFragment2.newInstance(0, null));
        fragments.add(ProductYslFragment2.newInstance(1, null));
        fragments.add(ProductYslFragment2.newInstance(2, null));

        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // Must follow setAdapter, because it creates one tab per adapter page with the adapter's
        // titles, and getTabAt below needs those tabs to exist.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);

            final LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);

            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // Each tab is one third of the screen width minus the dip2px value for 38. For a 1080
            // px screen where that value is 114, each tab is (1080 - 114) / 3 = 322 px wide.
            layoutParams.width = (IDisplayUtil.getScreenWidth(getActivity()) - IDisplayUtil.dip2px(getActivity(), 38)) / 3;

            final TextView view = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            //初始化第一个选中
            if (i == 0) {
                // Page 0 is the one the pager shows first, so only its tab gets the taller 43
                // height here. The other tabs keep the layout's own height until the listener
                // below resizes them.
                layoutParams.height = IDisplayUtil.dip2px(getActivity(), 43);
                layout.setSelected(true);
            } else {
                layout.setSelected(false);
            }
            layout.setLayoutParams(layoutParams);

            view.setText(myFragmentPagerAdapter.getPageTitle(i));

            // The custom view covers the tab, so its click moves the pager itself. The pager-tab
            // link then selects the matching tab, which fires the selection listener below.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });

        }

        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(true);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                layoutParams.height = IDisplayUtil.dip2px(getActivity(), 43);
                layout.setLayoutParams(layoutParams);


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(false);
                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                layoutParams.height = IDisplayUtil.dip2px(getActivity(), 38);
                layout.setLayoutParams(layoutParams);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * 数据为空
     */
    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }

    /**
     * 显示pager
     */
    private void showPager() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }


    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }
}
