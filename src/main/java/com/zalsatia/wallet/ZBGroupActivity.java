/*
 * Shows one pager tab per coin returned by the wallet currency-info request for the symbol passed
 * in the launch intent. onCreate reads the symbol, binds the layout and calls initview, which
 * wires the clicks and calls refrch to show a progress dialog and post the request. The success
 * callback stores the response data in tcTabDataBean and hands it to doNext, which builds one
 * ZBFragment per coin, attaches a new adapter and styles each custom tab. The adapter reads both
 * fragments and tcTabDataBean, so it is only created after a successful response. Results from the
 * address picker, and for any other request code, go to the fragment at the current pager
 * position.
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
import com.zalsatia.mine.ui.AddressSelectActivity;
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

public class ZBGroupActivity extends BaseActivity {

    private ActivityTcRcBinding mBinding;

    /**
     * Filled by doNext in the same order as tcTabDataBean.coin, so index i of this list belongs to
     * tab i. It stays null until the first successful response, and onActivityResult checks for
     * that.
     */
    private List<ZBFragment> fragments;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Data from the last successful response; the adapter takes its page count and titles from its
     * coin list.
     */
    private TcTabDataBean tcTabDataBean;
    /**
     * Symbol taken from the launch intent and sent as the only request parameter.
     */
    private String symbol;

    /**
     * Puts the symbol under the "symbol" key that onCreate reads back, so both sides must use the
     * same key.
     */
    public static void startZBGroupActivity(Context context, String symbol) {
        Intent m = new Intent(context, ZBGroupActivity.class);
        m.putExtra("symbol", symbol);
        context.startActivity(m);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initview, because the request started there sends this value.
        symbol = getIntent().getStringExtra("symbol");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tc_rc);
        initview();
    }


    /**
     * Each call builds a new fragment list and a new adapter, so a successful retry replaces the
     * pager content instead of adding to it.
     */
    private void doNext(TcTabDataBean tcTabDataBean) {
        fragments = new ArrayList<>();


        for (TcTabListBean k : tcTabDataBean.coin) {
            fragments.add(ZBFragment.newInstance(k));
        }

        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // Runs after setupWithViewPager, which creates one tab per adapter page, so getTabAt(i)
        // has a tab for every i below getCount.
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            //先设置自定义布局。然后再可以直接在点击中获取自定义布局id从而实现操作
            tab.setCustomView(R.layout.group_fragment_tab_item);
            // The custom layout covers the tab, so it gets its own click listener that moves the
            // pager to this tab's position.
            View viewById = tab.getCustomView().findViewById(R.id.layout);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
            TextView select_txt = tab.getCustomView().findViewById(R.id.tab_name);
            View ivTabIcon = tab.getCustomView().findViewById(R.id.new_flag);
            // Tab 0 is selected when the pager is first set up, so it is styled as selected here;
            // the listener below only reacts to later selection changes.
            if (i == 0) {
                ivTabIcon.setVisibility(View.VISIBLE);
                select_txt.setTextColor(getResources().getColor(R.color.black));
            } else {
                ivTabIcon.setVisibility(View.INVISIBLE);
                select_txt.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            select_txt.setText(myFragmentPagerAdapter.getPageTitle(i));
        }
        // Selecting and unselecting repeat the first styling: black text with the flag shown, or
        // the default tab colour with the flag hidden. Reselecting a tab changes nothing.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView select_txt = tab.getCustomView().findViewById(R.id.tab_name);
                select_txt.setTextColor(getResources().getColor(R.color.black));
                View ivTabIcon = tab.getCustomView().findViewById(R.id.new_flag);
                ivTabIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView select_txt = tab.getCustomView().findViewById(R.id.tab_name);
                select_txt.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                View ivTabIcon = tab.getCustomView().findViewById(R.id.new_flag);
                ivTabIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void initview() {
        // The back, list and empty views are the ids that click() switches on.
        mBinding.back.setOnClickListener(this);
        mBinding.name.setText(R.string.transfer_currency);
        mBinding.assetsList.setText(R.string.transfer_currency_list);
        mBinding.assetsList.setOnClickListener(this);
        mBinding.txtEmpty.setOnClickListener(this);
        refrch();
    }


    /**
     * Used when the response has no usable coins or the request fails; tapping this view calls
     * refrch again.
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
     * The progress dialog shown here is dismissed in both callbacks of getHttp.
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
                TransferCurrencyListActivity.startTransferCurrencyListActivity(this);
                break;
            // The empty view works as a retry button.
            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    /**
     * Request code passed to the address picker and matched in onActivityResult to decide where
     * its result goes.
     */
    private final int COUNTRY_REQUEST_CODE = 0x1001;


    // 在ParentActivity中提供一个方法供Activity fragment调用
    public void startAddressSelectActivity(long symbol) {
        // The picker is started from this activity, so its result arrives in this activity's
        // onActivityResult and is handed on to the current fragment from there.
        AddressSelectActivity.startAddressSelectActivity(this, symbol, true, COUNTRY_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent m) {
        // Until doNext has built the fragments there is no page to pass a result to.
        if (fragments == null)
            return;
        // The adapter gives the fragment shown at the current pager position. An empty address is
        // ignored.
        if (requestCode == COUNTRY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The address and its id come back as string extras; only the address text is
                // checked for emptiness.
                String address = m.getStringExtra("address");
                String address_id = m.getStringExtra("address_id");
                if (!IStringUtil.isEmpty(address)) {

                    ILog.e("MM", address + "-" + mBinding.viewpager.getCurrentItem());
                    ((ZBFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem())).setAddress(address_id, address);
                }
            }
        } else {
            // For any other request code the whole result is passed on unchanged to the fragment
            // on the current page.
            ILog.e("MM", " activity onActivityResult " + requestCode + ",data:" + m + ",resultCode:" + resultCode);
            ((ZBFragment) myFragmentPagerAdapter.instantiateItem(mBinding.viewpager, mBinding.viewpager.getCurrentItem())).onActivityResult(requestCode, resultCode, m);
        }
    }
    //在Activitiy中的FragmentPagerAdapter
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;//上下文

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the fragment that doNext built for this position instead of creating a new
            // one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Taken from the response; it equals the size of fragments because doNext adds exactly
            // one fragment per coin.
            return tcTabDataBean.coin.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the how_currency string formatted with the coin's symbol.
            return getString(R.string.how_currency, tcTabDataBean.coin.get(position).symbol);
        }
    }


    /**
     * Posts the symbol to the wallet currency-info endpoint. Both callbacks return at once if the
     * activity is finishing, so a closing screen's views are not touched.
     */
    private void getHttp(String symbol) {
        Map<String, Object> map = new HashMap<>();
        map.put("symbol", symbol);
        XHttp.obtain().post(Host.getHost().WALLET_CURRENCYINFO, map, new HttpCallBack<TcTabResponeModel>() {
            @Override
            public void onSuccess(TcTabResponeModel model) {
                if (isFinishing())
                    return;
                dismissProgressDialog();
                // The pager is shown only when status is 1 and the data holds at least one coin.
                // For example, a status of 1 with an empty coin list goes to the empty view and
                // toasts the server's message.
                if (model != null && null != model.data && null != model.data.coin && model.data.coin.size() > 0 && model.status == 1) {
                    showPager();

                    tcTabDataBean = model.data;
                    doNext(tcTabDataBean);
                } else {
                    // A parsed response that fails the check shows the server's message, while a
                    // null model falls back to the generic error text.
                    if (model != null) {
                        showEmpty();
                        IToast.makeText(ZBGroupActivity.this, model.message, 1000).show();
                    } else {
                        showEmpty();
                        IToast.makeText(ZBGroupActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing())
                    return;
                // A network failure shows the empty view, so the user can tap it to retry.
                showEmpty();
                IToast.makeText(ZBGroupActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
