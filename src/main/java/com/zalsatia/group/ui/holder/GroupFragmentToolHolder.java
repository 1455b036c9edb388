/*
 * Shows one tool card in a recycler list, filling its name, subtitle and background image from a
 * GroupToolModel, and opens a screen chosen by the model's type when the card is tapped; bindData
 * must run before click, because click reads the model that bindData stores.
 */
package com.zalsatia.group.ui.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zalsatia.R;
import com.zalsatia.databinding.GroupFragmentToolHolderBinding;
import com.zalsatia.group.ui.GrIncomeListActivity;
import com.zalsatia.group.ui.POWQuotesActivity;
import com.zalsatia.home.respones.GroupToolModel;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;

public class GroupFragmentToolHolder extends BaseHolder<GroupToolModel,GroupFragmentToolHolderBinding> {
    /**
     * Model from the latest bindData; a recycled holder overwrites it, so click acts on the most
     * recently bound card.
     */
    private GroupToolModel data;

    public GroupFragmentToolHolder(Context mContext, ViewGroup parent) {
        super(mContext, R.layout.group_fragment_tool_holder, parent);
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
        // Type 1 opens the quotes screen and type 2 the income list; type 0 and any other value
        // leave the tap with no effect.
        if (v.getId() == R.id.content && data.type != 0) {
            if(data.type==1){
                POWQuotesActivity.startPOWQuotesActivity(mContext);
            }else if(data.type==2){
                GrIncomeListActivity.startGrIncomeListActivity(mContext);
            }
        }
    }
}
