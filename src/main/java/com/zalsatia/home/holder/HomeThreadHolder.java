/*
 * Pages the home page's currency list through a ViewPager, at most three currencies per page.
 * bindData splits data.currency into chunks and wraps each chunk in a FragmentThread. It then
 * installs a new FragmentStatePagerAdapter and attaches the indicator to the pager. The adapter's
 * getItem and getCount read this holder's fragments, currency and page fields, so those fields
 * must be filled before the adapter is set.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ItemFragmentThreadBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.HomeResponeCurrency;
import com.zalsatia.home.ui.FragmentThread;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页币种分页展示，每页三个
 */
public class HomeThreadHolder extends BaseHolder<HomeModel, ItemFragmentThreadBinding> implements View.OnClickListener {

    /**
     * Currency list from the latest bind. getCount returns 0 while it is null or empty.
     */
    private List<HomeResponeCurrency> currency;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Page count computed by bindData and reported by getCount.
     */
    private int page;
    /**
     * Fragments in page order. getItem indexes into this list, so its size must equal page.
     */
    private List<FragmentThread> fragments = new ArrayList<>();
    private FragmentManager fm;

    /**
     * The FragmentManager given here backs every adapter that bindData creates.
     */
    public HomeThreadHolder(FragmentManager fm, Context context, ViewGroup parent) {
        super(context, R.layout.item_fragment_thread, parent);
        this.fm = fm;
    }

    @Override
    public void bindData(int position, HomeModel data) {
        currency = data.currency;
        // With no currencies the method returns early, keeping the pager's earlier fragments and
        // adapter but telling the adapter that its count has changed.
        if (currency == null || currency.size() == 0) {
            if (myFragmentPagerAdapter != null) {
                myFragmentPagerAdapter.notifyDataSetChanged();
            }
            return;
        }
        fragments.clear();
        // The page count is size divided by 3, rounded up, and never less than one: 7 items give 3
        // pages, 6 give 2, and 2 give 1.
        if (currency.size() % 3 != 0 && currency.size() >= 3) {
            page = currency.size() / 3 + 1;
        } else {
            page = currency.size() / 3;
            if (page == 0) {
                page = 1;
            }
        }

        // The first fuc pages each take one extra item, and j counts the extras already used so
        // later start indices shift. For 7 items, fuc=1 and realPage=2, so page 0 holds indices
        // 0–2, page 1 holds 3–4 and page 2 holds 5–6.
        int fuc = currency.size() % page;
        int realPage = currency.size() / page;
        int j = 0;
        for (int i = 0; i < page; i++) {
            List<HomeResponeCurrency> list = new ArrayList<>();
            // 拷贝子列表，补位的null不能写回原数据
            if (fuc > 0) {
                list = new ArrayList<>(currency.subList(i * realPage + j, (i + 1) * realPage + j + 1));
                fuc--;
                j++;

            } else {
                list = new ArrayList<>(currency.subList(i * realPage + j, (i + 1) * realPage + j));
            }

            // Short pages are padded with null to exactly three slots, because newInstance takes
            // three entries; the split above never yields more than three.
            if (list.size() == 1) {
                list.add(null);
                list.add(null);
            } else if (list.size() == 2) {
                list.add(null);
            } else if (list.size() == 3) {

            }
            fragments.add(FragmentThread.newInstance(list.get(0), list.get(1), list.get(2)));
        }
        // A new adapter is built on each bind, after the fragments list has been refilled.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(fm);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);


        mBinding.indicator.setViewPager(mBinding.viewpager);

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

        }
    }

    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter{

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 when currency is null or empty, matching the early return in bindData,
            // which keeps currency as the empty list.
            if (currency == null || currency.size() == 0) {
                return 0;
            }
            return page;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }
}
