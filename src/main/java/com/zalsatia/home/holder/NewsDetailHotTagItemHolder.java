/*
 * Row for one news tag: bindData writes the tag's name into the tag text view and makes that view
 * clickable, and click opens the tag list screen for it.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.TagListActivity;
import com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding;
import com.zalsatia.home.respones.NewsDetailTag;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class NewsDetailHotTagItemHolder extends BaseHolder<NewsDetailTag, ActivityNewdetailHottagItemholderBinding> implements View.OnClickListener{
    public NewsDetailHotTagItemHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.activity_newdetail_hottag_itemholder, parent);
    }

    @Override
    public void bindData(int position, NewsDetailTag newsDetailTag) {
        mBinding.tag.setOnClickListener(this);
        mBinding.tag.setText(newsDetailTag.name);
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.tag:
                // The search term is read back from the text view rather than from the model, so
                // it is whatever bindData last displayed: the bound tag's name.
                TagListActivity.startTagListActivity(mContext, mBinding.tag.getText().toString());
                break;
        }
    }
}
