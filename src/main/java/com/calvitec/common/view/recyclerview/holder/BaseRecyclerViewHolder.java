/*
 * A second holder base, built on BaseExpandableRecyclerViewHolder and typed only by its bean. It
 * keeps an untyped binding. Every constructor ends in findView, so subclasses look up their views
 * during construction. registerItemClick routes item taps, after a double-click filter, to
 * onItemClick. Helpers show toasts through the base activity types, read strings and start
 * activities from the stored context.
 */
package com.calvitec.common.view.recyclerview.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvitec.common.base.IActivity;
import com.calvitec.common.base.IBaseActivity;
import com.calvitec.common.base.IBaseFragmentActivity;
import com.calvitec.common.utils.ICommonUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.recyclerexpand.BaseExpandableRecyclerViewHolder;

public abstract class BaseRecyclerViewHolder<T> extends BaseExpandableRecyclerViewHolder {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected ViewDataBinding mBinding;

    public BaseRecyclerViewHolder(Context mContext, ViewDataBinding mBinding) {
        super(mBinding.getRoot());
        this.mContext = mContext;
        this.mBinding = mBinding;
        // findView runs inside this super constructor, before subclass field initializers. A
        // subclass field that has an initializer overwrites whatever findView assigned to it.
        findView();
    }

    public BaseRecyclerViewHolder(Context mContext, View itemView) {
        super(itemView);
        this.mContext = mContext;
        findView();
    }

    /**
     * mContext stays null here, so showToast does nothing, getString returns "" and startActivity
     * returns early.
     */
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        findView();
    }

    public BaseRecyclerViewHolder(int layoutResId, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(context, layoutInflater.inflate(layoutResId, viewGroup, false));
    }

    public BaseRecyclerViewHolder(Context context, int layoutRes, ViewGroup vg) {
        // The inflated layout must be a data-binding layout. Otherwise bind returns null and the
        // delegated constructor fails on getRoot.
        this(context, DataBindingUtil.bind(LayoutInflater.from(context).inflate(layoutRes, vg, false)));
    }

    public void registerItemClick(View.OnClickListener onClickListener){
        itemView.setOnClickListener(onClickListener);
    }

    /**
     * The bean and position are captured when the listener is registered, so a rebound holder must
     * register again to report its new item.
     */
    public void registerItemClick(final T bean, final int position) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ICommonUtil.isFastDoubleClick rejects for this view id are dropped
                // before onItemClick.
                if (ICommonUtil.isFastDoubleClick(v.getId())) {
                    return;
                }
                onItemClick(bean, position);
            }
        });
    }

    public void unregisterItemClick() {
        itemView.setOnClickListener(null);
    }

    /**
     * 绑定数据
     * 不关注列表位置
     *
     * @param bean
     */
    public void bindData(T bean) {
        // Uses position 0 for callers that do not care about the list position.
        bindData(bean, 0);
    }

    public abstract void bindData(T bean, int position);

    public void onItemClick(T bean, int position) {
    }


    public abstract void findView();

    public void showToast(String message) {

        if (mContext != null) {
            // A toast appears only when the context is an IBaseActivity or an
            // IBaseFragmentActivity; otherwise the message is dropped.
            if (mContext instanceof IBaseActivity)
                ((IBaseActivity) mContext).showToast(message);
            else if (mContext instanceof IBaseFragmentActivity)
                ((IBaseFragmentActivity) mContext).showToast(message);
        }

    }

    public void showToast(int strId) {

        if (mContext != null) {
            showToast(mContext.getResources().getString(strId));
        }

    }

    public String getString(@StringRes int resId) {
        if (null == mContext) {
            ILog.le("null == mContext");
            // Logs and returns an empty string instead of throwing when no context was given.
            return "";
        }
        return mContext.getResources().getString(resId);
    }

    public boolean hasLoginUser(boolean toLogin){
        if(mContext instanceof IActivity){
        }
        return false;
    }
    public void startActivity(Class clazz) {
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(mContext, clazz);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(mContext instanceof Activity)) {
            //必须使用新的任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
