/*
 * Renders the home page's hot-news block, which shows either the first three items or all of them.
 * bindData keeps the HomeModel and builds rows through expend or collapse, chosen by the model's
 * expend flag. The state toggle flips that flag and rebuilds the rows. Because the flag lives on
 * the model, a recycled holder shows the same mode when it is bound again. Each row is inflated by
 * hand into mBinding.layout and opens NewsDetailActivity for its item's id.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.NewsDetailActivity;
import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding;
import com.zalsatia.home.respones.HomeModel;
import com.zalsatia.home.respones.NewsListDataBean;
import com.zalsatia.home.ui.HomeNewsActivity;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

/**
 * 热门资讯列表holder
 */
public class HomeNewsListHolder extends BaseHolder<HomeModel, HomeFragmentIndexNewsListHolderBinding> {
    /**
     * Model from the latest bind. expend, collapse and click all read it, so they must not run
     * before bindData, and its news list must be non-null.
     */
    private HomeModel data;
    private LayoutInflater inflater;

    public HomeNewsListHolder(Context context, ViewGroup parent) {
        super(context, R.layout.home_fragment_index_news_list_holder, parent);
        this.mContext = context;
        // Inflater kept for building the rows in expend and collapse.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Rebuilds the list with every item in data.news. Clearing the layout first stops rows from
     * piling up across toggles and rebinds, and the toggle's selected state marks the expanded
     * mode.
     */
    public void expend(){
        mBinding.layout.removeAllViews();
        mBinding.state.setSelected(true);
        for (int i=0;i<data.news.size();i++){
            final NewsListDataBean bean=data.news.get(i);
            // The parent passed here only supplies layout params, because attachToRoot is false;
            // the row is attached explicitly by addView below.
            View contentView = inflater.inflate(R.layout.home_fragment_index_news_list_item_holder, (ViewGroup) mBinding.getRoot().getParent(), false);
            View content= contentView.findViewById(R.id.content);
            TextView title=contentView.findViewById(R.id.title);
            TextView date=contentView.findViewById(R.id.date);
            ImageView thumb=contentView.findViewById(R.id.thumb);
            title.setText(bean.title);
            date.setText(bean.date);
            GlideUtil.loadImageView(mContext,bean.thumb,thumb);

            // bean is final and declared inside the loop, so each anonymous listener opens the
            // detail page of its own row's item.
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.startNewsDetailActivity(mContext,bean.id);

                }
            });

            mBinding.layout.addView(contentView);
        }
    }

    /**
     * Builds rows the same way as expend but stops after at most three items.
     */
    public void collapse() {
        mBinding.layout.removeAllViews();
        mBinding.state.setSelected(false);
        // The cap is min(3, size). Five news items build three rows, two items build two, and an
        // empty list leaves the layout empty.
        int count = 3;
        if (data.news.size() < 3) {
            count = data.news.size();
        }

        for (int i = 0; i < count; i++) {
            final NewsListDataBean bean=data.news.get(i);
            View contentView = inflater.inflate(R.layout.home_fragment_index_news_list_item_holder, (ViewGroup) mBinding.getRoot().getParent(), false);
            View content= contentView.findViewById(R.id.content);
            TextView title=contentView.findViewById(R.id.title);
            TextView date=contentView.findViewById(R.id.date);
            ImageView thumb=contentView.findViewById(R.id.thumb);
            title.setText(bean.title);
            date.setText(bean.date);
            GlideUtil.loadImageView(mContext,bean.thumb,thumb);

            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.startNewsDetailActivity(mContext,bean.id);

                }
            });

            mBinding.layout.addView(contentView);
        }
    }

    @Override
    public void bindData(int position, HomeModel data) {
        this.data = data;
        // Writes the adapter position back into the model object that is shared with the list's
        // data.
        this.data.position=position;

        mBinding.state.setOnClickListener(this);
        mBinding.lookMore.setOnClickListener(this);
        // The mode comes from the model rather than from the holder, so recycled views do not
        // carry over another item's expanded state.
        if (data.expend) {
            expend();
        } else {
            collapse();
        }

        // With three or fewer items, the expanded and collapsed lists are identical, so the toggle
        // is hidden. With four or more it is shown.
        if (this.data.news.size() <= 3) {
            mBinding.state.setVisibility(View.GONE);
        } else {
            mBinding.state.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.state://点击展开 收起
                // The flag is updated before rebuilding, so a later rebind shows the mode the user
                // picked.
                if (this.data.expend) {
                    this.data.expend = false;
                    collapse();
                } else {
                    this.data.expend = true;
                    expend();
                }
                break;
            case R.id.look_more://查看更多
                HomeNewsActivity.startHomeNewsActivity(mContext, 2);
                break;
        }
    }

}
