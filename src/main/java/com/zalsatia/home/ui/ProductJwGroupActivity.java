/*
 * Runs a screen listing categories fetched from the server, one pager page per category. onCreate
 * sets up the binding and starts the request; a successful reply is stored and passed to doNext,
 * which builds one page per category and styles three-wide custom tabs. Failures show an empty
 * view whose click repeats the request. Child pages report text back through setMsg, which fills a
 * label above the pager.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.HomeFragmentJwGroup2Binding;
import com.zalsatia.product.respone.JwCategoryResponeModelBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the child pages' CallBack so they can write into the flag2 label through setMsg.
 */
public class ProductJwGroupActivity extends BaseActivity implements HomeFragmentJwRent2.CallBack {
    private HomeFragmentJwGroup2Binding mBinding;
    /**
     * Entry i is the page for data item i; the adapter reads it by position.
     */
    private List<HomeFragmentJwRent2> fragments = new ArrayList<>();
    private JwCategoryResponeModelBean jwCategoryResponeModelBean;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    public static void startProductJwGroupActivity(Context context) {
        Intent intent = new Intent(context, ProductJwGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initview, because the request's callbacks update views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.home_fragment_jw_group2);
        mBinding.back.setVisibility(View.VISIBLE);
        mBinding.back.setOnClickListener(this);
        // The category request starts on creation; the pager stays unset until a reply arrives.
        initview();
        mBinding.name.setText(R.string.graphics_jwrent);
        mBinding.txtEmpty.setOnClickListener(this);
    }

    @Override
    public void setMsg(String msg) {
        mBinding.flag2.setText(msg);
    }

    @Override
    public void click(View v) {
        ILog.e("click");
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.txt_empty:
                // Retry from the empty view repeats the whole request and rebuild.
                initview();
                break;
        }
    }

    private void initview() {
        showProgressDialog();
        getCategoryHttp();
    }

    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }

    private void showPager() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    private void getCategoryHttp() {
        XHttp.obtain().post(Host.getHost().POSITION_CATEGORY, null, new HttpCallBack<JwCategoryResponeModelBean>() {
            @Override
            public void onSuccess(JwCategoryResponeModelBean jwCategoryResponeModelBean) {
                // A reply arriving after the activity starts finishing is dropped.
                if (isFinishing()) return;
                dismissProgressDialog();
                if (jwCategoryResponeModelBean != null && jwCategoryResponeModelBean.status == 1) {
                    // Stored on the activity before the rebuild; doNext and the adapter both read
                    // this same response.
                    ProductJwGroupActivity.this.jwCategoryResponeModelBean = jwCategoryResponeModelBean;
                    doNext(ProductJwGroupActivity.this.jwCategoryResponeModelBean);
                } else if (jwCategoryResponeModelBean != null) {
                    showEmpty();
                    IToast.makeText(ProductJwGroupActivity.this, jwCategoryResponeModelBean.message, 1000).show();
                } else {
                    showEmpty();
                    IToast.makeText(ProductJwGroupActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String errMsg) {
                ILog.e("HTTP", Host.getHost().POSITION_CATEGORY + " onFailed=" + errMsg);
                if (isFinishing()) return;
                // The failure path shows only a toast and leaves whatever view was already on
                // screen.
                IToast.makeText(ProductJwGroupActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();

            }
        });
    }

    /**
     * A null data shows the empty view. Pages are built in data order because the adapter fetches them
     * from fragments by position.
     */
    private void doNext(JwCategoryResponeModelBean jwCategoryResponeModelBean) {
        if (jwCategoryResponeModelBean == null || jwCategoryResponeModelBean.data == null) {
            showEmpty();
            return;
        } else {
            showPager();
        }
        // Cleared so a retry replaces the previous pages rather than adding to them.
        fragments.clear();
        for (int i = 0; i < jwCategoryResponeModelBean.data.size(); i++) {
            // Each page gets its category id as a string argument.
            fragments.add(HomeFragmentJwRent2.newInstance(jwCategoryResponeModelBean.data.get(i).category_id + ""));
        }
        // The adapter takes its count and titles from the same response, so its positions line up
        // with fragments.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, jwCategoryResponeModelBean);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);
            LinearLayout parent = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
            // Worked example: a 1080px-wide screen at density 3 gives 38dp = 114px, so each tab is
            // about (1080 - 114) / 3 = 322px wide.
            ViewGroup.LayoutParams vvv = parent.getLayoutParams();
            // three tabs share the screen width
            vvv.width = (IDisplayUtil.getScreenWidth(this) - IDisplayUtil.dip2px(this, 38)) / 3;

            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            // The pager starts on page 0, so the first tab is styled as selected.
            if (i == 0) {
                vvv.height = IDisplayUtil.dip2px(this, 43);
                parent.setSelected(true);
            } else {
                parent.setSelected(false);
            }
            parent.setLayoutParams(vvv);
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });

        }
        // Keeps the tab heights in step with the selection: 43dp when selected, 38dp when not.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout parent = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                parent.setSelected(true);
                ViewGroup.LayoutParams vvv = parent.getLayoutParams();
                vvv.height = IDisplayUtil.dip2px(ProductJwGroupActivity.this, 43);
                parent.setLayoutParams(vvv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout parent = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                parent.setSelected(false);
                ViewGroup.LayoutParams vvv = parent.getLayoutParams();
                vvv.height = IDisplayUtil.dip2px(ProductJwGroupActivity.this, 38);
                parent.setLayoutParams(vvv);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * FragmentStatePagerAdapter may drop off-screen pages and restore them later, but getItem
     * still hands back the instances kept in fragments.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;
        private JwCategoryResponeModelBean jwCategoryResponeModelBean;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, JwCategoryResponeModelBean jwCategoryResponeModelBean) {
            super(fm);
            this.context = context;
            this.jwCategoryResponeModelBean = jwCategoryResponeModelBean;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Returns 0 for a missing response or data list, so the pager shows no pages in that
            // case.
            return jwCategoryResponeModelBean == null || jwCategoryResponeModelBean.data == null ? 0 : jwCategoryResponeModelBean.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No null check here; it is only reached for positions below getCount, which already
            // requires data to be present.
            return jwCategoryResponeModelBean.data.get(position).name;
        }

    }
}
