/*
 * Centred prompt about setting up a gesture password that cannot be dismissed with the back key or
 * by touching outside. Its checkbox writes the choice to PreferenceUtils.putGestureHint every time
 * it changes. OK calls the caller's listener, closes the dialog and then opens
 * GestureCreateActivity. Cancel closes the dialog and then calls the listener. Both buttons go to
 * the same listener, which can tell them apart by the view id.
 */
package com.zalsatia.mine.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.zalsatia.R;
import com.zalsatia.comm.utils.PreferenceUtils;
import com.zalsatia.databinding.DialogSsmmHintBinding;
import com.zalsatia.mine.ui.GestureCreateActivity;
import com.calvitec.common.utils.IDisplayUtil;

public class SsmmHintDialog extends Dialog implements View.OnClickListener {
    private Activity context;
    private DialogSsmmHintBinding mBinding;

    /**
     * May be null; it receives whichever ok or cancel view was clicked.
     */
    private View.OnClickListener mListener;

    public SsmmHintDialog(@NonNull Activity context, View.OnClickListener listener) {
        super(context, R.style.MyDialogTheme);
        this.context = context;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because setWindow makes mBinding's root the content view.
        init(context);
        setWindow();
        mBinding.ok.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
    }

    private void init(Activity context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ssmm_hint, null, false);
        // The preference is written on every toggle, before either button is pressed, so Cancel
        // does not undo a change made here.
        mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtils.putGestureHint(isChecked);
            }
        });
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            //取消边框
            window.setBackgroundDrawable(new ColorDrawable(0));
            //查找模态框
            View decroView = window.getDecorView();
            //设置左右边距
            decroView.setPadding(IDisplayUtil.dip2px(context, 15), 0, IDisplayUtil.dip2px(context, 15), 0);
            //设置长宽
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (params != null) {
            //设置为居中
            params.gravity = Gravity.CENTER;
            getWindow().setAttributes(params);
        }
        //点击外部不消失
        setCanceledOnTouchOutside(false);
        //是否可以按“返回键”消失
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // The listener runs while the dialog is still showing. Then the dialog closes, and
            // GestureCreateActivity is started from the host activity.
            case R.id.ok: {
                if (mListener != null) {
                    mListener.onClick(v);
                }
                dismiss();
                //前往手势密码设置
                GestureCreateActivity.startGestureCreateActivity(context);
                break;
            }
            case R.id.cancel: {
                // In the reverse order from OK: the dialog closes first, and then the listener
                // runs.
                dismiss();
                if (mListener != null) {
                    mListener.onClick(v);
                }
                break;
            }
        }
    }
}
