/*
 * Shows an HTML string in a full-width, centred dialog built from the dialog_ts data binding, and
 * both of its buttons only dismiss it. The content is fixed at construction and rendered once in
 * onCreate, so changing it later needs a new dialog.
 */
package com.zalsatia.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.R;
import com.zalsatia.databinding.DialogTsBinding;

/**
 * 产品小贴士对话框（推广算力说明），内容按 HTML 显示。确定、关闭、点外部或返回键都会关闭。
 */
public class TsDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogTsBinding mBinding;
    private String content;

    public TsDialog(Context context, String content) {
        super(context, R.style.MyDialogThemeNotAnimation);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setWindow makes it the content view before the window
        // attributes are changed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_ts, null, false);
        mBinding.title.setText(Html.fromHtml(content));
        setWindow();
        mBinding.ok.setOnClickListener(this);
        mBinding.cancel.setOnClickListener(this);
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // The transparent background and zero decor padding let the layout's own background
            // reach the window edges, so the MATCH_PARENT width really spans the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // Tapping outside or pressing back cancels the dialog, which also closes it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok:
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
