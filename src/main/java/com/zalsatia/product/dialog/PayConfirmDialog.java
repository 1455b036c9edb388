/*
 * Asks the user to confirm a payment in a full-width dialog. The ok button dismisses it and calls
 * confirm() on the listener, while the cancel button and a tap outside only dismiss it. Layout
 * inflation, window setup and click wiring run in onCreate in that order, as in CouponDialog.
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
import com.zalsatia.databinding.DialogPayConfirmBinding;

/**
 * 付款确认对话框。用户点“我已付款”后回调 confirm()，由付款弹窗去确认订单；“还未付款”只关闭。
 */
public class PayConfirmDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogPayConfirmBinding mBinding;
    private ICouponDialogListener listener;

    public PayConfirmDialog(Context context, ICouponDialogListener listener) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setWindow reads mBinding, so the binding has to be inflated first.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_confirm, null, false);
        setWindow();
        mBinding.ok.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Zero decor padding plus MATCH_PARENT width makes the dialog span the whole screen
            // width, centred vertically, over a transparent window background.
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
                // Dismissed first, so confirm() always runs with this dialog already closed;
                // without a listener the click just closes it.
                dismiss();
                if (listener != null) {
                    listener.confirm();
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public interface ICouponDialogListener {
        void confirm();
    }
}
