/*
 * Shows a tabbed points-mall screen: onCreate and each login event call refrch, which picks the
 * logged-in or logged-out layout, shows a progress dialog and posts to the category endpoint. A
 * successful response with data builds one JfMallFragment per category, hands them to the inner
 * pager adapter and binds the TabLayout with custom tab views. A failed or empty response shows
 * the empty text instead of the pager. Child fragments later call setTitle to fill in the points
 * balance and store the rule text that the rule button opens in a dialog. EventBus registration in
 * onCreate is paired with unregistration in onDestroy.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityJfGroupBinding;
import com.zalsatia.home.respones.JfMallTabRespone;
import com.zalsatia.mine.ui.JfBillActivity;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JfMallActivity extends BaseActivity {

    private ActivityJfGroupBinding mBinding;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Rebuilt by doNext on each successful load; the adapter's getItem reads it by position, so it
     * must hold one fragment per category in response order.
     */
    private List<Fragment> fragments=new ArrayList<>();
    /**
     * Filled only through setTitle; while it is null or empty, a tap on the rule button does
     * nothing.
     */
    private String rule;

    public static void startJfMallActivity(Context context) {

        context.startActivity(
                new Intent(context, JfMallActivity.class)
        );
    }

    /**
     * Called by a JfMallFragment once its list loads with items, so mBinding already exists; every
     * fragment that loads overwrites both values, and the last response to arrive wins.
     */
    public void setTitle(String jf,String rule){
        this.rule=rule;
        mBinding.tvJf.setText(jf);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jf_group);
        // Registration may deliver a pending sticky EvCommon to onMessageEvent at once, which can
        // run refrch a second time alongside the call below.
        EventBus.getDefault().register(this);
        refrch();
        // The activity itself is the listener for these views; click below switches on the same
        // view ids.
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.back.setOnClickListener(this);
        mBinding.rule.setOnClickListener(this);
        mBinding.jfBill.setOnClickListener(this);
    }


    /**
     * Login state only swaps the two layouts; the category request below runs in both states, so
     * the tabs load whether or not the user is signed in.
     */
    private void refrch(){
        if (App.getInstance().isLogin()){
            mBinding.notLoginLayout.setVisibility(View.GONE);
            mBinding.loginLayout.setVisibility(View.VISIBLE);
        }else{
            mBinding.notLoginLayout.setVisibility(View.VISIBLE);
            mBinding.loginLayout.setVisibility(View.GONE);
        }
        mBinding.login.setOnClickListener(this);
        // The dialog shown here is dismissed in both the success and failure callbacks.
        showProgressDialog();
        getCategoryHttp();
    }




    public void getCategoryHttp(){
        XHttp.obtain().post(Host.getHost().INTEGRAL_CATEGORY,null,new HttpCallBack<JfMallTabRespone>() {
            @Override
            public void onSuccess(JfMallTabRespone respone) {
                // Stops before touching views once the activity is finishing, because the response
                // can arrive after the user has left.
                if (null==JfMallActivity.this||JfMallActivity.this.isFinishing())return;
                dismissProgressDialog();
                // A status of 1 counts as success; any other status shows the server's message,
                // and a null body shows the generic error string.
                if(respone!=null&&respone.status==1){
                   doNext(respone);
                }else if(respone!=null){
                    showEmpty();
                    IToast.makeText(JfMallActivity.this,respone.message,1000).show();
                }else{
                    showEmpty();
                    IToast.makeText(JfMallActivity.this,R.string.err,1000).show();
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP"," onFailed="+error_msg);
                // Unlike onSuccess, the error is logged before the finishing check, so failures
                // are recorded even after the screen closes.
                if (null==JfMallActivity.this||JfMallActivity.this.isFinishing())return;
                showEmpty();
                dismissProgressDialog();
                IToast.makeText(JfMallActivity.this,R.string.net_err,1000).show();
            }
        });
    }

    private void showEmpty(){
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }



    private void showViewpager(){
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    private void doNext(JfMallTabRespone respone){
        if(respone==null||respone.data==null||respone.data.size()==0){
            showEmpty();
            return;
        }
        showViewpager();
        // Cleared first so that a retry or a login refresh replaces the fragments instead of
        // appending duplicates.
        fragments.clear();
        for (int i=0;i<respone.data.size();i++)
            fragments.add(JfMallFragment.newInstance(respone.data.get(i).id,respone.data.get(i).name,respone.data.get(i).type));
        // A new adapter is built on each load, and it takes its count and titles from the same
        // response list as the fragments. With three categories, for example, there are three
        // fragments, three pages and three tabs, all in the same order.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),this,respone);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter titles; the loop below then swaps
        // each tab's content for the custom layout and sets its title by hand.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            //自定义tab样式
            tab.setCustomView(R.layout.group_jf_tab_item);
            RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView().findViewById(R.id.layout);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
            // A tap on the custom layout moves the pager to that tab's position.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM", "onClick "+tab.getPosition());
                }
            });
        }
        // Toggles the selected state on each custom view, so the tab layout's own styling can mark
        // the active tab; reselecting a tab does nothing.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            // The empty text doubles as a retry button and reruns the whole login check and
            // category load.
            case R.id.txt_empty:
                refrch();
                break;
            case R.id.login:
                LoginActivity.startLoginActivity(this,false);
                break;
            case R.id.jf_bill:
                JfBillActivity.startJfBillActivity(this,1);
                break;
            case R.id.rule:
                // Leaves without a dialog when no fragment has yet supplied a rule.
                if(IStringUtil.isEmpty(rule))return;
                CommonHintDialog integralRuleDialog=new CommonHintDialog(JfMallActivity.this,rule);
                integralRuleDialog.show();
                break;
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Runs on the main thread because refrch touches views; being sticky, it also receives a login
     * event posted before this activity registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)// 在ui线程执行
    public void onMessageEvent(EvCommon eva) {
        if(isFinishing())return;
        if(eva.type==EvCommon.LOGIN) {
            ILog.e("MM","HomeFragmentMine 登录更新");
            refrch();
        }
        // Every event delivered here is removed from the sticky store, whatever its type, so it is
        // not delivered again to later subscribers.
        EventBus.getDefault().removeStickyEvent(eva);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so the bus keeps no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Serves the prebuilt fragments from the enclosing list and takes page titles from the
     * category response.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;
        private JfMallTabRespone jfMallTabRespone;


        public MyFragmentPagerAdapter(FragmentManager fm, Context context, JfMallTabRespone jfMallTabRespone) {
            super(fm);
            this.context = context;
            this.jfMallTabRespone=jfMallTabRespone;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Equals fragments.size(), because doNext builds both from the same response list.
            return jfMallTabRespone.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return jfMallTabRespone.data.get(position).name;
        }


    }

}
