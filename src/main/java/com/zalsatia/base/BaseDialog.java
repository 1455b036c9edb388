/*
 * Dialog base that owns one progress dialog, created from this dialog's context on first show and
 * reused after that. isDialogShowing and dismissProgressDialog look only at that progress dialog,
 * never at this dialog itself.
 */
package com.zalsatia.base;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import com.calvitec.common.view.IProgressDialog;

/**
 * Dialog with a progress dialog of its own. Subclasses set their content view themselves.
 */
public class BaseDialog extends Dialog {

    protected IProgressDialog mProgressDialog;

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * False while no progress dialog has been created.
     */
    public boolean isDialogShowing() {
        if (mProgressDialog != null) {
            return mProgressDialog.isShowing();
        }
        return false;
    }

    /**
     * 显示进度条对话框
     */
    public void showProgressDialog() {
        // Created lazily on first use and reused afterwards.
        if (mProgressDialog == null) {
            mProgressDialog = new IProgressDialog(getContext());
        }
        mProgressDialog.show("");
    }

    /**
     * 销毁进度条对话框
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
