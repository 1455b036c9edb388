/*
 * Exposes the RecyclerView and SuperRefreshLoadLayout of the home_fragment_index layout as
 * non-null final fields, plus static factories. The inflate overloads take an optional parent and
 * an optional component. With no component, they use DataBindingUtil's default. They all end in
 * DataBindingUtil.inflate with this layout id, which builds the concrete subclass. The bind
 * overloads wrap a tree that was inflated elsewhere, which must come from this same layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout srl;

    /**
     * The subclass passes rcv and srl in this order, after casting them from its mapped view
     * array. A swap here would assign the wrong view to each field.
     */
    protected HomeFragmentIndexBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
        , com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout srl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.srl = srl;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the tree is added to root during inflation. The returned
        // binding still refers to the inflated layout's own root.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout params from the root element are not applied to any container.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base result. The view must be the root of home_fragment_index for the lookup
        // to match this type.
        return (com.zalsatia.databinding.HomeFragmentIndexBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index);
    }
}
