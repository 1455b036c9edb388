/*
 * Gives typed access to the back, commonTitleLayout, name, rcv and txtEmpty views of
 * fragment_miner_list, plus static factories that inflate the layout or bind an existing view. All
 * factories pass the fragment_miner_list id to DataBindingUtil or the base bind and return the
 * result as this abstract type. A subclass fills the five final fields once through the protected
 * constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Declares no variables, only view references.
 */
public abstract class FragmentMinerListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout commonTitleLayout;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.TextView txtEmpty;

    /**
     * The five views arrive already found and cast, and the subclass passes 0 for localFieldCount.
     */
    protected FragmentMinerListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.RelativeLayout commonTitleLayout
        , android.widget.TextView name
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView txtEmpty
    ) {
        // The base class records the root and component first. The assignments that follow only
        // copy references.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.commonTitleLayout = commonTitleLayout;
        this.name = name;
        this.rcv = rcv;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentMinerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMinerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. With false, a root supplies only its
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMinerListBinding>inflate(inflater, com.zalsatia.R.layout.fragment_miner_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMinerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMinerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned root view has no parent until the caller adds it.
        return android.databinding.DataBindingUtil.<FragmentMinerListBinding>inflate(inflater, com.zalsatia.R.layout.fragment_miner_list, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentMinerListBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentMinerListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_miner_list; any other binding type
        // gives ClassCastException.
        return (com.zalsatia.databinding.FragmentMinerListBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_miner_list);
    }
}
