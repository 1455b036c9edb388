/*
 * Base type for the home_fragment_group3 layout, exposing its TextView name and RecyclerView rcv
 * as public fields. Every static inflate and bind method passes the layout id to the data binding
 * library, which builds the matching implementation and returns it as this type. The overloads
 * without a component first fetch DataBindingUtil's default component. The protected constructor
 * only stores views that a subclass has already found, so the subclass must pass them in the
 * declared order.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentGroup3Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; the implementation passes 0 because
     * nothing is observed.
     */
    protected HomeFragmentGroup3Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView name
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentGroup3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a component set through DataBindingUtil applies here as
        // well.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentGroup3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root, but the binding returned
        // is still the one for the inflated layout.
        return android.databinding.DataBindingUtil.<HomeFragmentGroup3Binding>inflate(inflater, com.zalsatia.R.layout.home_fragment_group3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentGroup3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentGroup3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new root is left unattached and gets no layout
        // params from a parent.
        return android.databinding.DataBindingUtil.<HomeFragmentGroup3Binding>inflate(inflater, com.zalsatia.R.layout.home_fragment_group3, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentGroup3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentGroup3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here decides which binding is built, so view must be the root of
        // home_fragment_group3 for this cast to hold.
        return (com.zalsatia.databinding.HomeFragmentGroup3Binding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_group3);
    }
}
