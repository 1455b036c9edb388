/*
 * Shows a pager of product pages under a row of custom tabs, one page per entry in a fixed tab
 * list built in onCreate. onViewCreated hands that list to doNext, which turns each tab's type
 * code into a page fragment and wires the tabs to the pager. The static TYPE, set from outside,
 * picks which tab opens first through TYPE_INDEX. setTypeIndex re-applies TYPE to an already built
 * pager. The empty view's click sends a category request whose reply decides between the empty
 * view and a rebuild.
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
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.HomeFragmentProductGroupBinding;
import com.zalsatia.home.respones.HomeProductTabsBean;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment extends BaseFragment {
    /**
     * Static, so one value is shared by every instance and can be set before the fragment exists;
     * only values above 0 that equal a tab type move the start position.
     */
    public static int TYPE = 0;
    /**
     * Derived from TYPE in doNext and setTypeIndex; when no tab matches it keeps its previous
     * value rather than falling back to 0.
     */
    public static int TYPE_INDEX = 0;
    /**
     * Type codes carried in each tab's type field; doNext chooses the page fragment by comparing
     * against these.
     */
    private static final int PRODUCT_YSL_YEAR = 1;
    private static final int PRODUCT_YSL_MONTH = 2;
    private static final int PRODUCT_YSL_DISCOUNT = 3;
    private static final int PRODUCT_RENT = 4;
    private static final int PRODUCT_RENT_VIP = 5;
    private static final int PRODUCT_RENT_FS = 6;
    private static final int PRODUCT_RENT_JT = 7;

    private static final int PRODUCT_JW = 9;
    /**
     * Built once in onCreate, so its order is the left-to-right tab order and the index space that
     * TYPE_INDEX refers to.
     */
    private List<HomeProductTabsBean> tabs;//栏目
    /**
     * Kept parallel to tabs: entry i is the page for tab i, and the adapter reads it by position.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private HomeFragmentProductGroupBinding mBinding;

    public static final ProductFragment newInstance() {
        return new ProductFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: with this list, TYPE = 4 (PRODUCT_RENT) resolves to TYPE_INDEX 3, the fourth
        // tab.
        tabs = new ArrayList<>();

        tabs.add(new HomeProductTabsBean("云算力年付", PRODUCT_YSL_YEAR, 0));
        tabs.add(new HomeProductTabsBean("云算力月付", PRODUCT_YSL_MONTH, 0));
        tabs.add(new HomeProductTabsBean("云算力抵扣电费", PRODUCT_YSL_DISCOUNT, 0));
        tabs.add(new HomeProductTabsBean("矿机租赁90天~720天", PRODUCT_RENT, 1));

        tabs.add(new HomeProductTabsBean("大矿工360天/720天", PRODUCT_RENT_VIP, 3));
        tabs.add(new HomeProductTabsBean("365天机位租赁", PRODUCT_JW, 365));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the framework adds the returned root view to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_product_group, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first build uses the local tab list, so the pager appears without any network call.
        doNext(tabs);
        mBinding.txtEmpty.setOnClickListener(this);

    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.txt_empty) {
            // Retry path from the empty view: shows the progress dialog, then requests categories.
            refrch();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void refrch() {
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
        XHttp.obtain().post(Host.getHost().RENTAL_CATEGORY, null, new HttpCallBack<RentCategoryResponeModelBean>() {
            @Override
            public void onSuccess(RentCategoryResponeModelBean rentCategoryResponeModelBeans) {
                // The reply can arrive after the fragment has left its activity, so nothing
                // touches the UI in that case.
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                // Status 1 is treated as success; any other status shows the empty view with the
                // server's message, and a null body shows the generic error text.
                if (rentCategoryResponeModelBeans != null && rentCategoryResponeModelBeans.status == 1) {
                    doNext(null);
                } else if (rentCategoryResponeModelBeans != null) {
                    showEmpty();
                    IToast.makeText(getActivity(), rentCategoryResponeModelBeans.message, 1000).show();
                } else {
                    showEmpty();
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String errMsg) {
                ILog.e("HTTP", Host.getHost().RENTAL_CATEGORY + " onFailed=" + errMsg);
                // The failure is logged before this check, so it is recorded even when the screen
                // is already gone.
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();

            }
        });
    }

    /**
     * A null list shows the empty view and stops; otherwise the pages, adapter and tab views are
     * all rebuilt from the given list.
     */
    private void doNext(List<HomeProductTabsBean> tabs) {
        if (tabs == null) {
            showEmpty();
            return;
        } else {
            showPager();
        }
        // Cleared first so a rebuild replaces the pages instead of appending after the old ones.
        fragments.clear();
        for (int i = 0; i < tabs.size(); i++) {
            int type = tabs.get(i).type;
            if (TYPE > 0 && TYPE == type) {
                TYPE_INDEX = i;
            }
            // Every tab must add exactly one fragment here; a type with no branch would leave
            // fragments shorter than tabs and shift every later page away from its tab.
            if (type == PRODUCT_YSL_YEAR) {
                fragments.add(ProductYslFragment2.newInstance(0, null));
            } else if (type == PRODUCT_YSL_MONTH) {
                fragments.add(ProductYslFragment2.newInstance(1, null));
            } else if (type == PRODUCT_YSL_DISCOUNT) {
                fragments.add(ProductYslFragment2.newInstance(2, null));
            } else if (type == PRODUCT_RENT) {
                fragments.add(ProductRentFragment3.newInstance(tabs.get(i).type, null));
            } else if (type == PRODUCT_RENT_VIP) {
                fragments.add(ProductMinerFragment.newInstance(false, null));
            } else if (type == PRODUCT_RENT_FS) {
                fragments.add(ProductRentCheapFragment.newInstance(tabs.get(i).c_id, null));
            } else if (type == PRODUCT_RENT_JT) {
                fragments.add(ProductRentWasteFragment.newInstance(tabs.get(i).c_id, null));
            } else if (type == PRODUCT_JW) {
                fragments.add(HomeFragmentJwRent2.newInstance(tabs.get(i).c_id + ""));
            }
        }
        // The adapter counts and titles pages from tabs but takes the pages from fragments, which
        // is why the two lists must stay the same length.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), tabs);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // Must come after setAdapter, since the tabs are created from the adapter's count and
        // titles; getTabAt below depends on them existing.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Moves to the remembered tab before the tab views are styled, so the loop below can mark
        // the same index as selected.
        mBinding.viewpager.setCurrentItem(TYPE_INDEX);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // Replaces the default tab view; the inner layout and tab_name views come from this
            // item layout.
            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);
            LinearLayout parent = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
            ViewGroup.LayoutParams vvv = parent.getLayoutParams();

            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            // Only the selected tab gets the 43dp height here; the others keep the height from the
            // item layout until the listener below sets 38dp.
            if (i == TYPE_INDEX) {
                vvv.height = IDisplayUtil.dip2px(getActivity(), 43);
                parent.setSelected(true);
            } else {
                parent.setSelected(false);
            }
            parent.setLayoutParams(vvv);
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
            // Clicks on the custom layout move the pager, and the pager change then selects the
            // tab, which triggers the listener below.
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });

        }
        // Selected tabs grow to 43dp and unselected ones shrink to 38dp, with the selected state
        // driving the layout's look.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout parent = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                parent.setSelected(true);
                ViewGroup.LayoutParams vvv = parent.getLayoutParams();
                vvv.height = IDisplayUtil.dip2px(getActivity(), 43);
                parent.setLayoutParams(vvv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout parent = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                parent.setSelected(false);
                ViewGroup.LayoutParams vvv = parent.getLayoutParams();
                vvv.height = IDisplayUtil.dip2px(getActivity(), 38);
                parent.setLayoutParams(vvv);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * getItem returns the prebuilt fragments from the outer list instead of creating new ones.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<HomeProductTabsBean> categorys;
        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, List<HomeProductTabsBean> categorys) {
            super(fm);
            this.context = context;
            this.categorys = categorys;
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return categorys.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categorys.get(position).name;
        }
    }

    /**
     * Lets outside code switch the open tab after setting TYPE, without rebuilding the pages.
     */
    public void setTypeIndex() {
        // Returns early before the pages have been built, since there is nothing to move yet.
        if (fragments == null || fragments.size() == 0 || tabs == null || tabs.size() == 0) return;
        for (int i = 0; i < tabs.size(); i++) {
            int type = tabs.get(i).type;
            if (TYPE > 0 && TYPE == type) {
                TYPE_INDEX = i;
            }
        }
        // Any exception from moving the pager is printed and ignored.
        try {
            mBinding.viewpager.setCurrentItem(TYPE_INDEX);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
