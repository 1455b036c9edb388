/*
 * Loads point-order categories from the INTEGRAL_CATEGORY endpoint and shows one OrderJfFragment
 * per category in a ViewPager tied to a TabLayout, with an extra leading "All" tab. onCreate calls
 * refrch, which shows a progress dialog and posts the request. A reply with status 1 goes to
 * doNext, which builds the fragments, the pager adapter and the custom tab views. Any other
 * outcome shows the empty text, and tapping it retries through refrch. doNext and the adapter
 * share the fragments list and the response's data list, which must line up index for index.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderTabJfBinding;
import com.zalsatia.home.respones.JfMallTabData;
import com.zalsatia.home.respones.JfMallTabRespone;
import com.zalsatia.mine.ui.fragment.OrderJfFragment;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class OrderJfTabActivity extends BaseActivity {
    private ActivityOrderTabJfBinding mBinding;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * One fragment per entry of the response data, including the inserted "All" entry; the
     * adapter's getItem reads positions straight from here.
     */
    private List<OrderJfFragment> fragments = new ArrayList<>();
    /**
     * Holds the last loaded response, the same object whose data list the adapter uses for its
     * count and titles.
     */
    private JfMallTabRespone jfMallTabRespone;

    public static void startOrderJfTabActivity(Context context) {
        Intent intent = new Intent(context, OrderJfTabActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_tab_jf);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(getString(R.string.order_jf));
        // The first load starts here; the empty-text listener set next lets the user retry after a
        // failure.
        refrch();
        mBinding.txtEmpty.setOnClickListener(this);
    }

    /**
     * The dialog shown here is dismissed in both callbacks, but only while the activity is not
     * finishing.
     */
    private void refrch() {
        showProgressDialog();
        getCategoryHttp();
    }

    private void showEmpty() {
        mBinding.txtEmpty.setVisibility(View.VISIBLE);
        mBinding.viewpager.setVisibility(View.GONE);
    }

    private void showViewpager() {
        mBinding.txtEmpty.setVisibility(View.GONE);
        mBinding.viewpager.setVisibility(View.VISIBLE);
    }

    public void getCategoryHttp() {

        XHttp.obtain().post(Host.getHost().INTEGRAL_CATEGORY, null, new
                HttpCallBack<JfMallTabRespone>() {
                    @Override
                    public void onSuccess(JfMallTabRespone respone) {
                        // Skips all UI work once the activity is finishing, since the reply can
                        // arrive after the user has left.
                        if (OrderJfTabActivity.this != null && !OrderJfTabActivity.this.isFinishing()) {
                            dismissProgressDialog();
                            // Only status 1 counts as success; any other status, or no response,
                            // falls through to the empty state with a toast.
                            if (respone != null && respone.status == 1) {

                                doNext(respone);
                            } else {
                                // A response with a bad status shows the server's own message, and
                                // a null response shows the generic error string.
                                if (respone != null) {
                                    showEmpty();
                                    IToast.makeText(OrderJfTabActivity.this, respone.message, 1000).show();
                                } else {
                                    showEmpty();
                                    IToast.makeText(OrderJfTabActivity.this, R.string.err, 1000).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        ILog.e("HTTP", " onFailed=" + message);
                        // A network failure is logged, then handled like a bad reply but with the
                        // network-error text.
                        if (OrderJfTabActivity.this != null && !OrderJfTabActivity.this.isFinishing()) {
                            showEmpty();
                            dismissProgressDialog();
                            IToast.makeText(OrderJfTabActivity.this, R.string.net_err, 1000).show();
                        }
                    }
                });
    }

    private void doNext(JfMallTabRespone respone) {
        showViewpager();
        // A missing or empty category list stops before the fragments and adapter are rebuilt and
        // shows only the empty text, which stays tappable for a retry.
        if (respone == null || respone.data == null || respone.data.size() == 0) {
            mBinding.txtEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.txtEmpty.setVisibility(View.GONE);
        // Cleared so a reload through refrch rebuilds the list instead of appending to it.
        fragments.clear();
        if (respone != null && respone.data != null) {
            JfMallTabData jfMallTabItem = new JfMallTabData();
            jfMallTabItem.id = "0";
            //所有
            jfMallTabItem.name =getString(R.string.all);
            // Mutates the response's own list, so the adapter built from this response also counts
            // "All". For example, 3 categories from the server become 4 entries, with "All" (id
            // "0") at index 0.
            respone.data.add(0, jfMallTabItem);
        }

        // Runs after the insertion, so fragment i matches data entry i and fragment 0 is the "All"
        // list.
        for (int i = 0; i < respone.data.size(); i++) {
            fragments.add(OrderJfFragment.newInstance(respone.data.get(i).id, respone.data.get(i).name));
        }
        jfMallTabRespone = respone;
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, respone);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // Creates one tab per adapter page; the custom-view loop below depends on those tabs
        // already existing.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        //自定义tab
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {

            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            // Taps on the custom view's container switch the pager to this tab's position; the tab
            // is final so the listener can read it.
            RelativeLayout linearLayout = ((RelativeLayout) tab.getCustomView().findViewById(R.id.layout));
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            });
            TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            // Tab 0 starts as the selected look (black text, flag shown) because the pager opens
            // on page 0. With 4 tabs, tabs 1 to 3 start with the default colour and a hidden flag.
            if (i == 0) {
                tabName.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            } else {
                tabName.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }
            tabName.setText(myFragmentPagerAdapter.getPageTitle(i));
        }

        // Keeps the custom views in step with the selection by swapping the text colour and flag
        // visibility on select and unselect.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                tabName.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                tabName.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Page count and titles come from the response data, and pages come from the outer fragments
     * list, so both must hold the same number of entries.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;

        private JfMallTabRespone jfMallTabRespone;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, JfMallTabRespone respone) {
            super(fm);
            this.context = context;
            this.jfMallTabRespone = respone;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment instead of creating one, so repeated requests for a
            // position give the same instance.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return jfMallTabRespone.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return jfMallTabRespone.data.get(position).name;
        }
    }

    @Override
    public void click(View v) {
        // The back button closes the screen, and the empty text reloads the categories.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_empty:
                refrch();
                break;
        }
    }
}
