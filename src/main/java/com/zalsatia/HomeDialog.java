/*
 * Shows a modal consent dialog that cannot be dismissed by touching outside it or pressing back.
 * onCreate inflates the binding, sizes and centres the window, then registers this object as the
 * click listener for four views. onClick sends each click to one of four actions. The agree button
 * closes the dialog and reports to the caller through IHomeDialog. The exit button closes every
 * activity and ends the process. The two text links open the protocol and legal pages in an
 * outside viewer through jump.
 */
package com.zalsatia;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalsatia.databinding.XiaomidialogBinding;
import com.calvitec.common.utils.IDisplayUtil;
import com.youth.xframe.common.XActivityStack;

/**
 * The dialog is its own click listener, so onClick must handle every view that onCreate registers.
 */
public class HomeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * Set only in init; setWindow and the listener wiring both read it, so it is null until
     * onCreate runs.
     */
    private XiaomidialogBinding mBinding;

    /**
     * May be null; onClick checks it before each callback.
     */
    private IHomeDialog iHomeDialogl;

    /**
     * Showdialoged runs only when the agree box is ticked; doNext runs on every press of the agree
     * button, after Showdialoged.
     */
    public interface IHomeDialog {
        void Showdialoged();

        void doNext();
    }


    /**
     * The context passed in is kept for inflating the layout and for starting the viewer activity
     * in jump.
     */
    public HomeDialog(Context context, IHomeDialog iHomeDialogl) {
        super(context, R.style.MyDialogTheme);
        this.iHomeDialogl = iHomeDialogl;
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must come first, because setWindow and the four setOnClickListener calls read
        // mBinding; swapping the order would throw a NullPointerException.
        init(context);
        setWindow();
        mBinding.iagree.setOnClickListener(this);
        mBinding.exit.setOnClickListener(this);
        mBinding.tv2.setOnClickListener(this);
        mBinding.tv22.setOnClickListener(this);
    }


    private void init(Context context) {
        // Inflated with no parent and not attached, so the root has no parent until setWindow
        // passes it to setContentView.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.xiaomidialog, null, false);


    }

    /**
     * Makes the window full width with a horizontal inset of 10 dip2px units on each side, lets
     * the height wrap the content, and clears the background so only the layout's own drawing
     * shows.
     */
    @SuppressLint("InlinedApi")
    private void setWindow() {
        setContentView(mBinding.getRoot());

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(IDisplayUtil.dip2px(getContext(), 10), 0, IDisplayUtil.dip2px(getContext(), 10), 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }
        // 设置窗口显示居中
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Centring is written in a second pass over the same attributes, so the gravity and the
        // size settings above both end up on the window.
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
            getWindow().setAttributes(layoutParams);
        }
        // With both switched off, the back key and outside touches leave the dialog open; only the
        // agree and exit buttons dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iagree: {

                // The dialog closes before any callback runs, so a callback that shows another
                // dialog is not stacked under this one.
                dismiss();
                if (mBinding.agree.isChecked() && iHomeDialogl != null) {
                    iHomeDialogl.Showdialoged();
                }

                if (iHomeDialogl != null) {
                    iHomeDialogl.doNext();
                }
                break;
            }

            case R.id.exit: {
                dismiss();
                // Finishes every activity in the stack, then System.exit(0) ends the process, so
                // the break below is never reached.
                XActivityStack.getInstance().finishAllActivity();
                System.exit(0);
                break;
            }

            case R.id.tv2: {
//                跳转服务协议
                jump(Host.getHost().USER_PROTOCOL);
                break;
            }
            case R.id.tv22: {
//                跳转隐私政策
                jump(Host.getHost().USER_LEGAL);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Adds nothing; it only delegates to Dialog.dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    //    跳转
    private void jump(String url) {
        // Builds an implicit VIEW intent for the URL, so whichever installed app handles that
        // scheme opens it outside this app.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);//要打开的url
        // The stored context may not be an Activity, and starting an activity from a non-Activity
        // context without NEW_TASK throws an exception.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(content_url);//在intent中添加uri
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException;
        // nothing here catches it.
        context.startActivity(intent);//启动intent
    }


}
