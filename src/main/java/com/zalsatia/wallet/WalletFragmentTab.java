/*
 * Hosts the wallet's account pages in a ViewPager driven by a vertical tab strip whose titles come
 * from a string array resource. onCreateView loads the titles, inflates the layout and calls
 * doNext, which builds the page list, pager adapter, tab adapter and selection listener, and then
 * registers for EventBus events; onDestroyView unregisters. Selecting a tab recolors the tab
 * backgrounds and, through cover, five separate views viw1 to viw5. Swith2Bean events select a tab
 * from elsewhere. A guide dialog is shown once, tracked by a "tips" value in shared preferences.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.azhon.appupdate.utils.SharePreUtil;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.base.BaseLazyFragment;
import com.zalsatia.databinding.WalletTabBinding;
import com.zalsatia.wallet.dialog.GuideDialog;
import com.zalsatia.wallet.respone.Swith2Bean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * 钱包
 */
public class WalletFragmentTab extends BaseFragment {

    private WalletTabBinding mBinding;
    /**
     * Tab titles; their length sets both the pager and tab counts, so it must not exceed the
     * number of fragments, because getItem indexes fragments by position.
     */
    private String[] tabs;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Page fragments in tab order; the positions used by onEvent depend on this order.
     */
    private List<BaseLazyFragment> fragments;


    public static final WalletFragmentTab newInstance() {
        return new WalletFragmentTab();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Titles must be loaded before doNext, because both adapters read tabs.
        tabs = getResources().getStringArray(R.array.wallet_titles);//默认
        mBinding = DataBindingUtil.inflate(inflater, R.layout.wallet_tab, container, false);
        doNext();

        //本界面第一次进入，弹出提示框
        String tips = SharePreUtil.getString(getActivity(), "tips", "");
        Log.e("TAG", tips + "==>");
        // An empty "tips" value means the guide has not been shown; writing "1" straight after
        // show keeps it from appearing on later visits.
        if (tips.isEmpty() || tips == null) {
            GuideDialog dialog = new GuideDialog(getActivity());
            dialog.show();
            SharePreUtil.putString(getActivity(), "tips", "1");
        }

        return mBinding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call at the end of doNext, which runs on every onCreateView;
        // EventBus rejects a second registration of the same subscriber, so each view lifetime
        // must unregister.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // The assets_list control opens the recharge record list.
            case R.id.assets_list:
                RechargeCurrencyListActivity.startRechargeCurrencyListActivity(getActivity());
                break;

            default:
                break;
        }
    }


    private void doNext() {

        // Five pages are added, in this order: mining, RHY, brick-moving, community and fiat
        // accounts.
        fragments = new ArrayList<>();
        fragments.add(WalletMiningAccountFragment.newInstance());//矿山账户
        fragments.add(WalletRHYFragment.newInstance());//RHY
        fragments.add(MovingBricksFragment.newInstance());//搬砖账户
        fragments.add(SdGroupFragment.newInstance());//社区账户
        fragments.add(LegalCurrencyFragment.newInstance());//法币账户
        // The child fragment manager keeps the pages nested inside this fragment's lifecycle.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
        }

        // Both the tab backgrounds and the cover views are updated on every selection, so the
        // highlight follows the chosen tab.
        mBinding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tabView, int position) {
                // Uses a fixed count of 5: the chosen tab gets the white resource color and tabs 0
                // to 4 all get 0xFFE6F6FF, so the strip needs at least five tabs for getTabAt to
                // succeed.
                for (int i = 0; i < 5; i++) {
                    if (position == i) {
                        tabView.setBackgroundColor(getResources().getColor(R.color.white));
                    } else {
                        mBinding.tablayout.getTabAt(i).getTabView().setBackgroundColor(0xFFE6F6FF);
                    }
                }
                cover(position);
            }

            @Override
            public void onTabReselected(TabView tabView, int position) {

            }
        });

        // Every tab gets the same icon pair on top, a title from tabs at size 14, a fixed
        // background and no badge.
        mBinding.tablayout.setTabAdapter(new TabAdapter() {

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public ITabView.TabIcon getIcon(int position) {

                return new ITabView.TabIcon.Builder()
                        .setIcon(R.drawable.right_dian, R.drawable.group_tab_newflag2)
                        .setIconGravity(Gravity.TOP)
                        .build();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setContent(tabs[position])
                        .setTextSize(14)
                        .setTextColor(0xFF000000, 0xFF808080)
                        .build();
            }

            @Override
            public int getBackground(int position) {
                return 0xFFFFFFFF;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }
        });

        // Marks tab 0 as selected before any selection event has fired, matching the pager's
        // starting page.
        mBinding.tablayout.getTabAt(0).getTabView().setBackgroundColor(getResources().getColor(R.color.white));

        // Registration comes last, so events that switch tabs only arrive once the tab strip is
        // built.
        EventBus.getDefault().register(this);
    }

    /**
     * For index n from 0 to 4, view viw(n+2) gets 0xFFE6F6FF and viw(n+1) gets 0 (transparent);
     * for n of 1 or more viw1 is also transparent, and the rest get 0xFFFFFFFF. For example, index
     * 2 makes viw1 and viw3 transparent, viw4 highlighted, and viw2 and viw5 white; any other
     * index changes nothing.
     */
    private void cover(int index) {
        switch (index) {
            case 0:
                mBinding.viw1.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw2.setBackgroundColor(0xFFE6F6FF);
                mBinding.viw3.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw4.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw5.setBackgroundColor(0XFFFFFFFF);

                break;
            case 1:
                mBinding.viw1.setBackgroundColor(0);
                mBinding.viw2.setBackgroundColor(0);
                mBinding.viw3.setBackgroundColor(0xFFE6F6FF);
                mBinding.viw4.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw5.setBackgroundColor(0XFFFFFFFF);

                break;
            case 2:
                mBinding.viw1.setBackgroundColor(0);
                mBinding.viw2.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw3.setBackgroundColor(0);
                mBinding.viw4.setBackgroundColor(0xFFE6F6FF);
                mBinding.viw5.setBackgroundColor(0XFFFFFFFF);
                break;
            case 3:
                mBinding.viw1.setBackgroundColor(0);
                mBinding.viw2.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw3.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw4.setBackgroundColor(0);
                mBinding.viw5.setBackgroundColor(0xFFE6F6FF);
                break;
            case 4:
                mBinding.viw1.setBackgroundColor(0);
                mBinding.viw2.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw3.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw4.setBackgroundColor(0XFFFFFFFF);
                mBinding.viw5.setBackgroundColor(0);
                break;
        }
    }

    /**
     * Serves the prebuilt fragments by position, with the count taken from tabs.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instance that doNext stored, never a new fragment.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reports no pages when the titles are missing or empty.
            if (tabs == null || tabs.length == 0)
                return 0;
            return tabs.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }


    /**
     * Runs on the main thread because it changes the tab strip: type 5 selects tab 3, type 8
     * selects tab 2, type 6 selects tab 4, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Swith2Bean message) {
        switch (message.type) {
            case 5:
                mBinding.tablayout.setTabSelected(3);
                break;
            case 8:
                mBinding.tablayout.setTabSelected(2);
                break;
            case 6:
                mBinding.tablayout.setTabSelected(4);
                break;

        }
    }
}
