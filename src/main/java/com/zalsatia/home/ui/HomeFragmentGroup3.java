/*
 * Shows a two-column grid of tool cards built from three parallel string arrays, with one card per
 * entry in the name array. Each card carries its array index as its type, and tapping a card opens
 * a screen picked by that type. The inner adapter creates a GroupFragmentHolder for every view
 * type, and that holder both binds the card and handles its tap.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.GroupFragmentToolHolder3Binding;
import com.zalsatia.databinding.HomeFragmentGroup3Binding;
import com.zalsatia.group.ui.GrIncomeListActivity;
import com.zalsatia.group.ui.IncomeCalcActivity;
import com.zalsatia.home.respones.GroupToolModel;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentGroup3 extends BaseFragment {


    private HomeFragmentGroup3Binding mBinding;
    private GroupAdapter adapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_group3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        mBinding.name.setText(R.string.home_tab_group2);
        mBinding.rcv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new GroupAdapter(getActivity());
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(getActivity(), R.dimen.size_1));
        // Clearing the item animator drops the default animations shown when items change.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        String[] toolNames = getResources().getStringArray(R.array.group_tool_name3);
        String[] titles = getResources().getStringArray(R.array.group_tool_title3);
        String[] toolBgs = getResources().getStringArray(R.array.group_tool_bg3);
        List<GroupToolModel> groupToolModels = new ArrayList<>();
        // The title and background arrays are indexed up to the name array's length, so each must
        // hold at least as many entries or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < toolNames.length; i++) {
            // The index doubles as the card type, and the background name is resolved to a
            // drawable id at runtime; getIdentifier returns 0 when no drawable of that name
            // exists.
            groupToolModels.add(new GroupToolModel(i, toolNames[i], titles[i], getActivity().getResources().getIdentifier(toolBgs[i], "drawable", getActivity().getPackageName())));
        }
        adapter.addChild(groupToolModels);
        adapter.setShowEmpty(200);
    }


    @Override
    public void click(View v) {

    }

    class GroupAdapter extends BaseModuleAdapter{
        public GroupAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every view type gets the same holder, so the grid uses a single card layout.
            return new GroupFragmentHolder(mContext,parent);
        }
    }

    class GroupFragmentHolder extends BaseHolder<GroupToolModel,GroupFragmentToolHolder3Binding> {
        /**
         * Last model bound to this holder, read by click to choose the screen.
         */
        private GroupToolModel data;

        public GroupFragmentHolder(Context mContext, ViewGroup parent) {
            super(mContext, R.layout.group_fragment_tool_holder3, parent);
            this.mContext = mContext;
        }

        @Override
        public void bindData(int position, GroupToolModel data) {
            this.data = data;
            mBinding.content.setOnClickListener(this);
            mBinding.name.setText(data.name);
            mBinding.title.setText(data.title);
            Glide.with(mContext.getApplicationContext()).load(data.resBgImg).into(mBinding.bg);
        }

        @Override
        public void click(View v) {
            // The type comes from the card's index: the first card (type 0) opens the income
            // calculator, the second (type 1) the income list, and cards from index 2 onward do
            // nothing when tapped.
            if (v.getId() == R.id.content) {
                if(data.type==0){
                    IncomeCalcActivity.startIncomeCalcActivity(mContext);
                }else if(data.type==1){
                    GrIncomeListActivity.startGrIncomeListActivity(mContext);
                }
            }
        }
    }
}
