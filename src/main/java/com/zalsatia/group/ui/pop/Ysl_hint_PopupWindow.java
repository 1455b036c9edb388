/*
 * Shows a small wrap-content popup that displays text supplied by the caller in one TextView. It
 * has no clickable items and closes on a touch outside its content or when the caller dismisses
 * it.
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
import com.zalsatia.databinding.PopCalcYslBinding;

public class Ysl_hint_PopupWindow
        extends PopupWindow
        implements View.OnClickListener {
    private PopCalcYslBinding mBinding;

    public Ysl_hint_PopupWindow(Context context) {
        super(context);
        init(context);
        setPopupWindow();
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_calc_ysl, null, false);

    }

    @SuppressLint("InlinedApi")
    private void setPopupWindow() {
        setClippingEnabled(false);
        // The content comes from the binding that is already inflated, which is why the
        // constructor runs init first.
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
    }


    /**
     * The binding is created in the constructor, so this works right after construction; each call
     * replaces the text shown before.
     */
    public void setTextView(String s) {
        mBinding.tv.setText(s);
    }
    @Override
    public void onClick(View v) {

    }
}
