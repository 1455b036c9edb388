/*
 * Shows the quick coin transfer screen. It posts the symbol from the start intent to the wallet
 * currency-info endpoint and turns each coin in the reply into one tab and one
 * TransferCurrencyFragment page. When loading fails or returns no coins, a tappable empty view
 * replaces the pager, and tapping it repeats the request. Address picking runs through
 * startSelectAssetsAddressActivity and comes back in onActivityResult, which hands the address, or
 * any other result, to the fragment on the current page.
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
import com.zalsatia.mine.ui.SelectZbAddressActivity;
import com.zalsatia.wallet.respone.TcTabDataBean;
import com.zalsatia.wallet.respone.TcTabListBean;
import com.zalsatia.wallet.respone.TcTabResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ClassName: TransferCurrencyActivity <br></br>
 * Description: 快捷转币 <br></br>
 **/
public class TransferCurrencyActivity extends BaseActivity {
    private ActivityTcRcBinding mBinding;
    private TcTabDataBean tcTabDataBean;
    private String symbol;
    private List<TransferCurrencyFragment> fragments;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Request code for the address picker; results with this code carry an "address" extra.
     */
    private final int COUNTRY_REQUEST_CODE = 0x1001;

    public static void startTransferCurrencyActivity(Context context, String symbol) {
        Intent intent = new Intent(context, TransferCurrencyActivity.class);
        intent.putExtra("symbol", symbol);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null if the caller passed none; it is posted unchanged as the symbol parameter.
        symbol = getIntent().getStringExtra("symbol");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tc_rc);
        initview();
    }

    /**
     * Called only after tcTabDataBean is set, because the adapter's count and titles read it. The
     * fragments and the adapter are rebuilt on each successful load. The first tab starts black
     * with new_flag visible and the others grey with it hidden, and the listener below keeps that
     * styling in step with the selection.
     */
    private void doNext(TcTabDataBean data) {
        //设置数据
        fragments = new ArrayList<>();
        for (TcTabListBean list : data.coin) {
            fragments.add(TransferCurrencyFragment.newInstance(list));
        }
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
            TextView name = ((TextView) tab.getCustomView().findViewById(R.id.tab_name));
            View newflag = tab.getCustomView().findViewById(R.id.new_flag);
            if (i == 0) {
                newflag.setVisibility(View.VISIBLE);
                name.setTextColor(getResources().getColor(R.color.black));
            } else {
                newflag.setVisibility(View.INVISIBLE);
                name.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            name.setText(myFragmentPagerAdapter.getPageTitle(i));
        }
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView name = ((TextView) tab.getCustomView().findViewById(R.id.tab_name));
                name.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView name = ((TextView) tab.getCustomView().findViewById(R.id.tab_name));
                name.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initview() {
        mBinding.back.setOnClickListener(this);
        mBinding.name.setText(R.string.transfer_currency);
        mBinding.assetsList.setText(R.string.transfer_currency_list);
        mBinding.assetsList.setOnClickListener(this);
        mBinding.txtEmpty.setOnClickListener(this);
        refrch();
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
     * Shows the progress dialog that the request callback dismisses. Used for the first load and
     * for retries from the empty view.
     */
    private void refrch() {
        showProgressDialog();
        getHttp(symbol);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.assets_list:
                TransferCurrencyListActivity.startTransferCurrencyListActivity(TransferCurrencyActivity.this);
                break;
            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before any pages exist are ignored.
        if (fragments == null) return;
        if (requestCode == COUNTRY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String address = data.getStringExtra("address");
                // An empty or missing address leaves the page untouched.
                if (IStringUtil.isEmpty(address)) return;
                ILog.e("MM", address + "-" + mBinding.viewpager.getCurrentItem());
                // instantiateItem returns the fragment already attached for that position, so the
                // address goes to the page the user is looking at.
                int page = mBinding.viewpager.getCurrentItem();
                ((TransferCurrencyFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, page)).setAddress(address);
            }
        } else {
            // Other request codes are passed on to the current page's fragment with the original
            // code, result and data.
            ILog.e("MM", " activity onActivityResult " + requestCode + ",data:" + data + ",resultCode:" + resultCode);
            int page = mBinding.viewpager.getCurrentItem();
            ((TransferCurrencyFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, page)).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The picked address returns with COUNTRY_REQUEST_CODE and is routed to the current page by
     * onActivityResult.
     */
    public void startSelectAssetsAddressActivity(long symbolId) {
        Intent intent = new Intent(TransferCurrencyActivity.this, SelectZbAddressActivity.class);
        intent.putExtra("symbol_id", symbolId);
        startActivityForResult(intent, COUNTRY_REQUEST_CODE);
    }

    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reads tcTabDataBean, so that field has to be set before the adapter is attached.
            return tcTabDataBean.coin.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the how_currency string formatted with the coin's symbol.
            return getString(R.string.how_currency, tcTabDataBean.coin.get(position).symbol);
        }
    }

    private void getHttp(String symbol) {
        Map<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_CURRENCYINFO, map, new HttpCallBack<TcTabResponeModel>() {
            @Override
            public void onSuccess(TcTabResponeModel response) {
                if (isFinishing()) return;
                dismissProgressDialog();
                // Success needs status 1 and at least one coin. An empty coin list counts as
                // failure and shows the empty view with the server message.
                if (null != response && null != response.data && null != response.data.coin && response.data.coin.size() > 0 && response.status == 1) {
                    showPager();
                    // Stored before doNext because the adapter created there reads it for its
                    // count and titles.
                    tcTabDataBean = response.data;
                    doNext(response.data);
                } else {
                    if (null != response) {
                        showEmpty();
                        IToast.makeText(TransferCurrencyActivity.this, response.message, 1000).show();
                    } else {
                        showEmpty();
                        IToast.makeText(TransferCurrencyActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                if (isFinishing()) return;
                // Network failures also fall back to the empty view, where a tap retries.
                showEmpty();
                IToast.makeText(TransferCurrencyActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
