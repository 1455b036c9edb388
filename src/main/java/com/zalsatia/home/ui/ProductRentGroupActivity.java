/*
 * Shows a screen of rental categories fetched from the server, with one ViewPager page per
 * category, under a header styled by a vip flag and later by messages from the pages. onResume
 * starts the category request while no list is held. A successful reply goes to doNext, which
 * builds the page fragments, the adapter and the custom tabs; a rejected reply shows the empty
 * text, which retries on tap. TYPE and TYPE_INDEX are static, so every instance and setTypeIndex
 * share them: TYPE names a category type to open and TYPE_INDEX is the page picked for it.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

/**
 * Acts as the IrentCallBack handed to every page it creates, so each page can restyle the header
 * through setMsg.
 */
public class ProductRentGroupActivity extends BaseActivity implements ProductRentFragment3.IrentCallBack {

    private HomeFragmentRentGroup2Binding mBinding;
    /**
     * Page fragments in the same order as the category list, so adapter position i maps to list
     * item i; rebuilt from empty on each doNext.
     */
    private List<BaseTabRefrchFragment> fragments = new ArrayList<>();
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Category type to open; only values above 0 are matched. Static, so it outlives this instance
     * and is overwritten by each launch.
     */
    public static int TYPE = 0;
    /**
     * Page to show first; doNext and setTypeIndex replace it with the index of a category whose
     * type equals TYPE, otherwise the launch value stays.
     */
    public static int TYPE_INDEX = 0;

    private boolean vip = false;

    /**
     * Category list from the last successful reply; while null, onResume requests it again.
     */
    private List<RentCategoryItemBean> rentCategoryResponeDataBean;

    /**
     * Starts this screen with the extras that onCreate reads back; the keys here must match those
     * in onCreate.
     */
    public static void startProductRentGroupActivity(Context mContext, boolean vip, int TYPE, int TYPE_INDEX) {
        Intent intent = new Intent(mContext, ProductRentGroupActivity.class);
        intent.putExtra("vip", vip);
        intent.putExtra("TYPE", TYPE);
        intent.putExtra("TYPE_INDEX", TYPE_INDEX);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vip = getIntent().getBooleanExtra("vip", false);

        // Written into the static fields, so a launch overrides values left by an earlier screen.
        TYPE = getIntent().getIntExtra("TYPE", 0);
        TYPE_INDEX = getIntent().getIntExtra("TYPE_INDEX", 0);


        mBinding = DataBindingUtil.setContentView(this, R.layout.home_fragment_rent_group2);
        // The activity itself is the click listener; click tells the views apart by id.
        mBinding.back.setOnClickListener(this);


        // VIP gets the miner background, miner title, big-miner name, the icon and two custom text
        // colours; otherwise the plain rent background, white text and no icon.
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


        mBinding.txtEmpty.setOnClickListener(this);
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
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The empty text doubles as a retry button.
            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume, or a resume after a failed or rejected request, fetches; once a
        // list is held, returning to the screen keeps the built pages.
        if (rentCategoryResponeDataBean == null) {
            refrch();
        }
    }

