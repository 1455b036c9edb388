/*
 * Exposes the RecyclerView of the fragment_jf_list_sl layout as the rcv field, together with the
 * static ways to obtain a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id. Overloads without a DataBindingComponent use the default component, and those
 * without a parent inflate unattached with a null root. bind wraps a view tree that already
 * exists.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;

public abstract class FragmentJfListSlBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;
    /**
     * rcv is stored once and never reassigned; a subclass supplies it after looking it up in the
     * inflated tree.
     */
    protected FragmentJfListSlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView rcv) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
    }
    @NonNull
    public static FragmentJfListSlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJfListSlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentJfListSlBinding)DataBindingUtil.<FragmentJfListSlBinding>inflate(inflater, R.layout.fragment_jf_list_sl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJfListSlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJfListSlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the returned root is not added to any container, so the caller
        // attaches getRoot() itself.
        return (FragmentJfListSlBinding)DataBindingUtil.<FragmentJfListSlBinding>inflate(inflater, R.layout.fragment_jf_list_sl, null, false, bindingComponent);
    }
    public static FragmentJfListSlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJfListSlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the binding mapper choose the implementation for fragment_jf_list_sl,
        // so the view must come from that layout.
        return (FragmentJfListSlBinding)bind(bindingComponent, view, R.layout.fragment_jf_list_sl);
    }
}
