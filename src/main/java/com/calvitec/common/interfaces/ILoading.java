package com.calvitec.common.interfaces;

/**
 * Implemented by a context that can show a blocking loading dialog. BaseHolder forwards to it.
 */
public interface ILoading {

    /**
     * 显示一个圆环进度条Dialog，用于耗时操作
     *
     * @param text 提示文字
     */
    void showLoadingDialog(String text);

    /**
     * 移除所有显示的LoadingDialog
     */
    void dismissLoadingDialog();
}
