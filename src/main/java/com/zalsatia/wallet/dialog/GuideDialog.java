/*
 * Shows the bound guide layout in a centred dialog with a transparent window background, and
 * closes it only when the ok button is clicked.
 */
package com.zalsatia.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.zalsatia.R;
import com.zalsatia.databinding.DialogGuideBinding;

/**
 * 钱包引导框：第一次进入钱包时弹出，说明各个账户的用途，点击按钮关闭。
 */
public class GuideDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogGuideBinding mBinding;

    public GuideDialog(Context context) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the window's default background.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Inflated without a parent; setContentView then attaches the binding's root as the window
        // content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_guide, null, false);
        setContentView(mBinding.getRoot());
        // 只能通过按钮关闭
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        mBinding.ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the ok button is registered, so the switch has one case.
        switch (v.getId()) {
            case R.id.ok:
                dismiss();
                break;
        }
    }
}
