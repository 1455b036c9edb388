/*
 * End-of-list row for SuperRefreshLoadLayout. bindData stores the Load and flushes bindings
 * without setting it on the layout. The holder is registered as the click listener, so taps reach
 * BaseHolder.onClick and may play the click sound, while click and updateData do nothing.
 */
package com.calvitec.common.view.recyclerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.LotteryFragmentHomeEndlineBinding;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public class SuperEndLineHolder extends BaseHolder<SuperRefreshLoadLayout.Load, LotteryFragmentHomeEndlineBinding> {


    private SuperRefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener;
    private SuperRefreshLoadLayout.Load mLoad;

    public SuperEndLineHolder(Context context, ViewGroup vg, SuperRefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
        super(context, R.layout.lottery_fragment_home_endline, vg);
         mOnLoadFailedListener=onLoadFailedListener;
    }

    @Override
    public void bindData(int position, SuperRefreshLoadLayout.Load data) {
       this.mLoad=data;
        this.mBinding.executePendingBindings();
        itemView.setOnClickListener(this);
    }


    @Override
    public void click(View v) {
    }

    public void updateData(String smsStr) {
    }
}