    private void refrch() {
        // The dialog is dismissed in both callbacks of getCategoryHttp.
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

        // Posts with no parameters; the reply may arrive after the user left, hence the
        // isFinishing checks before touching views.
        XHttp.obtain().post(Host.getHost().RENTAL_CATEGORY, null, new HttpCallBack<RentCategoryResponeModelBean>() {
            @Override
            public void onSuccess(RentCategoryResponeModelBean rentCategoryResponeModelBean) {
                if (isFinishing()) return;
                dismissProgressDialog();
                // Status 1 marks success and stores the list; any other status shows the server's
                // message and the empty view, a null body a generic error. The list field is set
                // only on success, so onResume retries otherwise.
                if (rentCategoryResponeModelBean != null && rentCategoryResponeModelBean.status == 1) {
                    rentCategoryResponeDataBean = rentCategoryResponeModelBean.data;
                    doNext(rentCategoryResponeDataBean);
                } else {
                    if (rentCategoryResponeModelBean != null) {
                        showEmpty();
                        IToast.makeText(ProductRentGroupActivity.this, rentCategoryResponeModelBean.message, 1000).show();
                    } else {
                        showEmpty();
                        IToast.makeText(ProductRentGroupActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String s) {
                ILog.e("HTTP", Host.getHost().RENTAL_CATEGORY + " onFailed=" + s);
                // showEmpty is not called here, so the visible state stays whatever it was before
                // the request.
                if (isFinishing()) return;
                IToast.makeText(ProductRentGroupActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });


    }

    private void doNext(List<RentCategoryItemBean> list) {

        // A null or empty list shows the retry text instead of an empty pager.
        if (list == null || list.size() == 0) {
            showEmpty();
            return;
        }
        showPager();
        // Cleared so a retry or repeated success does not append a second set of pages.
        fragments.clear();

        for (int i = 0; i < list.size(); i++) {
            int type = list.get(i).type;
            // When several categories share TYPE, the last one wins. Example: types [1,2,3,4] with
            // TYPE 3 give TYPE_INDEX 2; with TYPE 5 nothing matches and the launch value of
            // TYPE_INDEX is kept.
            if (TYPE > 0 && TYPE == type) {
                TYPE_INDEX = i;
            }
            // Types 4, 2 and 3 get their own page classes; every other type falls through to
            // ProductRentFragment3.
            if (type == 4) {
                fragments.add(ProductRentWasteFragment.newInstance(list.get(i).type, this));
                continue;
            }
            if (type == 2) {
                fragments.add(ProductRentCheapFragment.newInstance(list.get(i).type, this));
                continue;
            }
            if (type == 3) {
                fragments.add(ProductMinerFragment.newInstance(false, this));
                continue;
            }
            fragments.add(ProductRentFragment3.newInstance(list.get(i).type, this));

        }

        // The adapter takes its count and titles from list and its pages from fragments, so both
        // must have the same length, which the loop above ensures.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, list);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Set after setupWithViewPager so the tab strip follows the chosen page.
        mBinding.viewpager.setCurrentItem(TYPE_INDEX);

        // Gives each tab the custom layout; the selected one is made 43dp tall, the others keep
        // the layout's own height until the unselect listener sets 38dp.
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_rent_group_tab_item);
            LinearLayout item = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
            ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            if (i == TYPE_INDEX) {
                layoutParams.height = IDisplayUtil.dip2px(this, 43);
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
            item.setLayoutParams(layoutParams);
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
            // Tapping the custom view switches the pager directly to that tab's page.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });


            fragments.get(mBinding.viewpager.getCurrentItem()).tabRefrch();

        }

        // Selecting a tab marks it and grows it to 43dp, then asks the shown page to refresh;
        // unselecting unmarks it and shrinks it to 38dp.
        mBinding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LinearLayout item = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                item.setSelected(true);
                ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
                layoutParams.height = IDisplayUtil.dip2px(ProductRentGroupActivity.this, 43);
                item.setLayoutParams(layoutParams);


                fragments.get(mBinding.viewpager.getCurrentItem()).tabRefrch();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout item = (LinearLayout) tab.getCustomView().findViewById(R.id.layout);
                item.setSelected(false);
                ViewGroup.LayoutParams layoutParams = item.getLayoutParams();
                layoutParams.height = IDisplayUtil.dip2px(ProductRentGroupActivity.this, 38);
                item.setLayoutParams(layoutParams);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The tab strip is hidden, so pages change only by swiping or through setTypeIndex; the
        // collapsing toolbar shows no title of its own.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.collapsingToolbar.setTitleEnabled(false);

    }

    /**
     * Pager adapter over the outer fragments list, with tab titles taken from the category names.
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
            // Count follows the category list, not fragments; doNext fills both to the same
            // length.
            return rentCategoryResponeDataBean.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            return rentCategoryResponeDataBean.get(position).name;
        }
    }

    /**
     * Re-selects the page for the current static TYPE once pages exist; it returns early before
     * the first successful load. With no match TYPE_INDEX keeps its previous value.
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
