/*
 * Loads the news categories from the server and shows one child page per category in a ViewPager,
 * with TabLayout tabs that use a custom layout. getHttp posts the request, and a successful reply
 * goes to doNext. doNext rebuilds the fragments list, stores the reply in tabResponeModel and
 * installs MyFragmentPagerAdapter, which takes its titles and page count from the reply and its
 * pages from fragments. A failed request or an empty list shows txtEmpty instead of the pager, and
 * tapping txtEmpty reloads through click. The static TYPE lets a caller ask for a category type to
 * open; the matching position is kept in TYPE_INDEX, and setTypeIndex reapplies it once tabs
 * exist.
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
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.HomeFragmentGroupBinding;
import com.zalsatia.home.respones.NewsTabResponeModel;
import com.zalsatia.home.ui.fragment.NavigationNewListFragment;
import com.zalsatia.home.ui.fragment.NavigationQuotationFragment;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentNews extends BaseFragment {
    private HomeFragmentGroupBinding mBinding;

    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    /**
     * Filled by doNext in the same order as the category list; the adapter's getItem reads it by
     * position, so its size has to match data.data.size().
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Static, so the values are shared by every instance; TYPE is only matched when it is greater
     * than 0. When no category matches, TYPE_INDEX keeps whatever value it held before (0 at
     * first).
     */
    public static int TYPE;
    public static int TYPE_INDEX;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_group, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts as soon as the view exists, and the progress dialog is shown first.
        refrch();
        // The fragment itself is the listener, so a tap on the empty view reaches click below,
        // which reloads.
        mBinding.txtEmpty.setOnClickListener(this);
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }


    public void getHttp() {
        // Posts with no parameters to the category endpoint. A reply with status 1 is rendered,
        // any other reply shows its server message, and a null reply shows the generic error.
        XHttp.obtain().post(Host.getHost().ARTICLE_CATEGORY, null, new HttpCallBack<NewsTabResponeModel>() {

            @Override
            public void onSuccess(NewsTabResponeModel data) {
                // Returns early when the host activity is gone or closing, because everything
                // below uses getActivity() and the binding.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                dismissProgressDialog();

                if (data != null && data.status == 1) {
                    doNext(data);
                } else if (data != null) {
                    IToast.makeText(getActivity(), data.message, 1000).show();
                } else {
                    IToast.makeText(getActivity(), R.string.err, 1000).show();
                }
            }


            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // On a network failure the pager is swapped for the empty view, which also works
                // as the retry button.
                mBinding.txtEmpty.setVisibility(View.VISIBLE);
                mBinding.viewpager.setVisibility(View.GONE);
                dismissProgressDialog();
                IToast.makeText(getActivity(), R.string.net_err, 1000).show();
            }
        });
    }

    /**
     * Reselects the page for TYPE after the categories have loaded and returns early before that.
     * For example, with TYPE = 4 and category types [1, 3, 4], TYPE_INDEX becomes 2 and the pager
     * moves to the third page. If several categories match, the last one wins.
     */
    public void setTypeIndex() {

        if (fragments == null || fragments.size() == 0)
            return;

        if (tabResponeModel == null || tabResponeModel.data == null || tabResponeModel.data.size() == 0) {
            return;
        }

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

    /**
     * Holds the last non-empty category reply; doNext sets it, and setTypeIndex reads it.
     */
    private NewsTabResponeModel tabResponeModel;

    private void doNext(NewsTabResponeModel data) {

        // An empty or null list only swaps the views; the previous fragments and adapter stay as
        // they were.
        if (data == null || data.data == null || data.data.size() == 0) {
            mBinding.txtEmpty.setVisibility(View.VISIBLE);
            mBinding.viewpager.setVisibility(View.GONE);
            return;
        }
        mBinding.viewpager.setVisibility(View.VISIBLE);
        mBinding.txtEmpty.setVisibility(View.GONE);
        // Cleared first so that a reload does not append a second set of pages.
        fragments.clear();
        for (int i = 0; i < data.data.size(); i++) {
            if (TYPE > 0 && TYPE == data.data.get(i).type) {
                TYPE_INDEX = i;
            }

            // Type 3 maps to NavigationNewListFragment and type 4 to NavigationQuotationFragment;
            // type 1 and every other type get a NewsListFragment built from the category id and
            // name. For example, types [1, 3, 7] give a list, a navigation list and another list.
            if (data.data.get(i).type == 1)
                fragments.add(NewsListFragment.newInstance(data.data.get(i).category_id, data.data.get(i).name));
            else if (data.data.get(i).type == 3)
                fragments.add(NavigationNewListFragment.newInstance());
            else if (data.data.get(i).type == 4)
                fragments.add(NavigationQuotationFragment.newInstance());
            else
                fragments.add(NewsListFragment.newInstance(data.data.get(i).category_id, data.data.get(i).name));
        }
        tabResponeModel = data;
        // Uses the child fragment manager so the pages belong to this fragment; fragments must be
        // filled before this adapter is set.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), data);
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);

        // setupWithViewPager recreates the tabs from the adapter, so the custom views have to be
        // applied after it, as the loop below does.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        // The pager moves to TYPE_INDEX before the tabs are styled, so the highlight given to tab
        // i == TYPE_INDEX matches the page shown.
        mBinding.viewpager.setCurrentItem(TYPE_INDEX);


        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            RelativeLayout item_layout = (RelativeLayout) tab.getCustomView().findViewById(R.id.layout);
            // A tap on the tab's custom layout moves the pager to that tab's position, which is
            // read at the time of the click.
            item_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM", "onClick " + tab.getPosition());
                }
            });
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
            if (i == TYPE_INDEX) {
                textView.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
        }

        // Keeps the black text and the visible new_flag on whichever tab gets selected later;
        // reselecting a tab changes nothing.
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * The page count and titles come from the reply passed in, while the pages come from the outer
     * fragments list; doNext builds both from the same data, so the positions line up.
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
            return newsTabResponeModel.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return newsTabResponeModel.data.get(position).name;
        }
    }


    /**
     * Only txt_empty is handled, and it restarts the whole load.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.txt_empty:
                refrch();
                break;
        }
    }
}
