/*
 * Shows a tab bar and view pager with one child page per category fetched from the server.
 * onViewCreated calls initview, which shows a progress dialog and posts to the category endpoint.
 * On a status-1 reply, doNext builds one HomeFragmentJwRent2 per category, installs a pager
 * adapter that serves those prebuilt pages, links the tab layout and gives every tab a custom
 * view. A failed or rejected reply shows the empty text, and tapping it repeats the request.
 * setMsg, the HomeFragmentJwRent2.CallBack method, writes the given text into flag2.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.HomeFragmentJwGroup2Binding;
import com.zalsatia.product.respone.JwCategoryResponeModelBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class ProductJwGroupFragment extends BaseFragment implements HomeFragmentJwRent2.CallBack {
    private HomeFragmentJwGroup2Binding mBinding;
    private JwCategoryResponeModelBean jwCategoryResponeModelBean;
    /**
     * Pages in category order; the adapter's getItem indexes into this list, so its size must
     * equal the adapter count, which doNext keeps true by building both from the same data list.
     */
    private List<HomeFragmentJwRent2> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    public static final ProductJwGroupFragment newInstance() {
        return new ProductJwGroupFragment();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attach false because the fragment manager attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_jw_group2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void setMsg(String msg) {
        // Needs mBinding, so it only works after onCreateView has run.
        mBinding.flag2.setText(msg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initview();
        mBinding.name.setText(R.string.graphics_jwrent);
        // The fragment is the listener; click treats R.id.txt_empty as a retry.
        mBinding.txtEmpty.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        ILog.e("click");
        switch (v.getId()) {
            case R.id.txt_empty:
                // Retry reruns the whole load; doNext clears and rebuilds the pages.
                initview();
                break;
            default:
                break;
        }
    }

    private void initview() {
        // The dialog is dismissed in both callbacks unless the activity is gone or finishing.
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
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the empty text and
                // toasts the server's message for 1000.
                if (jwCategoryResponeModelBean != null && jwCategoryResponeModelBean.status == 1) {
                    ProductJwGroupFragment.this.jwCategoryResponeModelBean = jwCategoryResponeModelBean;
                    doNext(ProductJwGroupFragment.this.jwCategoryResponeModelBean);
                } else if (jwCategoryResponeModelBean != null) {
                    showEmpty();
                    IToast.makeText(getActivity(), jwCategoryResponeModelBean.message, 1000).show();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String msg) {
                // Unlike the rejected-reply paths, a network failure leaves visibility alone, so
                // whatever the pager or empty text last showed stays on screen.
                ILog.e("HTTP", Host.getHost().POSITION_CATEGORY + " onFailed=" + msg);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    private void doNext(JwCategoryResponeModelBean jwCategoryResponeModelBean) {
        // An empty but non-null list passes this check and shows a pager with no tabs.
        if (jwCategoryResponeModelBean == null || jwCategoryResponeModelBean.data == null) {
            showEmpty();
            return;
        }
        showPager();
        // Cleared first so a retry does not append a second set of pages.
        fragments.clear();
        for (int i = 0; i < jwCategoryResponeModelBean.data.size(); i++) {
            // The numeric category id is turned into a String by concatenation.
            fragments.add(HomeFragmentJwRent2.newInstance(jwCategoryResponeModelBean.data.get(i).category_id + ""));
        }


        // The child fragment manager is used because the pages live inside this fragment.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), jwCategoryResponeModelBean);

        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // Creates one tab per adapter page, titled from getPageTitle; the loop below then replaces
        // each tab's view.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);
            LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);

            ViewGroup.LayoutParams lp = layout.getLayoutParams();
            // Each tab gets a third of the screen width less a 38 dp margin; if the width is 1080
            // and dip2px(38) returns 114, the width is (1080 - 114) / 3 = 322.
            lp.width = (IDisplayUtil.getScreenWidth(getActivity()) - IDisplayUtil.dip2px(getActivity(), 38)) / 3;
            TextView tabTitle = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            // Only the first tab is preset as selected at 43 dp; the others keep the layout's own
            // height until the listener first unselects them and sets 38 dp.
            if (i == 0) {
                lp.height = IDisplayUtil.dip2px(getActivity(), 43);
                layout.setSelected(true);
            }else{
                layout.setSelected(false);
            }
            layout.setLayoutParams(lp);
            tabTitle.setText(myFragmentPagerAdapter.getPageTitle(i));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tab is final so this click can read its current position and move the pager
                    // to it.
                    mBinding.viewpager.setCurrentItem(tab.getPosition());

                }
            });
        }
        // Keeps the look in step with the pager: the selected tab is marked selected at 43 dp tall
        // and the one left behind is unmarked at 38 dp.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(true);
                ViewGroup.LayoutParams lp = layout.getLayoutParams();
                lp.height = IDisplayUtil.dip2px(getActivity(),43);
                layout.setLayoutParams(lp);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout layout = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                layout.setSelected(false);
                ViewGroup.LayoutParams lp = layout.getLayoutParams();
                lp.height = IDisplayUtil.dip2px(getActivity(),38);
                layout.setLayoutParams(lp);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Pages are not created here; getItem hands back the instances doNext already built, while
     * count and titles come from the response passed in.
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
            // With no response or no data list there are no pages.
            if (jwCategoryResponeModelBean == null || jwCategoryResponeModelBean.data == null) {
                return 0;
            } else {
                return jwCategoryResponeModelBean.data.size();
            }

        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the category name at the same index used for the page, so titles line up with
            // fragments.
            return jwCategoryResponeModelBean.data.get(position).name;
        }


    }

}
