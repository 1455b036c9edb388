/*
 * Shows VIP category pages in a tab pager under a styled header. The first onResume with no
 * category list calls refrch, which shows a progress dialog and posts a request. A successful
 * reply stores the list, and doNext builds one page per supported category, the adapter and the
 * custom tabs, opening on the tab whose type matches the static TYPE. Error replies show the
 * empty-state text, and clicking that text runs refrch again. The inner adapter reads its pages
 * and its count from the shared fragments list.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseTabRefrchFragment;
import com.zalsatia.databinding.ActivityVipExclusiveBinding;
import com.zalsatia.vip.respone.VipCategoryItemBean;
import com.zalsatia.vip.respone.VipCategoryResponeModelBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 大矿主专属
 */

public class VipExclusiveActivity extends BaseActivity implements VipExclusiveFragment.CallBack, VipExclusiveFragment2.CallBack, VipExclusiveFragment3.CallBack {


    private ActivityVipExclusiveBinding mBinding;
    /**
     * Pages in pager order, rebuilt on each successful load; the adapter reads both its count and
     * its pages from here.
     */
    private List<BaseTabRefrchFragment> fragments = new ArrayList<>();
    /**
     * Null until a reply with status 1 arrives. onResume treats null as a sign to load again, so a
     * failed or rejected request is retried on the next resume.
     */
    private List<VipCategoryItemBean> vipCategoryItemBeans;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    public static void startVipExclusiveActivity(Context context) {
        final Intent intent = new Intent(context, VipExclusiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_exclusive);
        mBinding.back.setOnClickListener(this);
        mBinding.head.setBackgroundResource(R.drawable.miner_head_bg);
        mBinding.flag1.setText(R.string.miner_head_title);
        mBinding.name.setText(R.string.big_miner);
        mBinding.icon.setVisibility(View.VISIBLE);
        mBinding.flag1.setTextColor(getResources().getColor(R.color.color_E7D19D));
        mBinding.flag2.setTextColor(getResources().getColor(R.color.color_E4DFC6));
        mBinding.flag2.setText(R.string.vip_exclusive_flag);

        mBinding.txtEmpty.setOnClickListener(this);

    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    @Override
    public void setMsg(int type, String msg) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a status-1 reply has stored a non-null list, later resumes skip the request, even
        // when that list is empty.
        if (vipCategoryItemBeans == null) {
            refrch();
        }
    }

    /**
     * 获取网络VIP分类信息
     */
    private void refrch() {
        showProgressDialog();
        getVipCategory();
    }

    /**
     * 数据为空
     */
    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }

    /**
     * 显示pager
     */
    private void showPager() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    /**
     * 拉取VIP分类信息
     */
    private void getVipCategory() {
        // Posts with no parameters. Only status 1 counts as success; other replies and a null
        // model switch to the empty state with a toast. A network failure only shows a toast and
        // leaves the current view as it is.
        XHttp.obtain().post(Host.getHost().VIP_CATEGORY, null, new HttpCallBack<VipCategoryResponeModelBean>() {
            @Override
            public void onSuccess(VipCategoryResponeModelBean vipCategoryResponeModelBean) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (vipCategoryResponeModelBean != null && vipCategoryResponeModelBean.status == 1) {
                    vipCategoryItemBeans = vipCategoryResponeModelBean.data;
                    doNext(vipCategoryItemBeans);
                } else {
                    if (vipCategoryResponeModelBean != null) {
                        showEmpty();
                        IToast.makeText(VipExclusiveActivity.this, vipCategoryResponeModelBean.message, 1000).show();
                    } else {
                        showEmpty();
                        IToast.makeText(VipExclusiveActivity.this, R.string.err, 1000).show();
                    }

                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", Host.getHost().RENTAL_CATEGORY + " onFailed=" + errorMsg);
                if (isFinishing()) return;
                IToast.makeText(VipExclusiveActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Static, so it outlives this activity. A positive value picks the category type that the
     * pager should open on.
     */
    public static int TYPE;
    /**
     * Index of the tab to open first. It is static and not reset in doNext, so when no item
     * matches TYPE it keeps its previous value.
     */
    public static int TYPE_INDEX;

    private void doNext(List<VipCategoryItemBean> data) {
        if (data != null && data.size() != 0) {
            showPager();
            fragments.clear();

            // If several items share TYPE, the last one wins. With types [1, 2] and TYPE = 2,
            // TYPE_INDEX becomes 1 and the pager opens on the second page.
            for (int i = 0; i < data.size(); i++) {
                int type = data.get(i).type;
                if (TYPE > 0 && TYPE == type) {
                    TYPE_INDEX = i;
                }

                // Only types 1 and 2 get a page, and type 2 opens VipExclusiveFragment3. The
                // adapter counts only the pages in fragments and takes them by position. Pages
                // and titles line up only when every item is type 1 or 2.
                if (type == 1) {
                    fragments.add(VipExclusiveFragment.newInstance(false, this));
                } else if (type == 2) {
                    fragments.add(VipExclusiveFragment3.newInstance(false, this));
                }


            }

            // The adapter gets the full category list for its titles, not only the items that
            // produced a page.
            myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, data);
            mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
            // Must follow setAdapter, since it creates the tabs from the adapter's count and
            // titles, which getTabAt reads below.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

            //默认选中TYPE对应的分类
            mBinding.viewpager.setCurrentItem(TYPE_INDEX);

            for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
                final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);

                final LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);

                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();

                final TextView view = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                //初始化选中的分类
                if (i == TYPE_INDEX) {
                    // Only the starting tab gets the 43 height now; other tabs keep the layout's
                    // own height until they are first unselected.
                    layoutParams.height = IDisplayUtil.dip2px(this, 43);
                    layout.setSelected(true);
                } else {
                    layout.setSelected(false);
                }
                layout.setLayoutParams(layoutParams);

                view.setText(myFragmentPagerAdapter.getPageTitle(i));

                // The click on the custom view moves the pager, and the pager-tab link then
                // selects the tab, which triggers the listener below.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.viewpager.setCurrentItem(tab.getPosition());
                    }
                });

                // Calls tabRefrch on whichever page the pager shows. Because it sits inside the
                // loop, it runs once per tab, each time on that same page.
                fragments.get(mBinding.viewpager.getCurrentItem()).tabRefrch();

            }

            // Selected tabs are resized to the dip2px value for 43 and unselected ones to the
            // value for 38, and each layout's selected state is set to match.
            mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                    layout.setSelected(true);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = IDisplayUtil.dip2px(VipExclusiveActivity.this, 43);
                    layout.setLayoutParams(layoutParams);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                    layout.setSelected(false);
                    ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                    layoutParams.height = IDisplayUtil.dip2px(VipExclusiveActivity.this, 38);
                    layout.setLayoutParams(layoutParams);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            // A null or empty category list leaves only the empty-state text visible.
            showEmpty();
        }
    }


    /**
     * Titles come from the category list, while page count and pages come from the outer fragments
     * list. FragmentPagerAdapter keeps each page's fragment once it is created.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private Context context;
        private List<VipCategoryItemBean> rentCategoryResponeDataBean;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, List<VipCategoryItemBean> data) {
            super(fm);
            this.context = context;
            this.rentCategoryResponeDataBean = data;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return rentCategoryResponeDataBean.get(position).name;
        }

    }
}
