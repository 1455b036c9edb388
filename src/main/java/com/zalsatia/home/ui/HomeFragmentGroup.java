/*
 * Hosts a pager of five group tabs whose titles come from the fragments array, with each page a
 * GroupFragmentTool built from a one-based index. After the pager is linked to the TabLayout, init
 * swaps each tab for a custom view so it can color the title and hide a marker view. A selection
 * listener then keeps those colors in step as the user switches tabs. The adapter reads the outer
 * array, so the tab count and titles change together when the array does.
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
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.HomeFragmentGroupBinding;
import com.zalsatia.group.ui.GroupFragmentTool;
import com.calvitec.common.utils.ILog;

public class HomeFragmentGroup extends BaseFragment {
    private HomeFragmentGroupBinding mBinding;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * Tab titles in display order; the array's length sets the page count and each entry is a tab
     * label, so adding an entry adds a page.
     */
    private String[] fragments={"工具","要闻","快讯","矿工学院","增值服务"};

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.home_fragment_group,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        myFragmentPagerAdapter=new MyFragmentPagerAdapter(getChildFragmentManager(),getActivity());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter, so it must run before the loop
        // below fetches them with getTabAt.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        for(int i=0;i<myFragmentPagerAdapter.getCount();i++){
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.group_fragment_tab_item);
            // A custom view takes over the tab's area, so a tap on its layout moves the pager to
            // this tab's position; for example, the third tab sets item 2.
            tab.getCustomView().findViewById(R.id.layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM","onClick "+tab.getPosition());
                }
            });
            TextView textView=(TextView)tab.getCustomView().findViewById(R.id.tab_name);
            // The first tab starts selected, so it is painted black with its marker hidden; the
            // rest get the default color and keep the marker until they are first selected.
            if(i==0){
                textView.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }else{
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
        }
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab hides its marker for good, since onTabUnselected only resets the
                // text color.
                TextView textView=(TextView)tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.black));
                tab.getCustomView().findViewById(R.id.new_flag).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView=(TextView)tab.getCustomView().findViewById(R.id.tab_name);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }



    @Override
    public void click(View v) {

    }

    /**
     * 部落-部落-fragment集合
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are numbered from one: position 0 builds GroupFragmentTool.newInstance(1) and
            // position 4 builds newInstance(5).
            return GroupFragmentTool.newInstance(position+1);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragments[position];
        }
    }
}
