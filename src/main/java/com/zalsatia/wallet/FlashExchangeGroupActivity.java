/*
 * Shows the flash-exchange screen. One request to the flash init endpoint fills a row of platform
 * radio buttons, a fee label and a two-page ViewPager with custom tabs. The loaded response is
 * kept in infoResponeData, which the help dialog and the platform listener read later, and
 * platformId holds the selected platform. Changing the platform pushes the new id to the fragment
 * on the current page, and selecting a tab cancels any pending rate task and asks that page to
 * refresh. A static Handler runs the rate task ten seconds after postDelayed, calling
 * realTimeRates on the current page; onDestroy removes it.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseFlashExchangeFragment;
import com.zalsatia.databinding.ActivityTabFlashExchangeBinding;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.wallet.respone.FlashExchangeInfoRespone;
import com.zalsatia.wallet.respone.FlashExchangeInfoResponeData;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ClassName: FlashExchangeGroupActivity 闪兑 <br></br>
 **/
public class FlashExchangeGroupActivity extends BaseActivity {
    private ActivityTabFlashExchangeBinding mBinding;
    private List<BaseFlashExchangeFragment> fragments;
    private String[] tabs;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Id of the selected platform, 0 until the response arrives. It is set from the first platform
     * on the first load and updated whenever another radio button is checked.
     */
    public int platformId = 0;
    /**
     * Created on the first tap of the help icon and reused afterwards; it is dismissed and dropped
     * in onDestroy.
     */
    private CommonHintDialog commonHintDialog;

    public static void startFlashExchangeGroupActivity(Context context) {
        Intent intent = new Intent(context, FlashExchangeGroupActivity.class);
        context.startActivity(intent);
    }

