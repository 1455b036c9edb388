/*
 * Holds the name and dayProfit TextViews of home_fragment_index_vmitemholder and provides static
 * inflate and bind helpers that resolve to that layout. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the overload that takes one. That overload calls
 * DataBindingUtil.inflate, either with the given parent and attach flag or with no parent.
 * HomeFragmentIndexVmitemholderBindingImpl supplies the two views to the protected constructor
 * after locating them.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexVmitemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView dayProfit;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Parameter order is dayProfit then name. The subclass passes bindings[2] and bindings[1] to
     * match, so the two must change together.
     */
    protected HomeFragmentIndexVmitemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView dayProfit
        , android.widget.TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dayProfit = dayProfit;
        this.name = name;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree becomes a child of
        // root.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexVmitemholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_vmitemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters on the top view stay unset until the caller
        // attaches it.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexVmitemholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_vmitemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only on the top view of this layout. The cast relies on the base class creating
        // the binding for this layout id.
        return (com.zalsatia.databinding.HomeFragmentIndexVmitemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_vmitemholder);
    }
}
