/*
 * Shows one top-up page per coin in a tabbed pager, built from a server reply for the symbol
 * passed in the launch intent. onCreate reads the symbol, inflates the bound layout and calls
 * initview, which wires the clicks and starts refrch; refrch shows a progress dialog and posts the
 * request in getHttp. A successful reply with a non-empty coin list switches to the pager and
 * hands the data to doNext. doNext builds one RechargeCurrencyFragment per coin and styles the
 * tabs. Any other outcome shows the empty view, which can be tapped to retry. The fragments list
 * and the adapter are built from the same coin list, so tab i maps to fragment i.
 */
package com.zalsatia.wallet;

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
import com.zalsatia.databinding.ActivityTcRcBinding;
import com.zalsatia.wallet.respone.TcTabDataBean;
import com.zalsatia.wallet.respone.TcTabListBean;
import com.zalsatia.wallet.respone.TcTabResponeModel;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeCurrencyActivity2 extends BaseActivity {
    /**
     * Puts the symbol under the "symbol" extra, the same key onCreate reads back.
     */
    public static void startRechargeCurrencyActivity2(Context context,String symbol) {
        Intent intent = new Intent(context, RechargeCurrencyActivity2.class);
        intent.putExtra("symbol",symbol);
        context.startActivity(intent);
    }

    private ActivityTcRcBinding mBinding;
    /**
     * One fragment per coin, rebuilt on each successful load; the adapter's getItem indexes into
     * it, so its order must match bean.coin.
     */
    private List<RechargeCurrencyFragment> fragments;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Symbol from the launch intent, sent as the request's "symbol" parameter on every refresh.
     */
    private String symbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        symbol=getIntent().getStringExtra("symbol");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tc_rc);
        initview();
    }


    /**
     * In the empty state the pager is hidden; txtEmpty is clickable and runs refrch again through
     * click.
     */
    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }

    private void showPager() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog shown here is dismissed in both callbacks of getHttp, unless the activity is
     * finishing by then.
     */
    private void refrch() {
        showProgressDialog();
        getHttp(symbol);
    }

    /**
     * Fragments are built before the adapter so that getItem can index them. setupWithViewPager
     * then creates one tab per adapter page, and the loop below decorates each tab with a custom
     * view.
     */
    private void doNext(TcTabDataBean bean) {
        fragments = new ArrayList<>();
        for (TcTabListBean plusListBean : bean.coin) {
            fragments.add(RechargeCurrencyFragment.newInstance(plusListBean.symbol));
        }
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, bean);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // Tab 0 starts styled as selected (black text, flag visible) and the rest as unselected,
        // matching the pager's first page; the listener below keeps the styling in step after
        // that.
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            // The custom view covers the tab, so it gets its own click listener that moves the
            // pager to the tab's position.
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            View view = tab.getCustomView().findViewById(R.id.new_flag);
            if (i == 0) {
                textView.setTextColor(getResources().getColor(R.color.black));
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));

        }
        // Selection changes restyle only the two tabs involved, so the loop above must have set a
        // custom view on every tab first.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.black));
                View view = tab.getCustomView().findViewById(R.id.new_flag);
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                View view = tab.getCustomView().findViewById(R.id.new_flag);
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initview() {
        mBinding.back.setOnClickListener(this);
        mBinding.txtEmpty.setOnClickListener(this);
        mBinding.name.setText(R.string.recharge_currency);
        mBinding.assetsList.setText(R.string.recharge_currency_list);
        mBinding.assetsList.setOnClickListener(this);
        refrch();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.txt_empty:
                refrch();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.assets_list:
                RechargeCurrencyListActivity.startRechargeCurrencyListActivity(this);
                break;
        }
    }

    /**
     * Serves the activity's fragments list by position and takes count and titles from the bean,
     * so both must describe the same coins.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;
        private TcTabDataBean bean;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, TcTabDataBean bean) {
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
            // A null bean, a null list or an empty list all give zero pages; three coins give
            // three pages.
            return (bean == null || bean.coin == null || bean.coin.size() == 0) ? 0 : bean.coin.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the top_up string formatted with the coin's symbol.
            return getString(R.string.top_up, bean.coin.get(position).symbol);
        }
    }

    private void getHttp(String symbol) {
        Map<String, Object> map = new HashMap<>();
        map.put("symbol",symbol);
        XHttp.obtain().post(Host.getHost().WALLET_CURRENCYINFO, map, new HttpCallBack<TcTabResponeModel>() {
            @Override
            public void onSuccess(TcTabResponeModel respone) {
                // Returns before touching any view once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();

                // The pager is shown only when status is 1 and the coin list is non-empty. A reply
                // with status 1 but no coins falls through to the empty view and a toast of the
                // reply's message.
                if (respone != null && respone.data != null && respone.data.coin != null && respone.data.coin.size() > 0 && respone.status == 1) {
                    showPager();
                    doNext(respone.data);
                } else {
                    if (respone != null) {
                        showEmpty();
                        IToast.makeText(RechargeCurrencyActivity2.this, respone.message, 1000).show();
                    } else {
                        showEmpty();
                        IToast.makeText(RechargeCurrencyActivity2.this, R.string.err, 1000).show();
                    }

                }

            }

            @Override
            public void onFailed(String e) {
                if (isFinishing()) {
                    return;
                }
                // Network failure also leaves the empty view tappable for a retry.
                showEmpty();
                IToast.makeText(RechargeCurrencyActivity2.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
