package com.calvitec.common.base;

/**
 * Activity calls that dialogs and holders forward to when their context implements this
 * interface.
 */
public interface IBaseActivity {

    /**
     * Activity是否正在结束
     */
    boolean isFinishing();

    /**
     * 显示吐司
     *
     * @param message 消息
     */
    void showToast(String message);
}
