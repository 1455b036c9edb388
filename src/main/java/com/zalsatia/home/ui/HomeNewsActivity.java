/*
 * Loads the news categories over HTTP and shows one fragment per category in a ViewPager tied to a
 * TabLayout with custom tab views. onCreate stores the requested type from the intent in the
 * static TYPE, then refrch shows a progress dialog and posts the category request. On success
 * doNext builds the fragments and the pager adapter and styles the tabs; on network failure or
 * empty data an empty-state text is shown, and tapping it retries. The inner adapter reads the
 * activity's fragments list by position, so that list's order must match the response data.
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
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.ActivityGroupNewsBinding;
import com.zalsatia.home.respones.NewsTabResponeModel;
import com.zalsatia.home.ui.fragment.NavigationNewListFragment;
import com.zalsatia.home.ui.fragment.NavigationQuotationFragment;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class HomeNewsActivity extends BaseActivity {

    private ActivityGroupNewsBinding mBinding;

    /**
     * The type is the category type to preselect; 0 or any negative value never matches, because
     * the index lookups only run when TYPE > 0, so the first tab is shown.
     */
    public static void startHomeNewsActivity(Context context, int type) {
        Intent it = new Intent(context, HomeNewsActivity.class);
        it.putExtra("TYPE", type);
        context.startActivity(it);
    }

    /**
     * 资讯
     */
    public static int TYPE = 0;
    /**
     * Position of the tab whose category type equals TYPE. Both fields are static and shared by
     * every instance, so onCreate resets this one to 0 before a new load.
     */
    public static int TYPE_INDEX = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_news);
        // A missing extra gives 0, meaning no preselected category.
        TYPE = getIntent().getIntExtra("TYPE", 0);
        TYPE_INDEX = 0;
        mBinding.commonTitleLayout.name.setText(R.string.home_tab_news);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        refrch();
        mBinding.txtEmpty.setOnClickListener(this);
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    public void getHttp() {
        // The request is posted with null parameters. Each callback checks isFinishing first so a
        // late response does not touch the views or dialog of a closing activity.
        XHttp.obtain().post(Host.getHost().ARTICLE_CATEGORY, null, new HttpCallBack<NewsTabResponeModel>() {
            @Override
            public void onSuccess(NewsTabResponeModel t) {
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success. Otherwise the server message is toasted, or a
                // generic error if the response itself is null.
                if (t != null && t.status == 1) {
                    doNext(t);
                } else if (t != null) {
                    IToast.makeText(HomeNewsActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(HomeNewsActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                // Logged before the isFinishing check, so failures are recorded even after the
                // activity is closing.
                ILog.e("HTTP", " onFailed=" + message);
                if (isFinishing()) return;
                mBinding.txtEmpty.setVisibility(View.VISIBLE);
                mBinding.viewpager.setVisibility(View.GONE);
                dismissProgressDialog();
                IToast.makeText(HomeNewsActivity.this, R.string.net_err, 1000).show();
            }
        });
    }

    private List<BaseFragment> fragments = new ArrayList<>();

    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    private NewsTabResponeModel tabResponeModel;

    /**
     * 设置类型索引
     */
    public void setTypeIndex() {
        // Needs doNext to have run first, since it reads the stored model and the built fragments.
        // The last matching entry wins, and with no match TYPE_INDEX keeps its previous value.
        // Example: TYPE = 4 and data types [1, 3, 4] give TYPE_INDEX = 2.
        if (fragments == null || fragments.size() == 0) return;
        if (tabResponeModel == null || tabResponeModel.data == null || tabResponeModel.data.size() == 0)
            return;
        for (int i = 0; i < tabResponeModel.data.size(); i++) {
            if (TYPE > 0 && TYPE == tabResponeModel.data.get(i).type) {
                TYPE_INDEX = i;
            }
        }
        try {
            mBinding.viewpager.setCurrentItem(TYPE_INDEX);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void doNext(NewsTabResponeModel t) {
        if (t == null || t.data == null || t.data.size() == 0) {
            mBinding.txtEmpty.setVisibility(View.VISIBLE);
            mBinding.viewpager.setVisibility(View.GONE);
            return;
        }
        mBinding.viewpager.setVisibility(View.VISIBLE);
        mBinding.txtEmpty.setVisibility(View.GONE);
        // Cleared so that a retry after an earlier load does not append a second set of fragments.
        fragments.clear();
        for (int i = 0; i < t.data.size(); i++) {
            if (TYPE > 0 && TYPE == t.data.get(i).type) {
                TYPE_INDEX = i;
            }
            // Type 3 maps to NavigationNewListFragment and type 4 to NavigationQuotationFragment.
            // Type 1 and every other type get a NewsListFragment built from the entry's category
            // id and name.
            if (t.data.get(i).type == 1) {
                fragments.add(NewsListFragment.newInstance(t.data.get(i).category_id, t.data.get(i).name));
            } else if (t.data.get(i).type == 3) {
                fragments.add(NavigationNewListFragment.newInstance());
            } else if (t.data.get(i).type == 4) {
                fragments.add(NavigationQuotationFragment.newInstance());
            } else {
                fragments.add(NewsListFragment.newInstance(t.data.get(i).category_id, t.data.get(i).name));
            }
        }

        this.tabResponeModel = t;
        // Exactly one fragment is added per data entry, so the adapter's count, taken from t.data,
        // equals fragments.size().
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this, t);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, so it must follow
        // setAdapter. The custom views are attached afterwards to those new tabs.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.setCurrentItem(TYPE_INDEX);

        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            final TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            RelativeLayout layout = (RelativeLayout) tab.getCustomView().findViewById(R.id.layout);
            // The click listener on the custom layout moves the pager to that tab's position.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM", "onClick " + tab.getPosition());
                }
            });
            TextView view = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            // Initial styling is set by hand, because the selection listener below is registered
            // only after setCurrentItem has already run.
            if (i == TYPE_INDEX) {
                view.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            } else {
                view.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }
            view.setText(myFragmentPagerAdapter.getPageTitle(i));
        }
        // On each selection change this swaps the name colour and the new_flag visibility between
        // the old and the new tab.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tab_name)).setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void click(View v) {
        // Back closes the screen; tapping the empty-state text reloads the categories.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_empty:
                refrch();
                break;
        }
    }

    /**
     * Non-static inner class, so getItem can read the activity's fragments list.
     * FragmentStatePagerAdapter may destroy and later recreate the state of off-screen pages.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;
        private NewsTabResponeModel newsTabResponeModel;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context, NewsTabResponeModel newsTabResponeModel) {
            super(fm);
            this.context = context;
            this.newsTabResponeModel = newsTabResponeModel;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the response data, relying on fragments having been built to
            // the same size.
            return newsTabResponeModel.data.size();
        }

        public CharSequence getPageTitle(int position) {
            // This title becomes the text of the tab's tab_name view in doNext.
            return newsTabResponeModel.data.get(position).name;
        }

    }
}
