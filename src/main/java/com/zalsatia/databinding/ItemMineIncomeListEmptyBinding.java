/*
 * Gives typed access to the item_mine_income_list_empty layout, whose only exposed view is the
 * root LinearLayout emptyLayout. The static inflate and bind methods hand the layout resource id
 * to the data binding library. The library builds the concrete binding, which passes the resolved
 * view into the protected constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil's default component and delegate. Every entry point therefore ends in one
 * library inflate or bind call keyed by the same layout id.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineIncomeListEmptyBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Receives the view already cast by the subclass and forwards localFieldCount unchanged to
     * ViewDataBinding, which sizes its observable-field tracking from it.
     */
    protected ItemMineIncomeListEmptyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout emptyLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, with the library-wide default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it; when true, the view is added to root.
        return android.databinding.DataBindingUtil.<ItemMineIncomeListEmptyBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_income_list_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeListEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the root view carries no parent layout
        // parameters until the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<ItemMineIncomeListEmptyBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_income_list_empty, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineIncomeListEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineIncomeListEmptyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // item_mine_income_list_empty for this view.
        return (com.zalsatia.databinding.ItemMineIncomeListEmptyBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_income_list_empty);
    }
}
