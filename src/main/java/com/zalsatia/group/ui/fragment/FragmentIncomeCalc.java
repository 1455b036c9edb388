/*
 * Fetches income-calculator entries from the server and shows one FragmentBTCIncomeCalc page per
 * entry in a ViewPager linked to a TabLayout. onCreateView starts the request right away through
 * initview and refrch, which show a progress dialog that the callback closes. A status-1 response
 * goes to doNext, which stores it in data, rebuilds the page list and creates the pager adapter.
 * That adapter's count and titles read the same data field, so it must not exist before data is
 * set. Each tab gets a custom view with an icon and a name, and its selected look is switched by
 * hand.
 */
package com.zalsatia.group.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.FragmentIncomeCalc2Binding;
import com.zalsatia.home.respones.IncomeCalcResponeBean;
import com.zalsatia.home.respones.IncomeCalcResponeModelBean;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.List;

public class FragmentIncomeCalc extends BaseFragment {

    private FragmentIncomeCalc2Binding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_income_calc2,container,false);
        initview();
        return mBinding.getRoot();
    }

    @Override
    public void click(View v) {
        switch(v.getId())
        {

        }
    }

    private void refrch(){
        showProgressDialog();
        getHttp();
    }

    private void  initview(){

        refrch();
    }

    /**
     * Last accepted response; it is set in doNext before the pager adapter that reads it is
     * created.
     */
    private IncomeCalcResponeModelBean data;

    private void doNext(IncomeCalcResponeModelBean data) {
        // A null or empty response leaves any current pages and tabs as they are.
        if(data==null||data.data==null||data.data.size()==0){
            return ;
        }
        this.data = data;

        // Pages are rebuilt in the order of data.data, so page i matches entry i used for the
        // tab's title and icon.
        fragmentBTCIncomeCalcList.clear();
        for(IncomeCalcResponeBean bean : data.data){
            fragmentBTCIncomeCalcList.add(FragmentBTCIncomeCalc.newInstance(bean));
        }
        // A new adapter on the child fragment manager is created for each accepted response.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(),getActivity());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter);
        // This call builds the tabs from the adapter's titles, so the custom views below must be
        // set after it.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < myFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            tab.setCustomView(R.layout.fragment_income_calc_tab_item2);

            ImageView icon = (ImageView)tab.getCustomView().findViewById(R.id.icon);
            GlideUtil.loadImageView(getActivity(),data.data.get(i).path,icon);

            View linearlayout = tab.getCustomView().findViewById(R.id.layout);

            TextView textView = (TextView)tab.getCustomView().findViewById(R.id.name);
            // The selection listener is added only after this loop, so tab 0's selected look
            // (black name, selected layout) is applied here directly rather than through
            // onTabSelected.
            if(i==0) {
                textView.setTextColor(getResources().getColor(R.color.black));
                linearlayout.setSelected(true);
            }else {
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));

            }
            textView.setText(myFragmentPagerAdapter.getPageTitle(i));
            linearlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moves the pager to this tab's page; setupWithViewPager then selects the tab,
                    // which reaches the listener below.
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                    ILog.e("MM","onClick "+tab.getPosition());
                }
            });
        }

        // Keeps each custom view in step with selection: selected layout and black name for the
        // chosen tab, default colour and unselected layout for the one left.
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView textView = (TextView)tab.getCustomView().findViewById(R.id.name);
                View linearlayout = tab.getCustomView().findViewById(R.id.layout);
                linearlayout.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.black));
                ILog.e("MM","onTabSelected "+textView.getText());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View linearlayout = tab.getCustomView().findViewById(R.id.layout);
                linearlayout.setSelected(false);

                TextView textView = (TextView)tab.getCustomView().findViewById(R.id.name);
                textView.setTextColor(getResources().getColor(R.color.home_tab_txtColor_def));

                ILog.e("MM","onTabUnselected "+textView.getText());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private List<FragmentBTCIncomeCalc> fragmentBTCIncomeCalcList = new ArrayList<>();
    MyFragmentPagerAdapter myFragmentPagerAdapter;

    /**
     * getCount and getPageTitle read data, so this adapter is only usable once doNext has stored a
     * non-empty response.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the page built in doNext rather than creating a new fragment.
            return fragmentBTCIncomeCalcList.get(position);
        }

        @Override
        public int getCount() {
            return data.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return data.data.get(position).name;
        }

    }

    public void getHttp() {
        // Posts to the calculator endpoint with no parameters.
        XHttp.obtain().post(Host.getHost().GET_CALCULATOR,null, new HttpCallBack<IncomeCalcResponeModelBean>() {
            @Override
            public void onSuccess(IncomeCalcResponeModelBean bean) {

                // Skips all UI work, including closing the dialog, if the host activity is gone or
                // finishing.
                if(getActivity()==null||getActivity().isFinishing()){
                    return ;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; otherwise the server's message is shown, or a
                // generic error when the body is null.
                if(bean!=null&&bean.status==1){
                    doNext(bean);
                }else{
                    if(bean!=null)
                        IToast.makeText(getActivity(),bean.message,1000).show();
                    else IToast.makeText(getActivity(),R.string.err,1000).show();
                }
            }
            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed="+error);
                if(getActivity()==null||getActivity().isFinishing()){
                    return;
                }
                dismissProgressDialog();
                IToast.makeText(getActivity(), R.string.net_err,1000).show();
            }
        });
    }


}
