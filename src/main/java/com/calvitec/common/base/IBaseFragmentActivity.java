package com.calvitec.common.base;

/**
 * The same calls as IBaseActivity, for activities that host fragments.
 */
public interface IBaseFragmentActivity {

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
