/*
 * Shows a list of five placeholder strings, and tapping a row's content area opens the detail
 * activity. onCreateView inflates the layout through data binding. onViewCreated then calls init,
 * which sets up the RecyclerView, so setup runs only once the binding exists. MyAdapter builds
 * every row as an ItemHolder, which ignores its string and only wires the click.
 */
package com.zalsatia.group.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.base.BaseFragment;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.FragmentGrdetailIncomeBinding;
import com.zalsatia.databinding.ItemFragmentGrincomeBinding;
import com.zalsatia.group.ui.POWVmDetailActivity;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class FragmentGrDetailIncome extends BaseFragment {

    private FragmentGrdetailIncomeBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_grdetail_income,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }
    /**
     * Created in init; null until onViewCreated has run.
     */
    private MyAdapter adapter;

    private void init() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both listeners are null, so the base adapter gets no load-failed or empty-state callback
        // back to this fragment.
        adapter = new MyAdapter(getActivity(),null,null);
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(getActivity(),R.dimen.list_view_line));
        // With no item animator, rows that are rebound change in place without change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Fills the list with the strings "0" to "4"; their text is never displayed because
        // bindData does not read it.
        for (int i=0;i<5;i++){
            adapter.addChild(""+i);
        }
        adapter.setShowEmpty(200);

    }

    @Override
    public void click(View v) {

    }

    /**
     * Every viewType the base adapter asks for gets an ItemHolder, since viewType is not checked.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener listener, EmptyHolder.Listener listener1) {
            super(context, listener,listener1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(mContext,parent);
        }
    }
    class ItemHolder extends BaseHolder<String,ItemFragmentGrincomeBinding>{


        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_fragment_grincome, parent);
        }

        @Override
        public void bindData(int position, String data) {
            // Re-registers the holder as the click listener on each bind; neither position nor
            // data is used.
            mBinding.content.setOnClickListener(this);

        }

        @Override
        public void click(View view) {
            switch (view.getId()){
                case R.id.content:///查看

                    POWVmDetailActivity.startPOWVmDetailActivity(mContext);
                    break;
            }
        }
    }
}
