/*
 * Binding for the radiobutton_flash_exchange layout, whose only view is its root, so it declares
 * no view fields. The inflate overloads pass that layout id to DataBindingUtil.inflate. Defaults
 * fill any missing argument: the default component, a null parent and no attaching. The bind
 * overloads wrap an already inflated root. Callers reach the root view through the inherited root
 * accessor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RadiobuttonFlashExchangeBinding extends android.databinding.ViewDataBinding {
    // views

    protected RadiobuttonFlashExchangeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        // Nothing else to store, since the layout offers no views beyond its root.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.zalsatia.databinding.RadiobuttonFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.RadiobuttonFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated RadioButton to root directly.
        return android.databinding.DataBindingUtil.<RadiobuttonFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.radiobutton_flash_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.RadiobuttonFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.RadiobuttonFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the RadioButton must be added to a container by the caller.
        return android.databinding.DataBindingUtil.<RadiobuttonFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.radiobutton_flash_exchange, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.RadiobuttonFlashExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.RadiobuttonFlashExchangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a root inflated from radiobutton_flash_exchange.
        return (com.zalsatia.databinding.RadiobuttonFlashExchangeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.radiobutton_flash_exchange);
    }
}
