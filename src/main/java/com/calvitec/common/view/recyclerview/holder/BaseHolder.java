/*
 * Base class for list holders that use data binding. Its constructors inflate a layout with
 * DataBindingUtil, keep the typed binding and the context, and create a sound player and a
 * preferences manager. Subclasses implement bindData and click, and register this holder as the
 * click listener. onClick then calls click and plays a sound when the "soundEffect" preference is
 * true. Helpers forward loading-dialog requests to an ILoading context, finish an Activity context
 * and show toasts.
 */
package com.calvitec.common.view.recyclerview.holder;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvitec.common.interfaces.ILoading;
import com.calvitec.common.manager.BaseSharedPreferencesManager;
import com.calvitec.common.utils.SoundPoolUtil;
import com.calvitec.common.view.IToast;

public abstract class BaseHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected Context mContext;
    protected B mBinding;
    protected Object mListener;
    private BaseSharedPreferencesManager mPreferencesManager;
    protected SoundPoolUtil soundPoolUtil;

    public BaseHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        soundPoolUtil = SoundPoolUtil.getInstance(mContext);
        mPreferencesManager =new BaseSharedPreferencesManager(mContext);
    }

    /**
     * Unchecked cast: the caller must pass a binding of type B, or later use of mBinding fails
     * with a ClassCastException.
     */
    public BaseHolder(Context context, ViewDataBinding binding) {
        this(context, binding.getRoot());
        mBinding = (B) binding;
    }

    public BaseHolder(Context context, int layoutId, ViewGroup vg) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        this(context, DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, vg, false));
    }

    /**
     * A subclass that declares its own mListener field, as EmptyHolder does, hides this one.
     */
    public BaseHolder(Context context, int layoutId, ViewGroup vg, Object listener) {
        this(context, layoutId, vg);
        mListener = listener;
    }

    /**
     * 结束当前的Activity
     *
     * @return
     */
    protected boolean finishActivity() {
        // Returns whether finish was requested, so callers can fall back when the context is not
        // an Activity.
        if (null != mContext && mContext instanceof Activity) {
            ((Activity) mContext).finish();
            return true;
        }
        return false;
    }

    /**
     * 显示一个圆环进度条Dialog，用于耗时操作
     *
     * @param text
     */
    public void showLoadingDialog(String text) {
        // Does nothing when the context does not implement ILoading; the same holds for
        // dismissLoadingDialog.
        if (null != mContext && mContext instanceof ILoading) {
            ((ILoading) mContext).showLoadingDialog(text);
        }
    }

    /**
     * 移除所有显示的LoadingDialog
     */
    public void dismissLoadingDialog() {
        if (null != mContext && mContext instanceof ILoading) {
            ((ILoading) mContext).dismissLoadingDialog();
        }
    }

    /**
     * 显示toast
     *
     * @param resId
     */
    public void showToast(@StringRes int resId) {
        showToast(mContext.getString(resId));
    }

    public void showToast(@StringRes int resId, int duration) {
        showToast(mContext.getString(resId), duration);
    }

    public void showToast(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Null or empty messages are dropped; other messages get a default duration of 3000 ms.
        showToast(message, 3000);
    }

    public void showToast(String message, int duration) {

        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Uses the application context, so the toast is not tied to the hosting Activity.
        IToast.makeText(mContext.getApplicationContext(), message, duration).show();

    }

    /**
     *    调用扩展的holder点击事件并且播放点击音
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The subclass handler runs first. The sound plays only if the stored "soundEffect" value
        // is true, and it defaults to false when the value is unset.
        click(v);
        if(soundPoolUtil!=null && (boolean)mPreferencesManager.read("soundEffect",false)){
            soundPoolUtil.play();
        }
    }

    public abstract void bindData(int position, T data);

    public abstract void click(View v);
}
