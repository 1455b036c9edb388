/*
 * Gives typed access to the activity_gesture_reset layout: an included title section as its own
 * CommonTitleBinding, a lock pattern indicator and view, a message text and a reset button. All
 * static inflate and bind overloads resolve to R.layout.activity_gesture_reset and cast the result
 * to this type. The constructor assigns each reference once and registers the included binding
 * with this one, so a subclass can forward invalidation and rebinding to it.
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

public abstract class ActivityGestureResetBinding extends ViewDataBinding {
    /**
     * A binding, not a view; the widgets of the included title layout are reached through its own
     * fields.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final com.zalsatia.view.lockpattern.widget.LockPatternIndicator lockPatternIndicator;
    @NonNull
    public final com.zalsatia.view.lockpattern.widget.LockPatternView lockPatternView;
    @NonNull
    public final android.widget.TextView messageTv;
    @NonNull
    public final android.widget.Button resetBtn;

    protected ActivityGestureResetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout, com.zalsatia.view.lockpattern.widget.LockPatternIndicator lockPatternIndicator, com.zalsatia.view.lockpattern.widget.LockPatternView lockPatternView, android.widget.TextView messageTv, android.widget.Button resetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the included binding as contained by this one, so it is driven through this
        // binding instead of rebinding on its own.
        setContainedBinding(this.commonTitleLayout);
        this.lockPatternIndicator = lockPatternIndicator;
        this.lockPatternView = lockPatternView;
        this.messageTv = messageTv;
        this.resetBtn = resetBtn;
    }
    @NonNull
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated hierarchy to root; false leaves it detached and uses
        // root only for layout parameters.
        return (ActivityGestureResetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gesture_reset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGestureResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must place getRoot() itself.
        return (ActivityGestureResetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gesture_reset, null, false, bindingComponent);
    }
    /**
     * Wraps an existing hierarchy of this layout instead of inflating; the view must be the
     * layout's root.
     */
    public static ActivityGestureResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGestureResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class helper with activity_gesture_reset's id and casts the result
        // to this type.
        return (ActivityGestureResetBinding)bind(bindingComponent, view, R.layout.activity_gesture_reset);
    }
}
