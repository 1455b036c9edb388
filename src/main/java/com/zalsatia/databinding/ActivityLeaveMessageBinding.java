/*
 * Exposes the views of the activity_leave_message layout as typed final fields, and provides
 * static factories that either inflate that layout or attach to an existing view of it. Every
 * factory ends in DataBindingUtil, which builds the concrete binding. Overloads without a
 * component fall back to DataBindingUtil's default component. The included title layout is held as
 * its own nested binding rather than as a plain view. It is registered as contained, so its work
 * runs as part of this binding's pass.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLeaveMessageBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button add;
    @NonNull
    public final android.widget.TextView allRewardSize;
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * Subclasses pass in the views already found in the inflated tree. localFieldCount is the
     * number of observed slots the base class reserves for change listeners.
     */
    protected ActivityLeaveMessageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button add
        , android.widget.TextView allRewardSize
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.EditText content
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.allRewardSize = allRewardSize;
        this.commonTitleLayout = commonTitleLayout;
        // Registers the included title binding as contained in this one, so its pending bindings
        // run from this binding's pass and not on their own.
        setContainedBinding(this.commonTitleLayout);
        this.content = content;
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityLeaveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root still supplies layout params for the inflated root view, but
     * the view is not added to root.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityLeaveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLeaveMessageBinding>inflate(inflater, com.zalsatia.R.layout.activity_leave_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityLeaveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityLeaveMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLeaveMessageBinding>inflate(inflater, com.zalsatia.R.layout.activity_leave_message, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityLeaveMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_leave_message layout; the result of the
     * base bind is cast to this type.
     */
    public static com.zalsatia.databinding.ActivityLeaveMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityLeaveMessageBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_leave_message);
    }
}
