/*
 * Footer row that shows a RefreshLoadLayout.Load through data binding. A tap on the row while the
 * load status is failed switches the Load to loading and asks the listener to retry. Taps in any
 * other status are ignored.
 */
package com.calvitec.common.view.recyclerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;
import com.zalsatia.databinding.HolderLoadBinding;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;

public class LoadHolder extends BaseHolder<RefreshLoadLayout.Load, HolderLoadBinding> {


    private RefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener;
    private RefreshLoadLayout.Load mLoad;

    public LoadHolder(Context context, ViewGroup vg, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
        super(context, R.layout.holder_load, vg);
        mOnLoadFailedListener=onLoadFailedListener;
    }

    @Override
    public void bindData( int position,RefreshLoadLayout.Load data) {
        // The Load is kept so that click can check its status later.
        mLoad=data;
        mBinding.setLoad(data);
        mBinding.executePendingBindings();
        itemView.setOnClickListener(this);
    }
    @Override
    public void click(View v) {
        if(v==itemView){
            if(RefreshLoadLayout.Load.isLoadFailed(mLoad.getStatus())){
                if(null!=mOnLoadFailedListener){
                    // The state is switched before the callback, so a second tap while the retry
                    // is running no longer passes the failed check.
                    RefreshLoadLayout.Load.setLoadLoading(mLoad);
                    mOnLoadFailedListener.onRetryLoad();
                }
            }
        }
    }
}
