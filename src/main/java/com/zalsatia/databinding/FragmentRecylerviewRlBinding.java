/*
 * Holds three views of the fragment_recylerview_rl layout: a RecyclerView, a
 * SuperRefreshLoadLayout and an empty-state TextView. Its static factories build the binding by
 * inflating that layout or by binding an existing view. All inflate overloads land in
 * DataBindingUtil.inflate with the layout id, and both bind overloads land in ViewDataBinding.bind
 * followed by a cast. Overloads without a component use the default one from DataBindingUtil.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRecylerviewRlBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout srl;
    @NonNull
    public final android.widget.TextView txtEmpty;

    /**
     * Parameter order is rcv, srl, txtEmpty. The subclass must pass views in this order even
     * though srl comes first in its slot numbering.
     */
    protected FragmentRecylerviewRlBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
        , com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout srl
        , android.widget.TextView txtEmpty
    ) {
        // Forwards localFieldCount to ViewDataBinding before the final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.srl = srl;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewRlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewRlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree joins root. With false, root only lends layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentRecylerviewRlBinding>inflate(inflater, com.zalsatia.R.layout.fragment_recylerview_rl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewRlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Defers with the default component to the overload that inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewRlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller owns placing the returned root into a
        // container.
        return android.databinding.DataBindingUtil.<FragmentRecylerviewRlBinding>inflate(inflater, com.zalsatia.R.layout.fragment_recylerview_rl, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentRecylerviewRlBinding bind(@NonNull android.view.View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentRecylerviewRlBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Valid only for a view inflated from fragment_recylerview_rl, because the layout id
        // determines the binding class produced.
        return (com.zalsatia.databinding.FragmentRecylerviewRlBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_recylerview_rl);
    }
}
