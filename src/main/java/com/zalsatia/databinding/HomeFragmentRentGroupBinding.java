/*
 * Gives typed access to the home_fragment_rent_group layout, which exposes no named views, only
 * the root. The inflate overloads pass the layout id to DataBindingUtil, which builds the concrete
 * binding and returns it as this type. The bind overloads wrap a view tree that is already
 * inflated. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so each pair of inflate overloads meets in one method.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentRentGroupBinding extends android.databinding.ViewDataBinding {
    // views

    protected HomeFragmentRentGroupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        // With no views to store, the constructor only forwards the component, root and field
        // count to the base class.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the layout is added to root; when false, root only provides layout
     * parameters.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeFragmentRentGroupBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_rent_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with false yields a detached view whose layout parameters come from the
        // layout alone.
        return android.databinding.DataBindingUtil.<HomeFragmentRentGroupBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_rent_group, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentRentGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here is checked against the binding that DataBindingUtil creates for
     * the given view.
     */
    public static com.zalsatia.databinding.HomeFragmentRentGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.HomeFragmentRentGroupBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_rent_group);
    }
}
