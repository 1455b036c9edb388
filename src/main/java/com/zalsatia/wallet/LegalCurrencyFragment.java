/*
 * Hosts two tabs in a ViewPager, each a BuyFragment given its mode through a type argument of 1 or
 * 2, with tab titles from the transaction_mode string array. getContentView inflates the layout
 * and reads the titles; the pages and pager adapter are built only when lazyLoad runs, after which
 * the tab layout is tied to the pager.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.databinding.FragmentLegalCurrencyBinding;

import java.util.ArrayList;
import java.util.List;

public class LegalCurrencyFragment extends BaseTabRefrchFragment {

    public static final LegalCurrencyFragment newInstance() {
        LegalCurrencyFragment fragment = new LegalCurrencyFragment();
        return fragment;
    }

    private FragmentLegalCurrencyBinding mBinding;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Page fragments in tab order; the pager adapter reads this list by position.
     */
    private List<BaseSdFragment> fragments;
    /**
     * Tab titles, read in getContentView before lazyLoad builds the pager.
     */
    private String[] tabs;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabs = getResources().getStringArray(R.array.transaction_mode);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_legal_currency, container, false);
        mBinding.back.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        initView();
    }

    /**
     * Creates a fresh list and adapter on each call; the child fragment manager makes the pages
     * belong to this fragment.
     */
    private void initView() {
        fragments = new ArrayList<>();
        BuyFragment fragment = new BuyFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        fragment.setArguments(bundle1);
        fragments.add(fragment);
        BuyFragment sellfragment = new BuyFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        sellfragment.setArguments(bundle2);
        fragments.add(sellfragment);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void click(View v) {
    }

    @Override
    public void tabRefrch() {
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
            // Page count comes from the titles array rather than the fragment list, so getItem
            // expects no more titles than fragments; null or empty titles give zero pages.
            return tabs != null && tabs.length != 0 ? tabs.length : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }

    /**
     * Mode codes with the same values as the type argument given to each BuyFragment.
     */
    public static class ViewType {
        public static final int LEGALCURRENCY_BUY = 1;
        public static final int LEGALCURRENCY_SeELL = 2;
    }
}
