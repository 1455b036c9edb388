/*
 * Shows a coupon-code input in a full-width dialog and hands the trimmed text to an
 * ICouponDialogListener when the user confirms. onCreate inflates the binding; setWindow then
 * installs it as the content view and sizes the window, and only after that are the two buttons
 * wired to onClick. Cancel and a tap outside close the dialog without calling the listener.
 */
package com.zalsatia.product.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.databinding.DialogCouponBinding;

/**
 * 输入优惠码对话框。确定时把输入的优惠码交给订单页，由订单页重新拉取订单详情。
 */
public class CouponDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogCouponBinding mBinding;
    private ICouponDialogListener listener;

    public CouponDialog(Context context, ICouponDialogListener listener) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setWindow must run after this, since it sets mBinding's root
        // as the content view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon, null, false);
        setWindow();
        mBinding.ok.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // A transparent window background and zero decor padding let the layout's own
            // background reach the screen edges at MATCH_PARENT width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
                // 空白会去掉，空字符串表示不使用优惠码
                String code = mBinding.input.getText().toString().trim();
                // The dialog closes before the listener runs, so the order page reloads with the
                // dialog already gone; a null listener only closes it.
                dismiss();
                if (listener != null) {
                    listener.getCoupon(code);
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public interface ICouponDialogListener {
        void getCoupon(String coupon);
    }
}
