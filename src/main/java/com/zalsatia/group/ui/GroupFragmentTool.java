/*
 * Shows one page of a tabbed set; the page number arrives through the fragment arguments. Once the
 * view exists, init wires a RecyclerView to a ToolAdapter. Only the page whose index equals
 * INDEX_TOOL gets cards, built from three parallel string arrays, and every other page adds
 * nothing. The adapter then shows either the cards or its empty view.
 */
package com.zalsatia.group.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.GroupFragmentToolBinding;
import com.zalsatia.group.ui.holder.GroupFragmentToolHolder;
import com.zalsatia.home.respones.GroupToolModel;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 部落-部落的一页。第1页(工具)是工具卡片，卡片的 type 就是它在数组里的下标，
 * GroupFragmentToolHolder 按 type 打开 POW 行情(1) 或矿池收益(2)；其余页没有内容，显示空页面。
 */
public class GroupFragmentTool extends BaseFragment {
    /**
     * 工具所在页的序号。HomeFragmentGroup 传入的序号从 1 开始。
     */
    public static final int INDEX_TOOL = 1;

    /**
     * Set in onCreateView; init and the adapter setup depend on it being non-null, which
     * onViewCreated guarantees by running after it.
     */
    private GroupFragmentToolBinding mBinding;
    private ToolAdapter adapter;
    private int index;

    /**
     * The index goes into the arguments Bundle rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static Fragment newInstance(int index) {
        GroupFragmentTool fragment = new GroupFragmentTool();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built by newInstance; created any other way, getArguments
        // returns null and this throws.
        index = getArguments().getInt("index");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.group_fragment_tool, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ToolAdapter(getActivity());
        mBinding.rcv.setAdapter(adapter);
        // Disabling the item animator avoids change animations when rows are replaced.
        mBinding.rcv.setItemAnimator(null);
        // Pauses image loading while the list is being flung.
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        if (index == INDEX_TOOL) {
            // 三个数组按下标一一对应，背景图是 drawable 的名字
            String[] toolNames = getResources().getStringArray(R.array.group_tool_name);
            String[] titles = getResources().getStringArray(R.array.group_tool_title);
            String[] toolBgs = getResources().getStringArray(R.array.group_tool_bg);
            List<GroupToolModel> groupToolModels = new ArrayList<>();
            // The loop is bounded by toolNames, so titles and toolBgs must have at least as many
            // entries or the lookups below throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < toolNames.length; i++) {
                // getIdentifier returns 0 when no drawable has the given name, so a misspelled
                // entry yields a model with resource id 0.
                groupToolModels.add(new GroupToolModel(i, toolNames[i], titles[i], getActivity().getResources().getIdentifier(toolBgs[i], "drawable", getActivity().getPackageName())));
            }
            adapter.addChild(groupToolModels);
        }
        // 有卡片时去掉空页面，没有卡片时显示空页面
        adapter.setShowEmpty(0);
    }

    @Override
    public void click(View v) {

    }

    class ToolAdapter extends BaseModuleAdapter {
        /**
         * Any view type other than this one gets a GroupFragmentToolHolder, so card view types
         * must never equal 2.
         */
        private static final int VT_EMPTY = 2;

        public ToolAdapter(Context context) {
            super(context);
        }

        @Override
        public int getEmptyViewType() {
            return VT_EMPTY;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VT_EMPTY) {
                // The empty row is created by BaseModuleAdapter itself, which wires its retry and
                // empty layout.
                return super.onCreateViewHolder(parent, viewType);
            }
            return new GroupFragmentToolHolder(mContext, parent);
        }
    }
}
