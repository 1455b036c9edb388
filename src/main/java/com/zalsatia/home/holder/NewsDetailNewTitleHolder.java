/*
 * Title row for a news detail list whose content comes wholly from its layout: bindData ignores
 * the model it is given and click does nothing, so binding any NewsModel leaves the row unchanged.
 */
package com.zalsatia.home.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.ActivityNewdetailNewtitleholderBinding;
import com.zalsatia.home.respones.NewsModel;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class NewsDetailNewTitleHolder extends BaseHolder<NewsModel, ActivityNewdetailNewtitleholderBinding> {
    public NewsDetailNewTitleHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.activity_newdetail_newtitleholder, parent);
    }

    @Override
    public void bindData(int position, NewsModel newsModel) {

    }

    @Override
    public void click(View v) {

    }
}
