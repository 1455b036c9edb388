/*
 * Shows a small drop-down with five choices and forwards each tap to the listener the caller
 * supplies, which tells the choices apart by view id. The popup does not close itself when a
 * choice is tapped; that is left to the caller.
 */
package com.zalsatia.group.ui.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zalsatia.R;
import com.zalsatia.databinding.PopCalcDfUnitBinding;

public class Df_unit_PopupWindow extends PopupWindow implements View.OnClickListener {

    private PopCalcDfUnitBinding mBinding;
    private View.OnClickListener onClickListener;
    public Df_unit_PopupWindow( final Context mContext,View.OnClickListener onClickListener) {
        super(mContext);
        // May be null, in which case taps are ignored.
        this.onClickListener = onClickListener;

        init(mContext);
        setPopupWindow();
    }

    private void init(Context mContext) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.pop_calc_df_unit,null,false);
        mBinding.sixty.setOnClickListener(this);
        mBinding.fortyFive.setOnClickListener(this);
        mBinding.forty.setOnClickListener(this);
        mBinding.thirtyEight.setOnClickListener(this);
        mBinding.thirtyFive.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        this.setClippingEnabled(false);
        this.setContentView(mBinding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
         // A transparent background together with outside-touchable lets a tap outside the window
         // close it.
         this.setBackgroundDrawable(new ColorDrawable(0));
        this.setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        if(onClickListener!=null) onClickListener.onClick(v);
    }
}
