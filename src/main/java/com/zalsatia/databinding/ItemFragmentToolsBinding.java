/*
 * Base binding for item_fragment_tools, exposing four TextViews as public final fields that a
 * subclass sets once. The static inflate overloads inflate that layout through DataBindingUtil,
 * either attached to a given parent or detached. The bind overloads wrap a view already inflated
 * from it. Overloads lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFragmentToolsBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView income;
    @NonNull
    public final android.widget.TextView industryNavigation;
    @NonNull
    public final android.widget.TextView js;
    @NonNull
    public final android.widget.TextView miningCircleInformation;

    /**
     * Parameters are in alphabetical order of field name, which differs from the slot order
     * ItemFragmentToolsBindingImpl uses. All four are TextViews, so a swapped argument still
     * compiles.
     */
    protected ItemFragmentToolsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView income
        , android.widget.TextView industryNavigation
        , android.widget.TextView js
        , android.widget.TextView miningCircleInformation
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields;
        // ItemFragmentToolsBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.income = income;
        this.industryNavigation = industryNavigation;
        this.js = js;
        this.miningCircleInformation = miningCircleInformation;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemFragmentToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If root is null, attachToRoot has no parent to attach to and the tree stays detached.
        return android.databinding.DataBindingUtil.<ItemFragmentToolsBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_tools, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentToolsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The caller must add the returned root to a parent itself.
        return android.databinding.DataBindingUtil.<ItemFragmentToolsBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_tools, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemFragmentToolsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFragmentToolsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only when view came from item_fragment_tools.
        return (com.zalsatia.databinding.ItemFragmentToolsBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fragment_tools);
    }
}
