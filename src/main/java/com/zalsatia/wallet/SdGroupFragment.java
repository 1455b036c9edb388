/*
 * Provides the same two-page SdFragment2 pager as the activity, nested in a fragment through the
 * child fragment manager. The tabs use their default views and take their titles from
 * flash_titles. The pages are built in lazyLoad, not when the view is created. As the pages'
 * CallBack it schedules and cancels the ten-second task that asks the current page for
 * realTimeRates. It also takes sticky EvCommon events on the main thread while its view exists.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.R;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.databinding.FragmentTabFlashExchangeBinding;
import com.calvitec.common.utils.ILog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SdGroupFragment extends BaseTabRefrchFragment implements SdFragment2.CallBack {

    private FragmentTabFlashExchangeBinding mBinding;
    private List<BaseSdFragment> fragments;
    /**
     * Static and shared by all instances; only this instance's task is ever posted or removed
     * through it.
     */
    private static Handler handler = new Handler();
    private String[] tabs;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    public final static SdGroupFragment newInstance() {
        SdGroupFragment fragment = new SdGroupFragment();
        return fragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabs = getResources().getStringArray(R.array.flash_titles);
        // Registered on every view creation and unregistered in onDestroyView, which keeps
        // EventBus from rejecting a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_flash_exchange, container, false);
        mBinding.back.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Builds the pages only when the base class triggers lazyLoad; until then the pager has no
        // adapter.
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.flash_exchange_list:
                // Like the activity, this screen opens FlashExchangeListActivity2 for page 1 and
                // FlashExchangeListActivity for any other page.
                if (mBinding.viewpager.getCurrentItem() == 1) {
                    FlashExchangeListActivity2.startFlashExchangeListActivity2(getActivity());
                } else {
                    FlashExchangeListActivity.startFlashExchangeListActivity(getActivity());
                }

                break;
        }
    }

    private void initview() {
        doNext(true);
    }

    private void doNext(boolean notify) {
        fragments = new ArrayList<>();
        SdFragment2 fragmentflash = SdFragment2.newInstance(false);
        fragmentflash.setCallBack(this);
        fragments.add(fragmentflash);

        SdFragment2 fragmentadd = SdFragment2.newInstance(true);
        fragmentadd.setCallBack(this);
        fragments.add(fragmentadd);

        // The child fragment manager is used because the pages are nested inside this fragment and
        // not the activity.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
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
        // Schedules task 10 seconds out; repeated calls without removeCallbacks queue several
        // runs.
        handler.postDelayed(task, 1000 * 10);
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // isAdded stops a late poll from touching a fragment that has been detached.
            if (isAdded() && mBinding != null && mBinding.viewpager != null) {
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
    public void onDestroyView() {
        // Ends the EventBus registration and pending polls together with the view that
        // getContentView created.
        EventBus.getDefault().unregister(this);
        try {
            if (null != task) {
                handler.removeCallbacks(task);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void tabRefrch() {

    }

    /**
     * Being sticky, it receives the last posted EvCommon as soon as the fragment registers. If the
     * activity is gone it returns early and the sticky event stays queued; otherwise the event is
     * removed at the end so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon message) {
        if (null == getActivity() || getActivity().isFinishing()) {
            return;
        }
        if (null != message) {
            if (message.type == EvCommon.LOGIN || message.type == EvCommon.UPDATE_GR) {
                if (message.type == EvCommon.LOGIN) {
                    // Only a LOGIN event triggers this call, and its result is not used.
                    App.getInstance().isLogin();
                }
            }
        }
        ILog.e("MM", "homefragment EventBus   " + message.type);
        EventBus.getDefault().removeStickyEvent(message);
    }

    @Override
    public void onStop() {
        super.onStop();
        ILog.e("MM", "SDG onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        ILog.e("MM", "SDG onResume");
    }
}
