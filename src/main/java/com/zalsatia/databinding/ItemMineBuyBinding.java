/*
 * Declares the typed binding for the item_mine_buy layout, which exposes no child views of its
 * own, only the root held by the base class. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the shorter overloads fill in the default
 * component. The bind pair attaches to a view that was already inflated.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineBuyBinding extends android.databinding.ViewDataBinding {
    // views

    protected ItemMineBuyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        // localFieldCount sizes the base class's table of observed fields, and the concrete
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineBuyBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the root's layout parameters are not
        // resolved until some container adds the view.
        return android.databinding.DataBindingUtil.<ItemMineBuyBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_buy, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineBuyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the binding mapper returns this type for item_mine_buy, so the
        // view must come from that layout.
        return (com.zalsatia.databinding.ItemMineBuyBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_buy);
    }
}
