/*
 * Inflates the fragment_grdetail layout and defines a list holder and an adapter for it. MyAdapter
 * creates an ItemHolder for every view type. Each holder, when bound, makes its content view open
 * POWVmDetailActivity on tap.
 */
package com.zalsatia.group.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.databinding.FragmentGrdetailBinding;
import com.zalsatia.databinding.ItemListGrincomeBinding;
import com.zalsatia.group.ui.POWVmDetailActivity;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class FragmentGrDetail extends BaseFragment {

    private FragmentGrdetailBinding mBinding;
    private MyAdapter adapter;
    public FragmentGrDetail() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_grdetail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void click(View view) {

    }

    private void init() {

    }

    /**
     * Uses the item_fragment_grincome layout; the String passed to bindData is not shown, and each
     * bind only wires the click.
     */
    class ItemHolder extends BaseHolder<String, ItemListGrincomeBinding>{

        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_fragment_grincome, parent);
        }

        @Override
        public void bindData(int position, String state){
            // Registers the holder itself as the listener, so taps arrive in its click method
            // below.
            mBinding.content.setOnClickListener(this);
        }

        @Override
        public void click(View v) {
            switch (v.getId()){
                case R.id.content:
                    // Starts the detail activity with the holder's context and passes no item
                    // data.
                    POWVmDetailActivity.startPOWVmDetailActivity(mContext);
                    break;
            }
        }
    }
    /**
     * Ignores viewType and returns an ItemHolder for every position; the second constructor passes
     * the load-failure and empty-view listeners on to BaseModuleAdapter.
     */
    class MyAdapter extends BaseModuleAdapter{

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener, EmptyHolder.Listener clickListener) {
            super(context, onLoadFailedListener, clickListener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(mContext, parent);
        }
    }
}
