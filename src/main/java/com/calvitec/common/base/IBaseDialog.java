/*
 * A template dialog whose constructor calls setContentView, findView and initData in that order.
 * Toast requests are forwarded to the context only when it implements IActivity. isFinishing
 * reports the host's state for two known activity types.
 */
package com.calvitec.common.base;

import android.app.Dialog;
import android.content.Context;

public abstract class IBaseDialog extends Dialog {

    /**
     * 上下文对象
     */
    protected Context mContext;

    public abstract void setContentView();

    /**
     * 查找控件
     */
    public abstract void findView();

    /**
     * 初始化数据
     */
    public abstract void initData();

    protected IBaseDialog(Context context, int resStyle) {
        super(context, resStyle);
        mContext = context;
        // These hooks run inside the superclass constructor, before any subclass field
        // initializers have run.
        setContentView();
        findView();
        initData();
    }

    /**
     * 显示吐司
     *
     * @param message
     */
    public void showToast(String message) {
        // If the context does not implement IActivity, the message is silently dropped.
        if (mContext != null && mContext instanceof IActivity) {
            ((IActivity) mContext).showToast(message);
        }
    }

    /**
     * 显示吐司
     *
     * @param message
     * @param duration
     */
    public void showToast(String message, int duration) {
        if (mContext != null && mContext instanceof IActivity) {
            ((IActivity) mContext).showToast(message, duration);
        }
    }

    /**
     * Stays false for a null context or for any context that is neither IBaseActivity nor
     * IBaseFragmentActivity.
     */
    public boolean isFinishing() {
        boolean isFinishing = false;
        if (null != mContext) {
            if (mContext instanceof IBaseActivity) {
                isFinishing = ((IBaseActivity) mContext).isFinishing();
            } else if (mContext instanceof IBaseFragmentActivity) {
                isFinishing = ((IBaseFragmentActivity) mContext).isFinishing();
            }
        }
        return isFinishing;
    }

    /**
     * 显示吐司
     *
     * @param resId
     */
    public void showToast(int resId) {
        if (null != mContext) {
            // Resolves the resource and routes it through showToast(String), so the same IActivity
            // check applies.
            showToast(mContext.getResources().getString(resId));
        }
    }
}
