/*
 * Binding base for fragment_miner_list3 that exposes no child views, only static factories that
 * inflate the layout or attach to an existing view. Every factory resolves to DataBindingUtil or
 * the base bind with the fragment_miner_list3 id, and a subclass supplies the root through the
 * protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds no fields of its own; the root view is reached through the base class's getRoot.
 */
public abstract class FragmentMinerList3Binding extends android.databinding.ViewDataBinding {
    // views

    protected FragmentMinerList3Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        // localFieldCount is the count of observable fields to track, and the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentMinerList3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMinerList3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root is used only
        // for layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMinerList3Binding>inflate(inflater, com.zalsatia.R.layout.fragment_miner_list3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMinerList3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMinerList3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and no attach, so the caller must place the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentMinerList3Binding>inflate(inflater, com.zalsatia.R.layout.fragment_miner_list3, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentMinerList3Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentMinerList3Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_miner_list3; any other binding type
        // raises ClassCastException.
        return (com.zalsatia.databinding.FragmentMinerList3Binding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_miner_list3);
    }
}
