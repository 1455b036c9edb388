/*
 * A data-binding dialog whose subclass supplies the layout, the full-width choice, the init hook
 * and the click handler. onCreate first sizes and centers the window, then makes the dialog
 * non-cancelable, inflates the binding, sets it as content and creates the sound helper and
 * preferences. Only then is onInit called. Clicks reach the subclass through click, followed by an
 * optional sound. A progress dialog is created lazily and reused.
 */
package com.calvitec.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.qbw.log.XLog;
import com.zalsatia.R;
import com.calvitec.common.manager.BaseSharedPreferencesManager;
import com.calvitec.common.utils.SoundPoolUtil;
import com.calvitec.common.view.IProgressDialog;

public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog implements View.OnClickListener {
    protected Context mContext;

    protected IProgressDialog mProgressDialog;

    private BaseSharedPreferencesManager mPreferencesManager;
    protected SoundPoolUtil soundPoolUtil;

    /**
     * Null until onCreate inflates it, so subclasses should use it from onInit onward, not from
     * their constructor.
     */
    protected B mBinding;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XLog.d(getClass().getName());
        // Window size, gravity and animation are applied before super.onCreate and before any
        // content view is set.
        onSetWindowFlag();
        super.onCreate(savedInstanceState);
        // Neither the back key nor a touch outside closes the dialog, so the subclass must dismiss
        // it itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Inflated with no parent and not attached; setContentView on the next line attaches the
        // root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false);
        setContentView(mBinding.getRoot());
        soundPoolUtil = SoundPoolUtil.getInstance(mContext);
        mPreferencesManager = new BaseSharedPreferencesManager(mContext);
        // Called last, so the binding, sound helper and preferences all exist when the subclass
        // initializes.
        onInit();
    }

    protected void onSetWindowFlag() {
        Window win = getWindow();
        View v = win.getDecorView();
        // Clearing the decor padding lets the content reach the window edges, which matters when
        // isFull requests MATCH_PARENT width.
        v.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = win.getAttributes();
        if (isFull()) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setWindowAnimations(getWindowAnimations());
        win.setAttributes(params);
        win.setGravity(Gravity.CENTER);
    }

    public abstract boolean isFull();

    protected abstract int getLayoutResId();

    @StyleRes
    protected int getWindowAnimations() {
        return R.style.DialogPopupAnimation;
    }

    protected abstract void onInit();

    /**
     * False for a null or non-Activity context, so only an Activity's finishing state is detected.
     */
    protected boolean isActivityFinishing() {
        return mContext != null && mContext instanceof Activity && ((Activity) mContext).isFinishing();
    }

    @Override
    public void onClick(View view) {
        // The subclass handler runs first; the sound plays afterward.
        click(view);
        if (soundPoolUtil != null) {
            // The sound plays only when the "soundEffect" preference is stored as true, because it
            // defaults to false when unset.
            if ((boolean) mPreferencesManager.read("soundEffect", false)) {
                soundPoolUtil.play();
            }
        }
    }

    public abstract void click(View view);

    public boolean isDialogShowing() {
        if (mProgressDialog != null) {
            return mProgressDialog.isShowing();
        }
        return false;
    }

    public void showProgressDialog() {
        // Created on first use and reused by later calls.
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(mContext);
        }
        mProgressDialog.show("");
    }

    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(mContext);
        }
        mProgressDialog.show(msg);
    }

    public void dismissProgressDialog() {
        // Does nothing if the progress dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
