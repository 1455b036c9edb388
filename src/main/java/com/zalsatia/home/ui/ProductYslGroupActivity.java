/*
 * Hosts three ProductYslFragment2 pages (year, month and TYPE_YCL) in a ViewPager with custom tab
 * views, and acts as their CallBack. Tab selection resizes the tab views and calls tabRefrch on
 * the current page, which reloads it. setMsg swaps the header text and background by category
 * index and shows the server message. initview rebuilds the whole page set and also serves as the
 * retry action for the empty view.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityYslGroupBinding;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;

import java.util.ArrayList;
import java.util.List;

public class ProductYslGroupActivity extends BaseActivity implements ProductYslFragment2.CallBack{
    private ActivityYslGroupBinding mBinding;
    /**
     * Page titles; their length is the page count, so they must match the order and size of
     * fragments.
     */
    private String[] tabs;

    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    /**
     * Read by the pager adapter through getItem; initview clears and refills it.
     */
    private List<ProductYslFragment2> fragments = new ArrayList<>();

    public static void startProductYslGroupActivity(Context context) {
        Intent intent = new Intent(context, ProductYslGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initview, because getCount and getPageTitle read tabs.
        tabs = new String[]{getString(R.string.ysl_year), getString(R.string.ysl_month), getString(R.string.cloud_storage)};
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ysl_group);
        mBinding.back.setOnClickListener(this);
        initview();
        //设置标题
        mBinding.name.setText(R.string.cloud_power);
        // Tapping the empty view rebuilds all pages through click.
        mBinding.txtEmpty.setOnClickListener(this);
    }

    @Override
    public void setMsg(int index, String msg) {
        if (index == ProductYslFragment2.TYPE_YEAR) {
            mBinding.flag1.setText(R.string.cloud_power);
            mBinding.head.setBackgroundResource(R.drawable.product_ysl_head_bg);
        } else if (index == ProductYslFragment2.TYPE_MONTH) {
            mBinding.flag1.setText(R.string.cloud_power);
            mBinding.head.setBackgroundResource(R.drawable.product_ysl_head_bg);
        } else if (index == ProductYslFragment2.TYPE_DISCOUNT) {
            mBinding.flag1.setText(R.string.cloud_power);
            mBinding.head.setBackgroundResource(R.drawable.product_ysl_head_bg);
        } else {
            mBinding.flag1.setText(R.string.cloud_storage_hint);
            mBinding.head.setBackgroundResource(R.drawable.product_ycl_head_bg);
        }
        mBinding.flag2.setText(msg);
    }

    @Override
    public void click(View view) {
        ILog.e("click");
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_empty:
                // Retry: recreates the fragments and pager.
                initview();
                break;
        }
    }

    private void initview() {
        // Hides the empty view before the pages are rebuilt.
        showPager();
        fragments.clear();
        // The order must match tabs; no TYPE_DISCOUNT page is created.
        fragments.add(ProductYslFragment2.newInstance(ProductYslFragment2.TYPE_YEAR, this));
        fragments.add(ProductYslFragment2.newInstance(ProductYslFragment2.TYPE_MONTH, this));
        fragments.add(ProductYslFragment2.newInstance(ProductYslFragment2.TYPE_YCL, this));
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // Creates one tab per adapter page using getPageTitle; the loop below gives each a custom
        // view.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);
            LinearLayout layout = tab.getCustomView().findViewById(R.id.layout);
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            // Screen width minus 38 dp, split into three. If the screen is 1080 px wide and 38 dp
            // is 114 px, each tab is (1080 - 114) / 3 = 322 px.
            params.width = (IDisplayUtil.getScreenWidth(this) - IDisplayUtil.dip2px(this, 38f)) / 3;
            TextView textView = tab.getCustomView().findViewById(R.id.tab_name);
            // Only the first tab starts selected at 43 dp high; the others keep the height from
            // the layout.
            if (i == 0) {
                params.height = IDisplayUtil.dip2px(this, 43f);
                layout.setSelected(true);
            } else {
                layout.setSelected(false);
            }
            layout.setLayoutParams(params);

            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on the custom view would not otherwise reach the tab, so the pager is
                    // switched here.
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
        }
        // Selected tabs grow to 43 dp and unselected ones shrink to 38 dp, keeping the selected
        // look in step with the pager.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置选中大小
                LinearLayout layout = tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(true);
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                params.height = IDisplayUtil.dip2px(ProductYslGroupActivity.this, 43f);
                layout.setLayoutParams(params);
                //选中时 第一次不触发
                fragments.get(mBinding.viewpager.getCurrentItem()).tabRefrch();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置未选中大小
                LinearLayout layout = tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(false);
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                params.height = IDisplayUtil.dip2px(ProductYslGroupActivity.this, 38f);
                layout.setLayoutParams(params);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shows the empty view and hides the pager; showPager does the reverse.
     */
    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }

    private void showPager() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the prebuilt instances in fragments instead of creating new ones, and takes its
     * count and titles from tabs.
     */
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
