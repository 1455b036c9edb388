/*
 * Footer row for SuperRefreshLoadLayout that binds a Load into the layout. A tap on the row while
 * the load status is failed switches the Load to loading and notifies the retry listener.
 * updateData overwrites the footer text directly.
 */
package com.calvitec.common.view.recyclerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HolderLoadRefreshBinding;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public class SuperLoadHolder extends BaseHolder<SuperRefreshLoadLayout.Load, HolderLoadRefreshBinding> {


    private SuperRefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener;
    private SuperRefreshLoadLayout.Load mLoad;

    public SuperLoadHolder(Context context, ViewGroup vg, SuperRefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
        super(context, R.layout.holder_load_refresh, vg);
         mOnLoadFailedListener=onLoadFailedListener;
    }

    @Override
    public void bindData(int position, SuperRefreshLoadLayout.Load data) {
       // Kept so that click can read the status of the Load bound last.
       this.mLoad=data;
        mBinding.setLoad(data);
        mBinding.executePendingBindings();
        itemView.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        if(v==itemView){
            if(RefreshLoadLayout.Load.isLoadFailed(mLoad.getStatus())){
                if(null!=mOnLoadFailedListener){
                    // The Load is set to loading before the callback, so repeated taps during the
                    // retry fail the status check and do nothing.
                    SuperRefreshLoadLayout.Load.setLoadLoading(mLoad);
                    mOnLoadFailedListener.onRetryLoad();
                }
            }
        }
    }

    public void updateData(String smsStr) {
        // Sets the text on txtLoad directly, outside data binding.
        mBinding.txtLoad.setText(smsStr);
    }
}
