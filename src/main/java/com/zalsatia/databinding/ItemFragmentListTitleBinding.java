/*
 * Exposes the add TextView of the item_fragment_list_title layout, along with static factories to
 * inflate that layout or bind an existing view from it. All factories go through DataBindingUtil
 * with R.layout.item_fragment_list_title, which creates the concrete binding and passes the found
 * view to the protected constructor. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFragmentListTitleBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView add;

    /**
     * Receives the one id-bearing child view. Subclasses locate it and forward it here.
     */
    protected ItemFragmentListTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView add
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
    }

    /**
     * With attachToRoot true the inflated view joins root immediately. Otherwise root only
     * provides layout params.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentListTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentListTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentListTitleBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_list_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentListTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent leaves the inflated root detached and without parent layout params.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentListTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentListTitleBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_list_title, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_fragment_list_title, reusing any binding
     * DataBindingUtil finds on it.
     */
    public static com.zalsatia.databinding.ItemFragmentListTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFragmentListTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemFragmentListTitleBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fragment_list_title);
    }
}
