/*
 * Shows a styled Dialog holding a ProgressWheel and a message line. show(String) stores the
 * message, and onCreate applies it to the inflated views on the first show. onStart and onStop
 * start and stop the wheel as the dialog appears and goes away.
 */
package com.calvitec.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalsatia.R;

/**
 * 进度条对话框：转动的圆环，下面是可选的提示文字。点击对话框外面不会关闭，返回键可以关闭。
 */
public class IProgressDialog extends Dialog {

    private ProgressWheel mProgressWheel;
    private TextView mMessageView;
    private String mMessage;

    public IProgressDialog(Context context) {
        super(context, R.style.IProgressDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i_progress_dialog);
        setCanceledOnTouchOutside(false);
        mProgressWheel = (ProgressWheel) findViewById(R.id.i_progress_wheel);
        mMessageView = (TextView) findViewById(R.id.i_progress_message);
        updateMessage();
    }

    /**
     * 显示对话框
     *
     * @param message 提示文字，为空时只显示圆环
     */
    public void show(String message) {
        mMessage = message;
        // Before the first show the views do not exist yet; onCreate applies the message then.
        if (mMessageView != null) {
            updateMessage();
        }
        show();
    }

    private void updateMessage() {
        // An empty or null message sets the text view to GONE, so it takes no space in the layout.
        if (TextUtils.isEmpty(mMessage)) {
            mMessageView.setVisibility(View.GONE);
        } else {
            mMessageView.setVisibility(View.VISIBLE);
            mMessageView.setText(mMessage);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The wheel runs only while the dialog is shown, so a hidden dialog triggers no redraws.
        mProgressWheel.spin();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mProgressWheel.stopSpinning();
    }
}
