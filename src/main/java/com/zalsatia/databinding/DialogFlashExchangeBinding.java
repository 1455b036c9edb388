/*
 * Typed holder for the dialog_flash_exchange layout, exposing its RecyclerView rcv and its cancel
 * TextView as final fields set once by the constructor. The static inflate overloads create the
 * views from the layout, and the bind overloads wrap a view already created. Every path ends in
 * DataBindingUtil with this layout id, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogFlashExchangeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * cancel comes before rcv because the parameters follow field-name order, and the subclass
     * must match this order when it passes views.
     */
    protected DialogFlashExchangeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cancel
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the new view is added to
        // root; otherwise root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.dialog_flash_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root view is detached and sized without a
        // container's layout parameters.
        return android.databinding.DataBindingUtil.<DialogFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.dialog_flash_exchange, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogFlashExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogFlashExchangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.DialogFlashExchangeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_flash_exchange);
    }
}
