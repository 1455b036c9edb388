/*
 * Renders the header of a help detail page: the title and date from the model's helpDetailData,
 * then its tag strings in a horizontal list. bindData fills the text views first, then either
 * hides the tag list or builds a new layout manager and MyAdapter for it. MyAdapter creates a
 * TagItemHolder for every row, and each holder shows one tag string.
 */
package com.zalsatia.mine.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityNewdetailHeadholderBinding;
import com.zalsatia.databinding.ActivityNewdetailTitleHottagItemholderBinding;
import com.zalsatia.mine.respones.HelpModel;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class HelpDetailHeadHolder extends BaseHolder<HelpModel, ActivityNewdetailHeadholderBinding> {
    /**
     * Replaced on each bind that has tags; a bind with no tags leaves the adapter from an earlier
     * bind in place.
     */
    private MyAdapter adapter;

    @Override
    public void click(View view) {
        switch (view.getId()) {


        }
    }

    /**
     * One row of the tag list; the data bound to it is the tag text.
     */
    class TagItemHolder extends BaseHolder<String, ActivityNewdetailTitleHottagItemholderBinding> implements View.OnClickListener {

        public TagItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.activity_newdetail_title_hottag_itemholder, parent);
        }

        @Override
        public void bindData(int position, String data) {
            // The holder registers itself as the tag view's listener, so taps reach this holder
            // through View.OnClickListener.
            mBinding.tag.setOnClickListener(this);
            mBinding.tag.setText(data);
        }

        @Override
        public void click(View view) {

        }
    }

    public HelpDetailHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_headholder, parent);
    }

    @Override
    public void bindData(int position, HelpModel data) {
        // helpDetailData is read without a null check, so the model must always carry it.
        mBinding.titlename.setText(data.helpDetailData.title);
        mBinding.titleTime.setText(data.helpDetailData.date);
        // Both null and an empty list hide the row; checking null first keeps size() and addChild
        // from running on a missing list.
        if (data.helpDetailData.tag == null || data.helpDetailData.tag.size() <= 0) {
            mBinding.rcv.setVisibility(View.GONE);
        } else {
            mBinding.rcv.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built on every bind, so a recycled holder never
            // shows the tags of the item it showed before.
            LinearLayoutManager rcvLayoutManager = new LinearLayoutManager(mContext);
            rcvLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rcv.setLayoutManager(rcvLayoutManager);
            adapter = new HelpDetailHeadHolder.MyAdapter(mContext);
            mBinding.rcv.setAdapter(adapter);
            // The tags are added after setAdapter, so the list fills through the adapter that is
            // already attached.
            adapter.addChild(data.helpDetailData.tag);
            // A null animator turns off the default item animations for this small list.
            mBinding.rcv.setItemAnimator(null);
            mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        }
    }

    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // No viewType is checked, so every row in this list is built as a tag row.
            return new TagItemHolder(mContext, parent);
        }
    }


}
