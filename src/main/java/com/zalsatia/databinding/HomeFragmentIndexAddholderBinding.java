/*
 * Base type for the home_fragment_index_addholder layout, whose one named view is the TextView
 * add, exposed as a public field. The static inflate overloads inflate that layout through
 * DataBindingUtil, either into a given parent or detached, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component delegates to one that takes
 * DataBindingUtil's default component, so every route ends in a single library call with the
 * layout id.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexAddholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView add;

    /**
     * Stores the view that the subclass found; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected HomeFragmentIndexAddholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView add
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAddholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the two three-argument forms differ only in
        // where the component comes from.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAddholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here selects the implementation the library builds; root may be
        // null when attachToRoot is false.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexAddholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_addholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAddholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexAddholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexAddholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_addholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexAddholderBinding bind(@NonNull android.view.View view) {
        // Not marked NonNull, unlike inflate; its result comes straight from the base bind call.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexAddholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast only holds when view is the root of home_fragment_index_addholder, because the
        // layout id chooses the binding class.
        return (com.zalsatia.databinding.HomeFragmentIndexAddholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_addholder);
    }
}
