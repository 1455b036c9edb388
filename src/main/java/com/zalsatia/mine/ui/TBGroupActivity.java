/*
 * Loads a tab list from the USER_WITHDRAW address and shows one TBFragment per returned item in a
 * ViewPager linked to a TabLayout with custom tab views. Once the tabs are built, the tab given in
 * the "position" extra is selected, and selection changes recolor tab titles between black and the
 * default tab color. Activity results go to the fragment on the current page; those carrying
 * COUNTRY_REQUEST_CODE are passed as an address through setAddress. fragments stays null until
 * doNext runs, and onActivityResult drops any result that arrives before then.
 */
package com.zalsatia.mine.ui;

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

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAssetsExtractBinding;
import com.zalsatia.mine.respones.AssetsExtractTabItem;
import com.zalsatia.mine.respones.AssetsExtractTabResponeModel;
import com.zalsatia.mine.ui.fragment.TBFragment;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class TBGroupActivity extends BaseActivity {
    private ActivityAssetsExtractBinding mBinding;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Index of the tab to select once tabs exist, read from the intent extra with 0 as the
     * default.
     */
    private int position;

    /**
     * The index is stored as an int extra under "position", the key initview reads back.
     */
    public static void startTBGroupActivity(Context context, int position) {
        Intent intent = new Intent(context, TBGroupActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_assets_extract);
        initview();
    }

    private void doNext(AssetsExtractTabResponeModel bean) {
        // fragments must be filled before the adapter is attached, because getItem reads this list
        // while getCount uses bean.data.size(), and the two match one for one.
        fragments = new ArrayList<>();
        for (AssetsExtractTabItem info : bean.data) {
            fragments.add(TBFragment.newInstance(info));
        }
        myFragmentPagerAdapter = new TBGroupActivity.MyFragmentPagerAdapter(getSupportFragmentManager(), TBGroupActivity.this, bean);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // Tabs exist only after setupWithViewPager, so the custom views are set in the loop that
        // follows this call.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            // A click on the custom layout switches the pager to that tab's position directly.
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM", "onClick " + tab.getPosition());
                }
            });
            TextView tab_name = tab.getCustomView().findViewById(R.id.tab_name);
            View new_flag = tab.getCustomView().findViewById(R.id.new_flag);
            new_flag.setVisibility(View.INVISIBLE);
            // The selection listener is attached only after this loop, so tab 0's initial black
            // title is set here by hand and the other tabs start in the default color.
            if (i == 0) {
                tab_name.setTextColor(getResources().getColor(R.color.black));
            } else {
                tab_name.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            tab_name.setText(myFragmentPagerAdapter.getPageTitle(i));
        }

        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tab_name = tab.getCustomView().findViewById(R.id.tab_name);
                tab_name.setTextColor(getResources().getColor(R.color.black));
                View new_flag = tab.getCustomView().findViewById(R.id.new_flag);
                new_flag.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tab_name = tab.getCustomView().findViewById(R.id.tab_name);
                tab_name.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // This runs after the listener is attached, so choosing any tab but the first fires
        // onTabSelected and onTabUnselected. For example, position 2 turns the third title black
        // and sets the first back to the default color.
        mBinding.tablayout.getTabAt(position).select();
    }

    private void initview() {
        position = getIntent().getIntExtra("position", 0);
        mBinding.back.setOnClickListener(this);
        mBinding.name.setText(R.string.withdraw_assets);
        mBinding.assetsList.setText(R.string.get_list);
        mBinding.assetsList.setOnClickListener(this);
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.assets_list:
                AssetsExtractListActivity.startAssetsExtractListActivity(TBGroupActivity.this);
                break;
        }
    }

    private List<TBFragment> fragments;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before the tab list has loaded are ignored, since no fragment exists
        // to receive them.
        if (fragments == null) return;
        if (requestCode == COUNTRY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String address = data.getStringExtra("address");
                String address_id = data.getStringExtra("address_id");
                // An empty address leaves the current fragment unchanged.
                if (IStringUtil.isEmpty(address)) return;
                // On FragmentStatePagerAdapter, instantiateItem returns the fragment already held
                // for the current page, so the chosen address reaches the visible tab.
                ILog.e("MM",address + "-" + mBinding.viewpager.getCurrentItem());
                ((TBFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem())).setAddress(address_id,address);
            }
        } else {
            // Any other request code is handed to the current page's fragment, so the visible tab
            // handles results routed through this activity.
            ILog.e("MM", " activity onActivityResult " + requestCode + "," + "data:" + data + ",resultCode:" + resultCode);
            ((TBFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem())).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Lets onActivityResult tell AddressSelectActivity results apart from all other request codes.
     */
    private final int COUNTRY_REQUEST_CODE = 0x1001;
    /**
     * Opens the address picker with COUNTRY_REQUEST_CODE so its reply reaches the setAddress
     * branch; address_id and false are passed straight through.
     */
    public void startAddressSelectActivity(long address_id) {
        AddressSelectActivity.startAddressSelectActivity(TBGroupActivity.this, address_id, false, COUNTRY_REQUEST_CODE);
    }

    /*fragment 适配器*/
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private AssetsExtractTabResponeModel bean;
        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, AssetsExtractTabResponeModel bean) {
            super(fm);
            this.context = context;
            this.bean = bean;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return bean.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Formats the get_what string with the item's symbol, and doNext copies this title
            // into each custom tab.
            return getString(R.string.get_what, bean.data.get(position).symbol);
        }
    }

    private void getHttp() {
        XHttp.obtain().post(Host.getHost().USER_WITHDRAW, null, new HttpCallBack<AssetsExtractTabResponeModel>() {
            @Override
            public void onSuccess(AssetsExtractTabResponeModel body) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 builds the tabs, any other status toasts the server message, and a null
                // body toasts err; in those last two cases no tabs are built.
                if (body != null && body.status == 1) {
                    doNext(body);
                } else if (body != null) {
                    IToast.makeText(TBGroupActivity.this, body.message, 1000).show();
                } else {
                    IToast.makeText(TBGroupActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure the error toast is shown and the dialog dismissed, but no tabs are
                // built and no retry is made.
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(TBGroupActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
