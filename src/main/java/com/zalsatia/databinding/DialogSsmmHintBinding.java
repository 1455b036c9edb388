/*
 * Gives typed access to the cancel text, the checkbox and the ok text of the dialog_ssmm_hint
 * layout, plus static factories that inflate or bind that layout. All overloads reach
 * DataBindingUtil or ViewDataBinding with this layout's id. The library then builds the concrete
 * subclass, which resolves the three views and passes them to the protected constructor. Calls
 * that omit a DataBindingComponent use the default one from DataBindingUtil.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogSsmmHintBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView ok;

    /**
     * Views are final and set only here, so the binding holds the same three view objects for its
     * whole life.
     */
    protected DialogSsmmHintBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.CheckBox checkbox
        , android.widget.TextView ok
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.checkbox = checkbox;
        this.ok = ok;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogSsmmHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSsmmHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSsmmHintBinding>inflate(inflater, com.zalsatia.R.layout.dialog_ssmm_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSsmmHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSsmmHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSsmmHintBinding>inflate(inflater, com.zalsatia.R.layout.dialog_ssmm_hint, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree inflated from dialog_ssmm_hint rather than creating a new one.
     */
    public static com.zalsatia.databinding.DialogSsmmHintBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogSsmmHintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.DialogSsmmHintBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_ssmm_hint);
    }
}
