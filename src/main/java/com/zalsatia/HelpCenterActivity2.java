/*
 * Help center whose sections come from the server. refrch posts to HELP_CATEGORY, and a status-1
 * reply with categories builds one HelpCenterFragment per category id. These are shown in a
 * ViewPager linked to a TabLayout with custom text tabs. Any failure or empty result reveals
 * txtEmpty, which retries on tap. The fragments list is filled by doNext and read by the inner
 * adapter, whose count and titles come from the same reply, so pages and tabs line up. Feedback
 * needs login and otherwise opens the login screen.
 */
package com.zalsatia;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityMineHelpcenter2Binding;
import com.zalsatia.home.respones.NewsTabResponeModel;
import com.zalsatia.mine.ui.MsgActivity;
import com.zalsatia.mine.ui.fragment.HelpCenterFragment;
import com.calvitec.common.utils.DeviceId;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity2 extends BaseActivity {
    private ActivityMineHelpcenter2Binding mBinding;
    private List<HelpCenterFragment> fragments = new ArrayList<>();

    public static void startHelpCenterActivity2(Context context) {
        context.startActivity(new Intent(context, HelpCenterActivity2.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_helpcenter2);
        //监听
        mBinding.back.setOnClickListener(this);

        mBinding.helpOlineKf.setOnClickListener(this);
        mBinding.helpFeedback.setOnClickListener(this);
        // txtEmpty also works as a retry button, since its click calls refrch again.
        mBinding.txtEmpty.setOnClickListener(this);

        refrch();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.help_oline_kf:
                String memberId = "";
                String nickName = "";
                String device_id = DeviceId.getDeviceId(this);
                // Logged-out users get empty member id and nickname in the support link; only the
                // device id is filled in then.
                if (App.getInstance().isLogin()) {
                    memberId = "" + App.getInstance().getLoginUser().getMember_id();
                    nickName = "" + App.getInstance().getLoginUser().getNickname();
                }
                WebViewActivity2.startWebViewActivity2(this, Host.getHost().NEW_KF_LINK.replace("AAA", memberId).replace("BBB", nickName).replace("CCC", device_id));
                break;
            case R.id.help_feedback:
                // A logged-out tap goes to login instead of the message screen.
                if (App.getInstance().isLogin()) {
                    MsgActivity.startMsgActivity(this);
                } else {
                    LoginActivity.startLoginActivity(this, false);
                }
                break;
            case R.id.txt_empty:
                refrch();
                break;
        }

    }

    @Override
    public void onSetStatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.color_FF2798EF)//状态栏颜色，不写默认透明色
                .init();
    }


    public void refrch() {

        // Shown before the request. Each callback dismisses it unless the activity is already
        // finishing.
        showProgressDialog();
        XHttp.obtain().post(Host.getHost().HELP_CATEGORY, null, new HttpCallBack<NewsTabResponeModel>() {
            @Override
            public void onSuccess(NewsTabResponeModel mDoubleTeamResponeModel) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 builds tabs. Any other status, or a null reply, shows txtEmpty
                // with the server message or a generic error.
                if (mDoubleTeamResponeModel != null && mDoubleTeamResponeModel.status == 1) {
                    doNext(mDoubleTeamResponeModel);
                } else if (mDoubleTeamResponeModel != null) {
                    mBinding.txtEmpty.setVisibility(View.VISIBLE);
                    IToast.makeText(HelpCenterActivity2.this, mDoubleTeamResponeModel.message, 1000).show();
                } else {
                    mBinding.txtEmpty.setVisibility(View.VISIBLE);
                    IToast.makeText(HelpCenterActivity2.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing()) {
                    return;
                }
                mBinding.txtEmpty.setVisibility(View.VISIBLE);
                dismissProgressDialog();
                IToast.makeText(HelpCenterActivity2.this, R.string.net_err, 1000).show();
            }
        });
    }

    private void doNext(NewsTabResponeModel mDoubleTeamResponeModel) {
        // A reply with no categories is handled like a failure: txtEmpty stays visible and no tabs
        // are built.
        if (mDoubleTeamResponeModel == null || mDoubleTeamResponeModel.data == null || mDoubleTeamResponeModel.data.size() == 0) {
            mBinding.txtEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.txtEmpty.setVisibility(View.GONE);

        // Cleared first so a retry after an earlier load does not append a second set of pages.
        // Index i here matches category i in the reply.
        fragments.clear();
        for (int i = 0; i < mDoubleTeamResponeModel.data.size(); i++) {
            fragments.add(HelpCenterFragment.newInstance(""+mDoubleTeamResponeModel.data.get(i).category_id));
        }

        // For example, 3 categories give getCount 3, titles data[0..2].name, and pages
        // fragments[0..2].
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, mDoubleTeamResponeModel);
        mBinding.viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below can fetch tab i
        // for every i below getCount.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            // Custom views replace the default tab text. Only tab 0 starts highlighted, because
            // the pager opens on its first page.
            tab.setCustomView(R.layout.custom_tab_layout_text);

            View view = tab.getCustomView();

            TextView textView1 = (TextView) view.findViewById(R.id.text1);
            textView1.setText(pagerAdapter.getPageTitle(i));
            if (i == 0) {
                textView1.setTextColor(getResources().getColor(R.color.color_2798EF));
            }
            // A clickable text view consumes the tap on the tab, so this listener forwards it to
            // the pager by the tab's position.
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
        }

        // Recolors the custom text when the selection changes. A tab without a custom view is
        // given one first, so text1 can be found.
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                View view = tab.getCustomView();
                TextView textView1 = (TextView) view.findViewById(R.id.text1);
                textView1.setTextColor(getResources().getColor(R.color.color_2798EF));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.custom_tab_layout_text);
                }
                View view = tab.getCustomView();
                TextView textView1 = (TextView) view.findViewById(R.id.text1);
                textView1.setTextColor(getResources().getColor(R.color.color_FF1F3F59));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Pages come from the outer fragments list, while count and titles come from the reply, so
     * both must be built from the same data.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;
        private NewsTabResponeModel tabResponeModel;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, NewsTabResponeModel tabResponeModel) {
            super(fm);
            this.context = context;
            this.tabResponeModel = tabResponeModel;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabResponeModel.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabResponeModel.data.get(position).name;
        }
    }
}
