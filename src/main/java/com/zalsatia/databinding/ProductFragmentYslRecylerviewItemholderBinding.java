/*
 * Abstract binding type for an item layout that exposes four views: the content LinearLayout and
 * the dayProfit, price and symbol TextViews. Its constructor stores the views that the concrete
 * subclass pulls out of the mapped array. The static inflate and bind overloads load or wrap
 * R.layout.product_fragment_ysl_recylerview_itemholder through DataBindingUtil. Calls without a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductFragmentYslRecylerviewItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView dayProfit;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView symbol;

    protected ProductFragmentYslRecylerviewItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView dayProfit
        , android.widget.TextView price
        , android.widget.TextView symbol
    ) {
        // Stores each view after the base constructor runs. The fields are final, so the subclass
        // must hand all four in here, and they never change for the life of this binding.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.dayProfit = dayProfit;
        this.price = price;
        this.symbol = symbol;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete class for this layout id and returns it typed as this
        // abstract class.
        return android.databinding.DataBindingUtil.<ProductFragmentYslRecylerviewItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_fragment_ysl_recylerview_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the item root comes back detached, so the caller
        // must add it to a parent itself.
        return android.databinding.DataBindingUtil.<ProductFragmentYslRecylerviewItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_fragment_ysl_recylerview_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the cast assumes it is the root of this layout.
        return (com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_fragment_ysl_recylerview_itemholder);
    }
}
