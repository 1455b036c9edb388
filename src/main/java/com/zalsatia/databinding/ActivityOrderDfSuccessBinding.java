/*
 * Exposes the seven TextViews of the activity_order_df_success layout as typed final fields: name,
 * finish, symbol, price, number, expire and gohome. No variables or observed fields are declared,
 * so callers set texts and listeners on these fields directly. Instances come only from the static
 * methods. Overloads without a DataBindingComponent use DataBindingUtil's default component, and
 * the others ask DataBindingUtil to inflate or bind this layout resource and return the binding
 * produced.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOrderDfSuccessBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView expire;
    @NonNull
    public final android.widget.TextView finish;
    @NonNull
    public final android.widget.TextView gohome;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView symbol;

    protected ActivityOrderDfSuccessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView expire
        , android.widget.TextView finish
        , android.widget.TextView gohome
        , android.widget.TextView name
        , android.widget.TextView number
        , android.widget.TextView price
        , android.widget.TextView symbol
    ) {
        // localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.expire = expire;
        this.finish = finish;
        this.gohome = gohome;
        this.name = name;
        this.number = number;
        this.price = price;
        this.symbol = symbol;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityOrderDfSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root only supplies layout params unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderDfSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderDfSuccessBinding>inflate(inflater, com.zalsatia.R.layout.activity_order_df_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderDfSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderDfSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a root view with no parent, which the caller
        // must attach itself.
        return android.databinding.DataBindingUtil.<ActivityOrderDfSuccessBinding>inflate(inflater, com.zalsatia.R.layout.activity_order_df_success, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityOrderDfSuccessBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which can be null when none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityOrderDfSuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an activity_order_df_success layout.
        return (com.zalsatia.databinding.ActivityOrderDfSuccessBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_order_df_success);
    }
}
