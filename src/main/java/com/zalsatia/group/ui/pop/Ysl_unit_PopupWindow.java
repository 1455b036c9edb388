/*
 * Shows a wrap-content popup with two choices, th and mh, and forwards each click on them
 * unchanged to the caller's listener. It keeps no selection state and does not close itself after
 * a click, so the caller decides when to close it. A touch outside its content also closes it,
 * since a transparent background is set and outside touches are allowed.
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
import com.zalsatia.databinding.PopCalcYslUnitBinding;

public class Ysl_unit_PopupWindow
        extends PopupWindow
        implements View.OnClickListener {
    private PopCalcYslUnitBinding mBinding;
    private View.OnClickListener onClickListener;

    public Ysl_unit_PopupWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        // init must run before setPopupWindow, which sets the binding's root as the content.
        init(context);
        setPopupWindow();
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_calc_ysl_unit, null, false);
        mBinding.th.setOnClickListener(this);
        mBinding.mh.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        setClippingEnabled(false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        // The caller receives the th or mh view and tells them apart by id.
        if (onClickListener != null)
            onClickListener.onClick(v);
    }
}
