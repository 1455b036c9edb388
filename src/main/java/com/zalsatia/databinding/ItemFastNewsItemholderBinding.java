/*
 * Gives typed access to the views of the item_fast_news_itemholder layout: three TextViews (date,
 * detail, title) and two plain Views (view, view2). Static factories either inflate that layout or
 * bind an existing view. All of them reach DataBindingUtil with
 * R.layout.item_fast_news_itemholder, and the views the library finds are delivered through the
 * protected constructor. Overloads that omit a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFastNewsItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;

    /**
     * The subclass must pass views in this exact order: the three TextViews alphabetically, then
     * view and view2. The two View parameters accept any view type, so passing them in the wrong
     * order goes unnoticed at compile time.
     */
    protected ItemFastNewsItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView date
        , android.widget.TextView detail
        , android.widget.TextView title
        , android.view.View view
        , android.view.View view2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.detail = detail;
        this.title = title;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only provides layout
     * params.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFastNewsItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_fast_news_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the inflated root has no parent layout params until the caller adds it
     * somewhere.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFastNewsItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_fast_news_itemholder, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from this layout. DataBindingUtil hands back the binding already on
     * that view if one exists.
     */
    public static com.zalsatia.databinding.ItemFastNewsItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFastNewsItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemFastNewsItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fast_news_itemholder);
    }
}
