/*
 * Holds the three views of the item_legal_currency layout: a RelativeLayout named content, an
 * ImageView and a TextView. All three are assigned once in the protected constructor and never
 * changed. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and the
 * shorter ones supply DataBindingUtil's default component. Both bind overloads turn an existing
 * view from that layout into this type. The concrete subclass decides which found view goes into
 * which field.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemLegalCurrencyBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;

    protected ItemLegalCurrencyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.ImageView img
        , android.widget.TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemLegalCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. Whether the view is added to root depends only
        // on attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemLegalCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLegalCurrencyBinding>inflate(inflater, com.zalsatia.R.layout.item_legal_currency, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemLegalCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemLegalCurrencyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the returned view has no parent and gets no layout
        // params from one.
        return android.databinding.DataBindingUtil.<ItemLegalCurrencyBinding>inflate(inflater, com.zalsatia.R.layout.item_legal_currency, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemLegalCurrencyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemLegalCurrencyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind helper. The cast assumes the view was inflated from
        // item_legal_currency.
        return (com.zalsatia.databinding.ItemLegalCurrencyBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_legal_currency);
    }
}
