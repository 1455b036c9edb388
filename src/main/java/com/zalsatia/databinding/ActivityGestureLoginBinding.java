/*
 * Gives typed access to the activity_gesture_login layout: the included title section as a
 * CommonTitleBinding, a forget-gesture button, a lock pattern view and a message text. All inflate
 * and bind overloads resolve to R.layout.activity_gesture_login and cast the library's result to
 * this type. The constructor stores each reference once and registers the included binding, which
 * the subclass relies on when forwarding invalidation and rebinding.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;

public abstract class ActivityGestureLoginBinding extends ViewDataBinding {
    /**
     * Holds a binding rather than a view; the title layout's own views are reached through its
     * fields.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.Button forgetGestureBtn;
    @NonNull
    public final com.zalsatia.view.lockpattern.widget.LockPatternView lockPatternView;
    @NonNull
    public final android.widget.TextView messageTv;

    protected ActivityGestureLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout, android.widget.Button forgetGestureBtn, com.zalsatia.view.lockpattern.widget.LockPatternView lockPatternView, android.widget.TextView messageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the included binding as contained by this one, so the nested binding is driven
        // through this binding.
        setContainedBinding(this.commonTitleLayout);
        this.forgetGestureBtn = forgetGestureBtn;
        this.lockPatternView = lockPatternView;
        this.messageTv = messageTv;
    }
    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityGestureLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gesture_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestureLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must attach getRoot() itself.
        return (ActivityGestureLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gesture_login, null, false, bindingComponent);
    }
    /**
     * Binds to views already inflated from this layout instead of creating new ones; view must be
     * the layout's root.
     */
    public static ActivityGestureLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGestureLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGestureLoginBinding)bind(bindingComponent, view, R.layout.activity_gesture_login);
    }
}
