/*
 * Holds the state of one error-tip list item: an error code, an item count, a comment flag, a
 * module id and a height. The error code and item count are marked bindable, and their setters
 * call the inherited notifyPropertyChanged with fixed ids so bound views refresh. The other fields
 * change without any notification.
 */
package com.calvitec.common.view.recyclerview.model;

import android.databinding.Bindable;

import com.calvitec.common.base.BaseBean;

public class ErrorTipBean extends BaseBean {
    private int mErrorCode;
    private int mItemCount;
    private boolean mCommentCase;
    private int mMoudleId;
    private int mHeight;

    public ErrorTipBean(){}
    public ErrorTipBean(int errorCode, int itemCount, boolean commentCase, int moudleId){
        // Passes a height of -1, which getHeight then returns unchanged.
        this(errorCode,itemCount,commentCase,moudleId,-1);
    }
    /**
     * Stores every argument as given, with no range or sign checks.
     */
    public ErrorTipBean(int errorCode, int itemCount, boolean commentCase, int moudleId,int height){
        this.mErrorCode = errorCode;
        this.mItemCount = itemCount;
        this.mCommentCase = commentCase;
        this.mMoudleId = moudleId;
        this.mHeight = height;
    }

    @Bindable
    public int getItemCount() {
        return mItemCount;
    }

    @Bindable
    public int getErrorCode() {
        return mErrorCode;
    }

    public int getMoudleId() {
        return mMoudleId;
    }

    public boolean isCommentCase() {
        return mCommentCase;
    }

    // Data binding property id of errorCode
    public void setErrorCode(int errorCode){
        this.mErrorCode = errorCode;
        notifyPropertyChanged(3);
    }
    // Data binding property id of itemCount
    public void setItemCount(int itemCount){
        this.mItemCount = itemCount;
        notifyPropertyChanged(26);
    }

    /**
     * Only assigns the field. No property change is sent, and isCommentCase is not marked
     * bindable.
     */
    public void setmCommentCase(boolean mCommentCase) {
        this.mCommentCase = mCommentCase;
    }

    public void setmMoudleId(int mMoudleId) {
        this.mMoudleId = mMoudleId;
    }

    /**
     * Not marked bindable, and no setter exists, so the height is fixed once the object is built.
     */
    public int getHeight() {
        return mHeight;
    }
}
