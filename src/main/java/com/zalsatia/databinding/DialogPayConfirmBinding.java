/*
 * Holds the three text views of the dialog_pay_confirm layout as public final fields and provides
 * static inflate and bind factories that resolve through DataBindingUtil using that layout id. The
 * shorter overloads supply DataBindingUtil's default component and forward to the full forms, so
 * every path ends in a DataBindingUtil call.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogPayConfirmBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Stores view references already found by the subclass. The base constructor receives the
     * component, the root and the count of watched fields.
     */
    protected DialogPayConfirmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView ok
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogPayConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root argument may be null. When it is, there is no parent to attach to, and
        // attachToRoot has no effect.
        return android.databinding.DataBindingUtil.<DialogPayConfirmBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Always inflates without a parent and returns a detached view tree.
        return android.databinding.DataBindingUtil.<DialogPayConfirmBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay_confirm, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogPayConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogPayConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Obtains the binding for a view inflated from dialog_pay_confirm and casts it to this
        // type.
        return (com.zalsatia.databinding.DialogPayConfirmBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_pay_confirm);
    }
}
