/*
 * Shows one withdrawal page per asset returned by the server, laid out as tabs over a view pager.
 * initview calls refrch, which shows a progress dialog and posts to the withdraw endpoint. A
 * response with status 1 goes to doNext, which builds one fragment per data item, installs the
 * pager adapter and styles the tabs. Address picking goes through
 * startSelectAssetsAddressActivity. Its result is handed to the fragment of the current page, or
 * held in pendingAddress until doNext has set the adapter. Results for other request codes are
 * forwarded to the current fragment once pages exist.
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
import com.zalsatia.mine.ui.fragment.AssetsExtractFragment;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 提币
 */
public class AssetsExtractActivity extends BaseActivity {
    private ActivityAssetsExtractBinding mBinding;
    /**
     * Built in doNext in the same order as model.data. Position i in this list therefore matches
     * the tab title built from data item i.
     */
    private List<AssetsExtractFragment> fragments;

    public static void startAssetsExtractActivity(Context context) {
        Intent intent = new Intent(context, AssetsExtractActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_assets_extract);

        initview();
    }

    /**
     * Null until the first successful response reaches doNext. onActivityResult tests it to tell
     * whether any pages exist yet.
     */
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    private void doNext(AssetsExtractTabResponeModel model) {
        // Each call rebuilds the fragment list and the adapter from the new model, replacing
        // whatever pages were shown before.
        fragments = new ArrayList<AssetsExtractFragment>();
        for (AssetsExtractTabItem item : model.data) {
            fragments.add(AssetsExtractFragment.newInstance(item));
        }

        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, model);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // currentFragment needs the adapter, so an address picked earlier can only be applied now.
        // Clearing it afterwards stops it from being applied a second time.
        if (pendingAddress != null) {
            currentFragment().setAddress(pendingAddress);
            pendingAddress = null;
        }

        // setupWithViewPager creates the tabs from the adapter's page count and titles. The loop
        // below then decorates tabs that already exist.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);

        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);

            // Clicks on the custom layout move the pager straight to this tab's position.
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM", "onClick " + tab.getPosition());
                }
            });
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);

            tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            // Only tab 0 starts in the selected colour, matching the pager's starting page. The
            // listener below recolours tabs as the selection changes and keeps the new_flag view
            // hidden.
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black));
            } else {
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
        }


        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initview() {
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
    public void click(View view) {
        switch (view.getId()) {
            case R.id.assets_list:
                AssetsExtractListActivity.startAssetsExtractListActivity(this);
                break;
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Serves pages from the activity's fragments list, but takes its count and titles from the
     * response model. The list and model.data must therefore have the same length.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;
        private AssetsExtractTabResponeModel bean;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, AssetsExtractTabResponeModel bean) {
            super(fm);
            this.context = context;
            this.bean = bean;
        }

        @Override
        public Fragment getItem(int position) {
            // 获得page索引对应的Fragment
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Both this count and the fragments list come from model.data in doNext, so getItem
            // stays within range.
            return bean.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // 设置page索引对应的PageTitle
            return getString(R.string.get_what, bean.data.get(position).symbol);
        }
    }

    /**
     * Request code for the address picker. Results with any other code are passed on to the
     * current fragment.
     */
    private final int COUNTRY_REQUEST_CODE = 0x1001;

    /**
     * Address picked before the tabs were built. It goes to the current page once the adapter is set.
     */
    private String pendingAddress;

    private AssetsExtractFragment currentFragment() {
        // instantiateItem returns the fragment the adapter already holds for the current position,
        // and creates it through getItem if needed. A forwarded result or address therefore
        // reaches the page the user is viewing.
        return (AssetsExtractFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An empty picked address is ignored. Before doNext has run there are no pages, so the
        // address is stored in pendingAddress and applied when the adapter is created.
        if (requestCode == COUNTRY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String address = data.getStringExtra("address");
                if (!IStringUtil.isEmpty(address)) {
                    ILog.e("MM", address + "-" + mBinding.viewpager.getCurrentItem());
                    if (myFragmentPagerAdapter == null) {
                        pendingAddress = address;
                    } else {
                        currentFragment().setAddress(address);
                    }
                }
            }
        } else if (myFragmentPagerAdapter != null) {
            ILog.e("MM", " activity onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
            currentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Passes the symbol id to the picker as an extra. The chosen address comes back as the
     * "address" extra under COUNTRY_REQUEST_CODE.
     */
    public void startSelectAssetsAddressActivity(long symbol_id) {
        Intent intent = new Intent(this, SelectAssetsAddressActivity.class);
        intent.putExtra("symbol_id", symbol_id);
        startActivityForResult(intent, COUNTRY_REQUEST_CODE);
    }

    private void getHttp() {
        // Posts with no parameters. The returned model's data list decides how many pages and tabs
        // appear.
        XHttp.obtain().post(Host.getHost().USER_WITHDRAW, null, new HttpCallBack<AssetsExtractTabResponeModel>() {
            @Override
            public void onSuccess(AssetsExtractTabResponeModel responeModel) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 builds the pages. Any other status shows the server message, and a
                // null body shows the generic error. In both of those cases the pager stays empty.
                if (responeModel != null && responeModel.status == 1) {
                    doNext(responeModel);
                } else if (responeModel != null) {
                    IToast.makeText(AssetsExtractActivity.this, responeModel.message, 1000).show();
                } else {
                    IToast.makeText(AssetsExtractActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String e) {
                // The dialog from refrch is closed here as well, unless the activity is already
                // finishing.
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(AssetsExtractActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