    /**
     * Static, so one Handler serves every instance of this screen; task has to be removed from it
     * when the screen goes away, which onDestroy does.
     */
    private static Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = getResources().getStringArray(R.array.flash_titles);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tab_flash_exchange);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.flash_exchange_list:
                // Page 0 opens the first list screen and any later page opens the second one.
                if (mBinding.viewpager.getCurrentItem() > 0) {
                    FlashExchangeListActivity2.startFlashExchangeListActivity2(FlashExchangeGroupActivity.this);
                } else {
                    FlashExchangeListActivity.startFlashExchangeListActivity(FlashExchangeGroupActivity.this);
                }
                break;
            case R.id.doubt:
                // Nothing happens before the info response has loaded or when it carries no
                // caption.
                if (null != infoResponeData) {
                    if (IStringUtil.isEmpty(infoResponeData.caption)) return;
                    if (null == commonHintDialog) {
                        commonHintDialog = new CommonHintDialog(FlashExchangeGroupActivity.this, infoResponeData.caption);
                    } else {
                        commonHintDialog.setContent(infoResponeData.caption);
                    }
                    commonHintDialog.show();
                }
                break;

        }
    }

    /**
     * Last successful info response, kept for the help dialog and for looking up fee_float when
     * the platform changes.
     */
    private FlashExchangeInfoResponeData infoResponeData;

    private void initview() {
        mBinding.back.setOnClickListener(this);
        mBinding.flashExchangeList.setOnClickListener(this);
        // true makes doNext build the platform buttons and their listener.
        flashInfo(true);
    }

    public void flashInfo(final boolean init) {
        showProgressDialog();
        // The init request is posted with no parameters.
        Map<String, Object> map = null;
        XHttp.obtain().post(Host.getHost().FLASH_INIT, map, new HttpCallBack<FlashExchangeInfoRespone>() {
            @Override
            public void onSuccess(FlashExchangeInfoRespone response) {
                // The callback may arrive after the user has left; finishing screens are skipped
                // so no views or toasts are touched.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 with a data body counts as success. Otherwise the server message
                // is shown, or a generic error when there is no response at all.
                if (null != response && null != response.data && response.status == 1) {
                    infoResponeData = response.data;
                    doNext(response.data, init);
                } else {
                    if (null != response) {
                        IToast.makeText(FlashExchangeGroupActivity.this, response.message, 1000).show();
                    } else {
                        IToast.makeText(FlashExchangeGroupActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (isFinishing()) return;
                IToast.makeText(FlashExchangeGroupActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The help icon gets its listener only here, so it stays inert until the first successful
     * load. With init false the platform row and its listener are left as they are, and only the
     * pages are rebuilt from data.
     */
    private void doNext(FlashExchangeInfoResponeData data, boolean init) {
        mBinding.doubt.setOnClickListener(this);
        if (init) {
            if (null != data.platform && data.platform.size() > 0) {
                mBinding.radiogroupPersonalCondition.removeAllViews();
                for (int i = 0; i < data.platform.size(); i++) {
                    RadioButton radioMale = new RadioButton(FlashExchangeGroupActivity.this);
                    // The button id is the platform_id, so the change listener can find the button
                    // with findViewById and use its id directly as platformId.
                    radioMale.setId(data.platform.get(i).platform_id);
                    radioMale.setTextSize(12);
                    radioMale.setBackgroundResource(R.drawable.color_radiobutton);
                    radioMale.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
                    radioMale.setPadding(IDisplayUtil.dip2px(FlashExchangeGroupActivity.this, 9), IDisplayUtil.dip2px(FlashExchangeGroupActivity.this, 5), IDisplayUtil.dip2px(FlashExchangeGroupActivity.this, 9), IDisplayUtil.dip2px(FlashExchangeGroupActivity.this, 5));
                    radioMale.setTextColor(getResources().getColor(R.color.white));
                    radioMale.setText(data.platform.get(i).platform);
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = IDisplayUtil.dip2px(FlashExchangeGroupActivity.this, 5);
                    params.rightMargin = IDisplayUtil.dip2px(FlashExchangeGroupActivity.this, 5);
                    mBinding.radiogroupPersonalCondition.addView(radioMale, params);
                    // The first platform becomes the default. check() runs before the change
                    // listener is attached below, so that listener does not fire for it, and the
                    // fee label has to be set here by hand.
                    if (i == 0) {
                        platformId = data.platform.get(i).platform_id;
                        ILog.e("platformId默认=" + platformId);
                        mBinding.radiogroupPersonalCondition.check(radioMale.getId());
                        mBinding.feeFloat.setText(data.platform.get(i).fee_float);
                    }
                }
            }
            mBinding.radiogroupPersonalCondition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton radio = (RadioButton) findViewById(checkedId);
                    platformId = radio.getId();
                    ILog.e("platformId修改=" + platformId);
                    // The fee lookup walks the whole list; if two platforms share an id, the last
                    // match's fee_float is what stays on screen.
                    if (null != infoResponeData && null != infoResponeData.platform) {
                        for (int i = 0; i < infoResponeData.platform.size(); i++) {
                            if (infoResponeData.platform.get(i).platform_id == platformId) {
                                mBinding.feeFloat.setText(infoResponeData.platform.get(i).fee_float);
                            }
                        }
                    }
                    // Guards against a late callback. The new platform goes only to the fragment
                    // on the visible page.
                    if (isFinishing() || mBinding == null || mBinding.viewpager == null || fragments == null || fragments.size() == 0)
                        return;
                    int page = mBinding.viewpager.getCurrentItem();
                    fragments.get(page).setPlatform(platformId);
                }
            });
        }

        //设置数据
        fragments = new ArrayList<>();
        fragments.add(FlashExchangeFragment.newInstance(false, data));
        fragments.add(FlashExchangeFragment.newInstance(true, null));
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // The tab count comes from the tabs string array, not from fragments. Each tab gets a
        // custom view whose clickable layout switches the pager directly. The first tab starts in
        // the selected style, with black text and new_flag visible.
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
            TextView titleView = ((TextView) tab.getCustomView().findViewById(R.id.tab_name));
            View newflag = tab.getCustomView().findViewById(R.id.new_flag);
            if (i == 0) {
                titleView.setTextColor(getResources().getColor(R.color.black));
                newflag.setVisibility(View.VISIBLE);
            } else {
                newflag.setVisibility(View.INVISIBLE);
                titleView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            titleView.setText(myFragmentPagerAdapter.getPageTitle(i));
        }
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView titleView = ((TextView) tab.getCustomView().findViewById(R.id.tab_name));
                titleView.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
                // A pending rate task is cancelled before the newly shown page refreshes, so no
                // earlier-scheduled realTimeRates call fires on top of the refresh.
                removeCallbacks();
                fragments.get(mBinding.viewpager.getCurrentItem()).tabRefrch();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleView = ((TextView) tab.getCustomView().findViewById(R.id.tab_name));
                titleView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
                ILog.e("onTabUnselected :" + titleView);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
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
            // Returns zero when the title array is missing or empty, which leaves the pager with
            // no pages.
            return (null == tabs || tabs.length == 0) ? 0 : tabs.length;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabs[position];
        }
    }

    /**
     * Cancels the pending task, if there is one; any exception is swallowed.
     */
    public void removeCallbacks() {
        try {
            handler.removeCallbacks(task);
        } catch (Exception e) {

        }
    }

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // The task may outlive the views, so it checks them before asking the current page for
            // realTimeRates.
            if (isFinishing() || mBinding == null || mBinding.viewpager == null || fragments == null || fragments.size() == 0)
                return;
            int page = mBinding.viewpager.getCurrentItem();
            fragments.get(page).realTimeRates();
        }
    };

    public void postDelayed() {
        // Schedules task once, 10000 ms (10 s) from now. It does not repeat by itself, and calling
        // this again queues another run.
        handler.postDelayed(task, 10000);
    }

    @Override
    protected void onDestroy() {
        // The pending task is removed first so it cannot run against a destroyed screen. The
        // dialog is then dismissed if it is showing, and released.
        try {
            if (task != null) {
                handler.removeCallbacks(task);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != commonHintDialog && commonHintDialog.isShowing()) {
            commonHintDialog.dismiss();
        }
        commonHintDialog = null;
        super.onDestroy();
    }
}
