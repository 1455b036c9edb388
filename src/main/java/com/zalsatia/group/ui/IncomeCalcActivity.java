/*
 * Shows an income calculator as a tabbed pager with one page per entry the server returns.
 * onCreate sets up the title bar and calls refrch, which shows a progress dialog and posts to the
 * calculator endpoint; a success with status 1 hands the response to doNext. doNext stores the
 * response in data, builds one FragmentBTCIncomeCalc per entry, and wires the pager, the tab strip
 * and a custom view for each tab. A selected tab's layout is set to 43dp high and a tab losing
 * selection is set back to 38dp; each tab shows its entry's icon and name.
 */
package com.zalsatia.group.ui;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityIncomeCalc3Binding;
import com.zalsatia.group.ui.fragment.FragmentBTCIncomeCalc;
import com.zalsatia.home.respones.IncomeCalcResponeBean;
import com.zalsatia.home.respones.IncomeCalcResponeModelBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class IncomeCalcActivity extends BaseActivity {
    private ActivityIncomeCalc3Binding mBinding;
    /**
     * One fragment per response entry, in response order. doNext refills it, and the adapter's
     * getItem indexes into it by page position.
     */
    private List<FragmentBTCIncomeCalc> fragmentBTCIncomeCalcList = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Last accepted response. The adapter reads its page count and titles from here, so it must be
     * set before the adapter is created.
     */
    private IncomeCalcResponeModelBean data;

    /**
     * Launches the screen with no extras; all of its content comes from the network request.
     */
    public static void startIncomeCalcActivity(Context context) {
        Intent intent = new Intent(context, IncomeCalcActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_income_calc3);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.calc_income);
        // Loading starts at once, and the pager has no adapter until a valid response arrives.
        refrch();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * The progress dialog is shown before the request, and both callbacks in getHttp dismiss it
     * unless the activity is finishing.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private void doNext(final IncomeCalcResponeModelBean dataBean) {
        // A null response or an empty entry list returns before any state changes, so an empty
        // reply leaves the screen with no pages or tabs.
        if (dataBean == null || dataBean.data == null || dataBean.data.size() == 0) return;
        // Assigned before the adapter below is created, because getCount and getPageTitle read
        // this field.
        this.data = dataBean;
        // Cleared first so a repeated call does not keep fragments from an earlier response; entry
        // i becomes page i.
        fragmentBTCIncomeCalcList.clear();
        for (IncomeCalcResponeBean item : dataBean.data) {
            fragmentBTCIncomeCalcList.add(FragmentBTCIncomeCalc.newInstance(item));
        }
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), IncomeCalcActivity.this);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) in the loop below
        // finds a tab for every index below getCount.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            // Each tab gets the custom layout whose icon, layout and name children are looked up
            // here and again in the selection listener.
            tab.setCustomView(R.layout.fragment_income_calc_tab_item2);
            ImageView iv = (ImageView) tab.getCustomView().findViewById(R.id.icon);
            View lv = tab.getCustomView().findViewById(R.id.layout);
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.name);
            // 默认选中第一个
            if (i == 0) {
                lv.setSelected(true);
                GlideUtil.loadImageView(IncomeCalcActivity.this, dataBean.data.get(i).path, iv);
                ViewGroup.LayoutParams params = lv.getLayoutParams();
                params.height = IDisplayUtil.dip2px(IncomeCalcActivity.this, 43);
                lv.setLayoutParams(params);
            } else {
                lv.setSelected(false);
                GlideUtil.loadImageView(IncomeCalcActivity.this, dataBean.data.get(i).path, iv);
            }
            tv.setText(myFragmentPagerAdapter.getPageTitle(i));
            // Tapping the custom layout moves the pager to this tab's index, and through the link
            // set up above that selection reaches the listener below.
            lv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM", "onClick " + tab.getPosition());
                }
            });
        }
        // 选项卡选中状态变化时更新其样式
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView name = (TextView) tab.getCustomView().findViewById(R.id.name);
                ImageView icon = (ImageView) tab.getCustomView().findViewById(R.id.icon);
                View layout = tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(true);
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                params.height = IDisplayUtil.dip2px(IncomeCalcActivity.this, 43);
                layout.setLayoutParams(params);
                name.setSelected(true);
                ILog.e("MM", "onTabSelected " + name.getText());
                GlideUtil.loadImageView(IncomeCalcActivity.this, dataBean.data.get(tab.getPosition()).path, icon);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View layout = tab.getCustomView().findViewById(R.id.layout);
                ImageView icon = (ImageView) tab.getCustomView().findViewById(R.id.icon);
                layout.setSelected(false);
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                params.height = IDisplayUtil.dip2px(IncomeCalcActivity.this, 38);
                layout.setLayoutParams(params);
                TextView name = (TextView) tab.getCustomView().findViewById(R.id.name);
                name.setSelected(false);
                ILog.e("MM", "onTabUnselected " + name.getText());
                GlideUtil.loadImageView(IncomeCalcActivity.this, dataBean.data.get(tab.getPosition()).path, icon);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getHttp() {
        XHttp.obtain().post(Host.getHost().GET_CALCULATOR, null, new HttpCallBack<IncomeCalcResponeModelBean>() {
            @Override
            public void onSuccess(final IncomeCalcResponeModelBean t) {
                // Callbacks can arrive after the user has left; returning while finishing skips
                // the dialog and toasts for a closing screen.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success. Any other status shows the server's message,
                // and a null body shows the generic error string.
                if (t != null && t.status == 1) {
                    doNext(t);
                } else {
                    if (t != null) {
                        IToast.makeText(IncomeCalcActivity.this, t.message, 1000).show();
                    } else {
                        IToast.makeText(IncomeCalcActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // The failure is logged before the finishing check, so it is recorded even when
                // the screen is closing.
                ILog.e("HTTP", " onFailed=" + errorMsg);
                if (isFinishing()) return;
                dismissProgressDialog();
                IToast.makeText(IncomeCalcActivity.this, R.string.net_err, 1000).show();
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
            // Returns the prebuilt fragment for the page; after doNext this list and data.data
            // have the same order and size.
            return fragmentBTCIncomeCalcList.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the response rather than the fragment list; doNext fills both
            // from the same entries.
            return data.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles are the entry names, which doNext also copies into each tab's name view.
            return data.data.get(position).name;
        }
    }
}
