/*
 * Holds typed references to the cancel and setting buttons of layout permissions_confirm, with
 * static ways to create or attach the binding. The inflate overloads all reach
 * DataBindingUtil.inflate with that layout id, and the bind overloads reach the base class bind
 * with the same id. Overloads lacking a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). Both button fields are final and are set once, by a
 * subclass, through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PermissionsConfirmBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button setting;

    protected PermissionsConfirmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button cancel
        , android.widget.Button setting
    ) {
        // localFieldCount sets how many observable fields the base class watches;
        // PermissionsConfirmBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.setting = setting;
    }

    @NonNull
    public static com.zalsatia.databinding.PermissionsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PermissionsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it. A null root gives neither.
        return android.databinding.DataBindingUtil.<PermissionsConfirmBinding>inflate(inflater, com.zalsatia.R.layout.permissions_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PermissionsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PermissionsConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Behaves like the four-argument form with a null parent and false.
        return android.databinding.DataBindingUtil.<PermissionsConfirmBinding>inflate(inflater, com.zalsatia.R.layout.permissions_confirm, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PermissionsConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PermissionsConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root of a view inflated from permissions_confirm, since the binding is
        // looked up by that layout id before the cast.
        return (com.zalsatia.databinding.PermissionsConfirmBinding) bind(bindingComponent, view, com.zalsatia.R.layout.permissions_confirm);
    }
}
