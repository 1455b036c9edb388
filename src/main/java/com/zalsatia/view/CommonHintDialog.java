/*
 * Centered hint dialog that shows a title rendered as HTML, with an ok button that dismisses it.
 * The title comes from a string or resource id at construction. onCreate inflates the layout,
 * applies the title and window styling, then wires the ok click. The setContent methods write
 * through the binding, so they work only after onCreate has run.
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
import com.zalsatia.databinding.DialogCommonHintTitleBinding;

public class CommonHintDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Null until onCreate inflates the layout.
     */
    private DialogCommonHintTitleBinding mBinding;
    private String title;

    public CommonHintDialog(Context context, String title) {
        super(context, R.style.MyDialogThemeNotAnimation);
        this.context = context;
        this.title = title;
    }

    public CommonHintDialog(Context context,int res) {
        super(context, R.style.MyDialogThemeNotAnimation);
        this.context = context;
        this.title = context.getResources().getString(res);
    }

    public void setContent(int res){
        this.title = context.getResources().getString(res);
        mBinding.title.setText(Html.fromHtml(title));
    }

    public void setContent(String title){
        this.title = title;
        mBinding.title.setText(Html.fromHtml(this.title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init(context);

        setWindow();


        mBinding.ok.setOnClickListener(this);

        setContentView(mBinding.getRoot());

    }



    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_hint_title, null, false);
        // Html.fromHtml interprets tags in the title, so markup such as bold tags is rendered
        // rather than shown as text.
        mBinding.title.setText(Html.fromHtml(title));
    }

    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            // Full width with zero decor padding makes the layout span the screen edge to edge,
            // while the height follows the content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  // 高度
            window.setAttributes(lp);

        }

        WindowManager.LayoutParams wl = getWindow().getAttributes();
        if (wl != null) {
            wl.gravity = Gravity.CENTER;
            getWindow().setAttributes(wl);
        }

        // Touching outside the dialog or pressing back dismisses it.
        setCanceledOnTouchOutside(true);
        this.setCancelable(true);

    }

    @Override
    public void onClick(View view) {
        // Both the ok and cancel ids dismiss the dialog; only the ok view gets this listener here.
        switch (view.getId()) {
            case R.id.ok:
                dismiss();
                break;

            case R.id.cancel:
                dismiss();
                break;

            default:
                break;
        }
    }


}
