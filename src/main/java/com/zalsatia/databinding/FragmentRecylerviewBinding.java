/*
 * Holds the two views of the fragment_recylerview layout: a RecyclerView and an empty-state
 * TextView. Its static factories produce the binding either by inflating that layout or by binding
 * an existing view. The inflate overloads reach DataBindingUtil.inflate with the layout id, and
 * the bind overloads reach ViewDataBinding.bind and cast the result. The default
 * DataBindingComponent stands in whenever none is passed.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRecylerviewBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.TextView txtEmpty;

    /**
     * Only subclasses call this. rcv and txtEmpty are stored as passed, and localFieldCount is
     * forwarded unchanged.
     */
    protected FragmentRecylerviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView txtEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is added to root or only sized by root's
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentRecylerviewBinding>inflate(inflater, com.zalsatia.R.layout.fragment_recylerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Defers, with the default component, to the parentless inflate below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRecylerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // null and false: the result is detached and must be added to a container by the caller.
        return android.databinding.DataBindingUtil.<FragmentRecylerviewBinding>inflate(inflater, com.zalsatia.R.layout.fragment_recylerview, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentRecylerviewBinding bind(@NonNull android.view.View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentRecylerviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from fragment_recylerview, since the layout
        // id chooses the binding type.
        return (com.zalsatia.databinding.FragmentRecylerviewBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_recylerview);
    }
}
