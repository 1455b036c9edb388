/*
 * Abstract binding type for a layout holding a RecyclerView, which it exposes as rcv. The static
 * inflate and bind overloads load or wrap R.layout.product_fragment_ysl_recylerviewholder through
 * DataBindingUtil, using its default DataBindingComponent when none is given. The concrete
 * subclass supplies rcv through the constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductFragmentYslRecylerviewholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    protected ProductFragmentYslRecylerviewholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        // rcv is set once here from the mapped slot and never reassigned, so code using the
        // binding can hold on to it for the binding's lifetime.
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both attach-style overloads share one path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding class built for this layout id, cast to this
        // abstract type.
        return android.databinding.DataBindingUtil.<ProductFragmentYslRecylerviewholderBinding>inflate(inflater, com.zalsatia.R.layout.product_fragment_ysl_recylerviewholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root comes back unattached and without container
        // layout parameters.
        return android.databinding.DataBindingUtil.<ProductFragmentYslRecylerviewholderBinding>inflate(inflater, com.zalsatia.R.layout.product_fragment_ysl_recylerviewholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view; the cast assumes it was inflated from this layout.
        return (com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_fragment_ysl_recylerviewholder);
    }
}
