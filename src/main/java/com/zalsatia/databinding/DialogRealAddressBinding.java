/*
 * Wraps the dialog_real_address layout in a typed binding whose one exposed view is the
 * AddressPickerView apvAddress. Callers get an instance only through the static inflate or bind
 * methods. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the dialog_real_address layout id to DataBindingUtil or ViewDataBinding.bind, and the
 * concrete subclass in this package passes the located view into the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogRealAddressBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.view.addresspickerlib.AddressPickerView apvAddress;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass below passes 0 because it
     * observes no fields.
     */
    protected DialogRealAddressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.view.addresspickerlib.AddressPickerView apvAddress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.apvAddress = apvAddress;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so any app-wide binding component set on
        // DataBindingUtil also applies here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<DialogRealAddressBinding>inflate(inflater, com.zalsatia.R.layout.dialog_real_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree without parent-derived
        // layout parameters; the caller adds it to a container itself.
        return android.databinding.DataBindingUtil.<DialogRealAddressBinding>inflate(inflater, com.zalsatia.R.layout.dialog_real_address, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogRealAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogRealAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_real_address layout, because the layout
        // id passed here decides how the tree is mapped before the cast.
        return (com.zalsatia.databinding.DialogRealAddressBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_real_address);
    }
}
