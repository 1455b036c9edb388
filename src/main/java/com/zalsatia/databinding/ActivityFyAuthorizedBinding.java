/*
 * Holds typed references to the back image, two text views and the support-library Toolbar of the
 * activity_fy_authorized layout. It offers static factories that inflate the layout or attach to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one, which call DataBindingUtil or ViewDataBinding.bind with
 * this layout's resource id. The concrete subclass supplies each view to the protected
 * constructor, which stores it in a final field.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFyAuthorizedBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.TextView open;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Views arrive by position in field order; the subclass passes toolbar last although its slot
     * is 1, so the argument order, not the slot order, decides which field gets which view.
     */
    protected ActivityFyAuthorizedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView msg
        , android.widget.TextView open
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.msg = msg;
        this.open = open;
        this.toolbar = toolbar;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityFyAuthorizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Adds the inflated hierarchy to root only when attachToRoot is true.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityFyAuthorizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFyAuthorizedBinding>inflate(inflater, com.zalsatia.R.layout.activity_fy_authorized, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityFyAuthorizedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityFyAuthorizedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFyAuthorizedBinding>inflate(inflater, com.zalsatia.R.layout.activity_fy_authorized, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityFyAuthorizedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast narrows the result of the base bind for this layout id.
     */
    public static com.zalsatia.databinding.ActivityFyAuthorizedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityFyAuthorizedBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_fy_authorized);
    }
}
