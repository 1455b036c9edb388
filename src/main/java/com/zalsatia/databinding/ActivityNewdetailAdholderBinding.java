/*
 * Holds typed handles for the activity_newdetail_adholder layout: a FrameLayout and an ImageView
 * inside it. The static inflate overloads inflate R.layout.activity_newdetail_adholder, attached
 * or detached. The bind overloads wrap a view inflated from that layout elsewhere. All paths
 * without an explicit component use DataBindingUtil's default component. The subclass passes in
 * views already resolved, and this class stores them once in final fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewdetailAdholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout content;
    /**
     * The image view held in slot 1 of the bindings array.
     */
    @NonNull
    public final android.widget.ImageView img;

    /**
     * Stores both views as given, with no null check; the order of content and img must match what
     * the subclass passes.
     */
    protected ActivityNewdetailAdholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout content
        , android.widget.ImageView img
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
    }

    /**
     * Default-component shortcut for the attachable form.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailAdholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated FrameLayout is added to root.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailAdholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailAdholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_adholder, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component shortcut for the detached form.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailAdholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null root and attachToRoot false give a parentless view that the caller must place itself.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailAdholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailAdholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_adholder, null, false, bindingComponent);
    }
    /**
     * Default-component shortcut for bind.
     */
    public static com.zalsatia.databinding.ActivityNewdetailAdholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the activity_newdetail_adholder layout id to build the binding, then casts the result
     * to this type.
     */
    public static com.zalsatia.databinding.ActivityNewdetailAdholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityNewdetailAdholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newdetail_adholder);
    }
}
