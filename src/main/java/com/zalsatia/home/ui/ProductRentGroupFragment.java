/*
 * Embeds the rental-category pager as a fragment: it fetches the categories on resume while none
 * are held, builds one child page per category under a tab strip, and restyles its header on
 * setMsg calls. Layout and flow match the standalone rent screen, but here the back button is
 * hidden, pages live in the child fragment manager, the tab strip stays visible and tab selection
 * only resizes tabs. Only the waste and cheap-rent pages are given this fragment as their
 * callback. TYPE and TYPE_INDEX are static fields of this class, shared by all its instances and
 * read by doNext and setTypeIndex.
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
import com.zalsatia.databinding.HomeFragmentRentGroup2Binding;
import com.zalsatia.product.respone.RentCategoryItemBean;
import com.zalsatia.product.respone.RentCategoryResponeModelBean;
import com.calvitec.common.utils.IDisplayUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class ProductRentGroupFragment extends BaseFragment implements ProductRentFragment3.IrentCallBack {

    private HomeFragmentRentGroup2Binding mBinding;
    /**
     * Child pages in category order, so adapter position i is list item i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Category type to select; only values above 0 are matched. Nothing in this class assigns it.
     */
    public static int TYPE = 0;
    /**
     * Page to select, replaced by the last index whose category type equals TYPE.
     */
    public static int TYPE_INDEX = 0;

    private boolean vip = false;

    /**
     * Last successful category list; null keeps onResume fetching.
     */
    private List<RentCategoryItemBean> rentCategoryResponeDataBean;

    /**
     * Stores vip in the arguments that onCreate reads back, so the fragment needs an argument
     * bundle holding it.
     */
    public static final ProductRentGroupFragment newInstance(boolean vip) {
        ProductRentGroupFragment f = new ProductRentGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("vip", vip);
        f.setArguments(bundle);
        return f;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vip = getArguments().getBoolean("vip");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_rent_group2, container, false);
        // INVISIBLE rather than GONE keeps the back button's space in the header while hiding it.
        mBinding.back.setVisibility(View.INVISIBLE);

        return mBinding.getRoot();
    }

    @Override
    public void setMsg(int type, String msg) {
        ILog.e("setMsg  type=" + type + "  msg=" + msg);

        if (type == 4) {
            mBinding.flag1.setText(R.string.graphics_rent);
            mBinding.icon.setVisibility(View.GONE);
            mBinding.head.setBackground(getResources().getDrawable(R.drawable.product_rent_head_bg));
        } else if (type == 3) {
            mBinding.flag1.setText(R.string.miner_head_title);
            mBinding.head.setBackground(getResources().getDrawable(R.drawable.miner_head_bg));
            mBinding.icon.setVisibility(View.VISIBLE);
            mBinding.icon.setImageResource(R.drawable.miner_head_icon);
        } else if (type == 2) {
            mBinding.flag1.setText(R.string.graphics_cheap_rent);
            mBinding.icon.setVisibility(View.GONE);
            mBinding.head.setBackground(getResources().getDrawable(R.drawable.product_cheap_rent_head_bg));
        } else {
            mBinding.flag1.setText(R.string.graphics_rent);
            mBinding.icon.setVisibility(View.GONE);
            mBinding.head.setBackground(getResources().getDrawable(R.drawable.product_rent_head_bg));
        }
        mBinding.flag2.setText(msg);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Header styling happens here because mBinding exists only after onCreateView.
        if (vip) {
            mBinding.head.setBackgroundResource(R.drawable.miner_head_bg);
            mBinding.flag1.setText(R.string.miner_head_title);
            mBinding.name.setText(R.string.big_miner);
            mBinding.icon.setVisibility(View.VISIBLE);
            mBinding.flag1.setTextColor(getResources().getColor(R.color.color_E7D19D));
            mBinding.flag2.setTextColor(getResources().getColor(R.color.color_E4DFC6));

        } else {
            mBinding.icon.setVisibility(View.GONE);
            mBinding.head.setBackgroundResource(R.drawable.product_rent_head_bg);
            mBinding.flag1.setText(R.string.order_rent);
            mBinding.name.setText(R.string.graphics_rent);
            mBinding.flag1.setTextColor(getResources().getColor(R.color.white));
            mBinding.flag2.setTextColor(getResources().getColor(R.color.white));
        }


        // Only the empty text is wired; click ignores every other id.
        mBinding.txtEmpty.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on the first resume and on later ones until a request succeeds with status 1.
        if (rentCategoryResponeDataBean == null) {
            refrch();
        }
    }

    private void refrch() {
        // Dismissed in both callbacks of getCategoryHttp unless the activity is gone by then.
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


    /**
     * 获取图形分类
     */
    private void getCategoryHttp() {

        XHttp.obtain().post(Host.getHost().RENTAL_CATEGORY, null, new HttpCallBack<RentCategoryResponeModelBean>() {
            @Override
            public void onSuccess(RentCategoryResponeModelBean rentCategoryResponeModelBean) {
                // The reply can arrive after the fragment is detached or its activity closes;
                // getActivity() is null in the first case, so views are left alone.
                if (getActivity() == null || getActivity().isFinishing()) return;
                dismissProgressDialog();
                // Status 1 is success and stores the list; otherwise the empty view shows with the
                // server's message, or a generic error for a null body, and the list stays null
                // for a later retry.
                if (rentCategoryResponeModelBean != null && rentCategoryResponeModelBean.status == 1) {
                    rentCategoryResponeDataBean = rentCategoryResponeModelBean.data;
                    doNext(rentCategoryResponeDataBean);
                } else {
                    if (rentCategoryResponeModelBean != null) {
                        showEmpty();
                        IToast.makeText(getActivity(), rentCategoryResponeModelBean.message, 1000).show();
                    } else {
                        showEmpty();
                        IToast.makeText(getActivity(), R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", Host.getHost().RENTAL_CATEGORY + " onFailed=" + s);
                if (getActivity() == null || getActivity().isFinishing()) return;
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });


    }

    private void doNext(List<RentCategoryItemBean> list) {

        // Only null shows the empty view; an empty list shows a pager with no pages and no tabs.
        if (list == null) {
            showEmpty();
            return;
        }
        showPager();
        // Cleared so a repeated success rebuilds instead of appending.
        fragments.clear();

        for (int i = 0; i < list.size(); i++) {

            int type = list.get(i).type;
            // The last category whose type equals TYPE wins. Example: types [1,3,2] with TYPE 2
            // give TYPE_INDEX 2; with TYPE 0 the previous TYPE_INDEX is kept.
            if (TYPE > 0 && TYPE == type) {
                TYPE_INDEX = i;
            }
            // Only the waste (4) and cheap (2) pages get this fragment as callback; the miner (3)
            // page and the default ProductRentFragment3 page get null instead.
            if (type == 4) {
                fragments.add(ProductRentWasteFragment.newInstance(list.get(i).type, this));
                continue;
            }
            if (type == 2) {
                fragments.add(ProductRentCheapFragment.newInstance(list.get(i).type, this));
                continue;
            }
            if (type == 3) {
                fragments.add(ProductMinerFragment.newInstance(false, null));
                continue;
            }
            fragments.add(ProductRentFragment3.newInstance(list.get(i).type, null));

        }

        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), list);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Set after setupWithViewPager so the tab strip follows the chosen page.
        mBinding.viewpager.setCurrentItem(TYPE_INDEX);

        // Custom tab views: the selected one is made 43dp tall, the others keep the layout's own
        // height until unselected, when the listener sets 38dp.
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);

            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);
            LinearLayout item = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            if (i == TYPE_INDEX) {
                layoutParams.height = IDisplayUtil.dip2px(getActivity(), 43);
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
            item.setLayoutParams(layoutParams);

            textView.setText(myFragmentPagerAdapter.getPageTitle(i));

            // Tapping a tab's custom view moves the pager to that tab's position.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });


        }

        // Only marks and resizes tabs; no page refresh is asked for here.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout item = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                item.setSelected(true);
                ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
                layoutParams.height = IDisplayUtil.dip2px(getActivity(), 43);
                item.setLayoutParams(layoutParams);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout item = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                item.setSelected(false);
                ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
                layoutParams.height = IDisplayUtil.dip2px(getActivity(), 38);
                item.setLayoutParams(layoutParams);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Adapter reading pages from the outer fragments list and titles from the category names.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private Context context;
        private List<RentCategoryItemBean> rentCategoryResponeDataBean;


        public MyFragmentPagerAdapter(FragmentManager fm, Context context, List<RentCategoryItemBean> rentCategoryResponeDataBean) {
            super(fm);
            this.context = context;
            this.rentCategoryResponeDataBean = rentCategoryResponeDataBean;

        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Count comes from the category list; doNext fills fragments to the same length.
            return rentCategoryResponeDataBean.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            return rentCategoryResponeDataBean.get(position).name;
        }
    }

    /**
     * Re-selects the page for the current static TYPE; it returns early until a successful load
     * has built pages, and with no match TYPE_INDEX keeps its previous value.
     */
    public void setTypeIndex() {
        if (fragments == null || fragments.size() == 0) {
            return;
        }
        if (rentCategoryResponeDataBean == null || rentCategoryResponeDataBean.size() == 0) {
            return;
        }
        for (int i = 0; i < rentCategoryResponeDataBean.size(); i++) {
            if (TYPE > 0 && TYPE == rentCategoryResponeDataBean.get(i).type) {
                TYPE_INDEX = i;
            }
        }
        // Errors from moving the pager are printed and ignored.
        try {
            mBinding.viewpager.setCurrentItem(TYPE_INDEX);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
