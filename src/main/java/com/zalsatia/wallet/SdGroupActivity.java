/*
 * Hosts two SdFragment2 pages in a ViewPager with custom tab views. The page count comes from the
 * flash_titles string array, and the pages come from a two-entry list. The activity also serves as
 * the pages' CallBack. A page calls postDelayed to schedule task ten seconds later, and task asks
 * the page then showing for realTimeRates. Selecting a tab cancels any pending task, restyles the
 * tabs and calls tabRefrch on the new page, and onDestroy cancels whatever is still queued.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityTabSd2Binding;
import com.calvitec.common.utils.ILog;

import java.util.ArrayList;
import java.util.List;

public class SdGroupActivity extends BaseActivity implements SdFragment2.CallBack {

    private ActivityTabSd2Binding mBinding;
    private List<BaseSdFragment> fragments;
    /**
     * Shared by every instance because it is static, but task is per instance, so each
     * removeCallbacks call only drops this activity's runnable.
     */
    private static Handler handler = new Handler();
    private String[] tabs;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    public static void startSdGroupActivity(Context context) {
        context.startActivity(new Intent(context, SdGroupActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tabs must be loaded before initview, because the pager adapter's count and titles read
        // it.
        tabs = getResources().getStringArray(R.array.flash_titles);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tab_sd2);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.flash_exchange_list:
                // Page 1 (limit orders) opens FlashExchangeListActivity2; every other page opens
                // FlashExchangeListActivity.
                if (mBinding.viewpager.getCurrentItem() == 1) {
                    FlashExchangeListActivity2.startFlashExchangeListActivity2(this);
                } else {
                    FlashExchangeListActivity.startFlashExchangeListActivity(this);
                }

                break;
        }
    }

    private void initview() {
        mBinding.back.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        doNext(true);
    }

    /**
     * Page 0 is SdFragment2.newInstance(false) and page 1 is newInstance(true). getItem indexes
     * this two-entry list, so flash_titles must not hold more than two titles.
     */
    private void doNext(boolean notify) {
        fragments = new ArrayList<>();
        SdFragment2 fragmentflash = SdFragment2.newInstance(false);
        fragmentflash.setCallBack(this);
        fragments.add(fragmentflash);

        SdFragment2 fragmentadd = SdFragment2.newInstance(true);
        fragmentadd.setCallBack(this);
        fragments.add(fragmentadd);

        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // Swaps each tab's view for the custom layout. Tab 0 starts highlighted, matching the
        // pager's initial item 0, and a tap on the layout moves the pager to that tab.
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            View new_flag = tab.getCustomView().findViewById(R.id.new_flag);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black));
                new_flag.setVisibility(View.VISIBLE);
            } else {
                new_flag.setVisibility(View.INVISIBLE);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
        }


        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.black));
                View new_flag = tab.getCustomView().findViewById(R.id.new_flag);
                new_flag.setVisibility(View.VISIBLE);
                // Cancels a pending poll scheduled by the previous page before the new page
                // refreshes.
                removeCallbacks();
                // Takes the page from the pager's current item, not the tab position, to find
                // which fragment to refresh.
                BaseSdFragment fragment = fragments.get(mBinding.viewpager.getCurrentItem());
                fragment.tabRefrch();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                View new_flag = tab.getCustomView().findViewById(R.id.new_flag);
                new_flag.setVisibility(View.INVISIBLE);
                ILog.e("onTabUnselected :" + textView.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void removeCallbacks() {
        try {
            handler.removeCallbacks(task);
        } catch (Exception e) {

        }
    }

    @Override
    public void postDelayed() {
        // Runs task after 10,000 ms (10 seconds). Each call queues another run, so callers pair it
        // with removeCallbacks to avoid stacking polls.
        handler.postDelayed(task, 1000 * 10);
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Skips the poll once the activity is finishing or the pager is gone, and returns
            // early if no pages exist yet.
            if (!isFinishing() && mBinding != null && mBinding.viewpager != null) {
                if (fragments == null || fragments.size() == 0) {
                    return;
                }
                int currentItem = mBinding.viewpager.getCurrentItem();
                BaseSdFragment fragment = fragments.get(currentItem);
                fragment.realTimeRates();
            }
        }
    };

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

        /**
         * Returns 0 when tabs is null or empty, so the pager shows nothing instead of failing.
         */
        @Override
        public int getCount() {
            if (tabs == null || tabs.length == 0) {
                return 0;
            }
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }

    }

    @Override
    protected void onDestroy() {
        // The static handler outlives the activity, so a still-queued task is removed here to keep
        // it from running afterwards.
        try {
            if (task != null) {
                handler.removeCallbacks(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
