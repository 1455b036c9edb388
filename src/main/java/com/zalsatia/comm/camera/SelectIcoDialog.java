/*
 * A choice sheet with three buttons, shown full width at one screen edge. onCreate wires every
 * button to the dialog itself. onClick then dismisses the dialog and passes the clicked view to
 * the single listener stored by setOnClickListener. show(int) resizes and positions the window
 * before calling the plain show().
 */
package com.zalsatia.comm.camera;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;

/**
 * 选择图片来源: take a photo, pick from the album, or cancel. Any choice closes the sheet first and
 * is then passed to the listener, which tells them apart by view id (reset_capture, reset_abum,
 * cancel).
 */
public class SelectIcoDialog extends Dialog implements View.OnClickListener {

    /**
     * Null until setOnClickListener is called; until then a click only dismisses the dialog.
     */
    private View.OnClickListener mOnClickListener;

    public SelectIcoDialog(Activity context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_ico);
        findViewById(R.id.reset_capture).setOnClickListener(this);
        findViewById(R.id.reset_abum).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        // A tap outside cancels the dialog without calling onClick, so the listener hears nothing
        // in that case.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Replaces the previous listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Shows the sheet full width at the given edge (a Gravity value, e.g. BOTTOM).
     */
    public void show(int gravity) {
        // When getWindow returns null, the dialog still shows, with the size and position from its
        // theme.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
        }
        show();
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mOnClickListener != null) {
            // The view passed on is the clicked button, so the listener can switch on v.getId().
            mOnClickListener.onClick(v);
        }
    }
}
