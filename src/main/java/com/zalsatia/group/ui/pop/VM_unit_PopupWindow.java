/*
 * Shows a wrap-content popup of three choices whose labels are built from format string resources
 * and fixed literal values, and forwards each click on them to the caller's listener. It keeps no
 * highlight and does not close itself on a click. It closes on a touch outside its content or when
 * the caller dismisses it.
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
import com.zalsatia.databinding.PopCalcVmUnitBinding;

public class VM_unit_PopupWindow extends PopupWindow implements View.OnClickListener {
    private PopCalcVmUnitBinding mBinding;
    private View.OnClickListener onClickListener;

    public VM_unit_PopupWindow(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        init(context);
        setPopupWindow();
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_calc_vm_unit, null, false);
        mBinding.highest.setOnClickListener(this);
        mBinding.thisYear.setOnClickListener(this);
        mBinding.lastYear.setOnClickListener(this);
        // historical_highest_price is formatted with one argument and average_price with two, a
        // year and a value, so these resources must not hold more placeholders than that, or
        // String.format throws MissingFormatArgumentException.
        mBinding.highest.setText(String.format(context.getString(R.string.historical_highest_price), "131982.00"));
        mBinding.thisYear.setText(String.format(context.getString(R.string.average_price), "2018", " 50000.00"));
        mBinding.lastYear.setText(String.format(context.getString(R.string.average_price), "2017", "75000.00"));
    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        setClippingEnabled(false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // With a background drawable set and outside touches allowed, a touch outside the content
        // closes the popup.
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        // Forwards the click without closing the popup, so the caller must close it after a
        // choice.
        if (onClickListener != null)
            onClickListener.onClick(v);
    }
}
