package com.calvitec.common.base;

import android.support.annotation.StringRes;

/**
 * Toast and progress-dialog calls that IBaseDialog forwards to when its context implements this
 * interface.
 */
public interface IActivity {

    /**
     * 显示吐司
     *
     * @param message 消息
     */
    void showToast(String message);

    void showToast(@StringRes int resId);

    /**
     * 显示吐司
     *
     * @param message  消息
     * @param duration 显示时长
     */
    void showToast(String message, int duration);

    void showToast(@StringRes int resId, int duration);

    boolean isDialogShowing();

    /**
     * 显示进度条对话框
     *
     */
    void showProgressDialog();

    void showProgressDialog(String msg);

    /**
     * 销毁进度条对话框
     *
     */
    void dismissProgressDialog();
}
