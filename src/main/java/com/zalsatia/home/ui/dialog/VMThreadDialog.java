/*
 * Shows one currency record in a full-width popup centred on the screen, and tapping outside it,
 * pressing back or tapping the close view dismisses it. onCreate calls init first, because init
 * creates the binding that setWindow then installs as the content view and adjusts the window
 * around. init loads the icon and text, then colours the balance and amplitude views from the rise
 * flag. It also signs and colours max_computing_power by its numeric value.
 */
package com.zalsatia.home.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.DialogVmThreadBinding;
import com.zalsatia.home.respones.HomeResponeCurrency;

public class VMThreadDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private HomeResponeCurrency currency;
    private DialogVmThreadBinding mBinding;

    public VMThreadDialog(Context context, HomeResponeCurrency currency) {
        super(context, R.style.MyDialogThemeNotAnimation);
        this.context = context;
        this.currency = currency;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setWindow and before the close listener is set, since both dereference
        // mBinding, which is null until init inflates it.
        init(context);
        setWindow();
        mBinding.close.setOnClickListener(this);
        setContentView(mBinding.getRoot());
    }

    private void init(Context context) {
        // Inflated with no parent and not attached; the root is attached later by setContentView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_vm_thread,
                null, false);

        GlideUtil.loadImageView(context, currency.path, mBinding.path);
        mBinding.symbol.setText(currency.symbol);
        mBinding.balance.setText(String.format(getContext().getResources().getString(R.string.rmb),currency.balance));
        mBinding.marketValue.setText(String.format(context.getString(R.string.how_yi),currency.market_value));
        mBinding.computingPower.setText(currency.computing_power);
        mBinding.profit.setText(currency.profit+" "+currency.symbol +"/"+currency.unit);
        mBinding.countdownTime.setText(currency.countdown_time);
        mBinding.officialWebsite.setText(currency.url);
        mBinding.balanceUsdt.setText(currency.balance_usdt);

        // Only a rise value of exactly 1 takes the rise styling; every other value, including 0,
        // falls through to the fall styling.
        if (currency.rise == 1) {//涨
            mBinding.amplitude.setBackgroundResource(R.drawable.rise_bg_r1);
            mBinding.amplitude.setText(currency.amplitude + "%");
            mBinding.balance.setTextColor(getContext().getResources().getColor(R.color.color_FF34BDA4));
            mBinding.balanceUsdt.setTextColor(getContext().getResources().getColor(R.color.color_FF34BDA4));
        } else {//跌
            mBinding.amplitude.setBackgroundResource(R.drawable.fall_bg_r1);
            mBinding.amplitude.setText(currency.amplitude + "%");
            mBinding.balance.setTextColor(getContext().getResources().getColor(R.color.color_FFEC5C76));
            mBinding.balanceUsdt.setTextColor(getContext().getResources().getColor(R.color.color_FFEC5C76));
        }

        // p stays 0 when max_computing_power is null or not numeric, because parseDouble throws
        // and the exception is swallowed, so such values take the else branch. For example "12.5"
        // shows "+12.5%" in the rise colour, while "-3" shows "-3%" and "0" shows "0%" in the fall
        // colour.
        double p = 0;
        try {
            p = Double.parseDouble(currency.max_computing_power);
        } catch (Exception e) {
        }
        if (p > 0) {
            mBinding.maxComputingPower.setText("+" + currency.max_computing_power + "%");
            mBinding.maxComputingPower.setTextColor(getContext().getResources().getColor(R.color.color_34BDA4));
        }else{
            mBinding.maxComputingPower.setText(currency.max_computing_power + "%");
            mBinding.maxComputingPower.setTextColor(getContext().getResources().getColor(R.color.color_FFEC5C76));
        }

    }

    @SuppressLint("InlinedApi")
    private void setWindow() {

        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // 设置Window背景为透明
            window.setBackgroundDrawable(new ColorDrawable(0));
            // With the decor padding removed and the width set to MATCH_PARENT, the content spans
            // the full screen width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // The gravity is applied in a second pass over the window attributes, so the
        // wrap-content-height dialog sits vertically centred.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (lp != null) {
            lp.gravity = Gravity.CENTER;
            getWindow().setAttributes(lp);
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.close) {
            dismiss();
        }
    }
}
