/*
 * Renders the header of a news detail page: title, date and an optional horizontal row of the
 * article's tags. When tags exist, bindData builds a new MyAdapter, fills it with the tag strings
 * and shows the row; otherwise it hides the row. Each tag is drawn by the inner TagItemHolder, and
 * tapping one opens TagListActivity with that tag's text.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.TagListActivity;
import com.zalsatia.databinding.ActivityNewdetailHeadholderBinding;
import com.zalsatia.databinding.ActivityNewdetailTitleHottagItemholderBinding;
import com.zalsatia.home.respones.NewsModel;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 详情标题holder
 */
public class NewsDetailHeadHolder extends BaseHolder<NewsModel, ActivityNewdetailHeadholderBinding> {
    /**
     * Tag adapter from the latest bind; it is replaced on every bind that has tags.
     */
    private MyAdapter adapter;

    public NewsDetailHeadHolder(Context context, ViewGroup parent) {
        super(context, R.layout.activity_newdetail_headholder, parent);
    }

    @Override
    public void bindData(int position, NewsModel model) {
        mBinding.titlename.setText(model.article.title);
        mBinding.titleTime.setText(model.article.date);

        // Requires model.article to be non-null. A null or empty tag list hides the row instead of
        // showing an empty strip.
        if (model.article.tag != null && model.article.tag.size() > 0) {
            mBinding.rcv.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rcv.setLayoutManager(linearLayoutManager);
            // A fresh adapter on each bind keeps tags from an earlier article out of the row.
            adapter = new MyAdapter(mContext);
            mBinding.rcv.setAdapter(adapter);
            adapter.addChild(model.article.tag);
            mBinding.rcv.setItemAnimator(null);
            mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        } else {
            mBinding.rcv.setVisibility(View.GONE);
        }

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Creates a TagItemHolder for every view type, so the row holds only tag strings.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TagItemHolder(mContext, parent);
        }
    }


    /**
     * Draws one tag string and registers itself as the tag view's click listener.
     */
    class TagItemHolder extends BaseHolder<String, ActivityNewdetailTitleHottagItemholderBinding> implements View.OnClickListener {

        public TagItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.activity_newdetail_title_hottag_itemholder, parent);
        }

        @Override
        public void bindData(int position, String s) {
            mBinding.tag.setOnClickListener(this);
            mBinding.tag.setText(s);
        }

        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.tag:
                    // The tag is read back from the TextView, so the text passed on is the one
                    // bindData displayed.
                    TagListActivity.startTagListActivity(mContext,mBinding.tag.getText().toString());
                    break;
            }
        }
    }
}
