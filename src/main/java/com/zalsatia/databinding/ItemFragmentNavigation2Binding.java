/*
 * Exposes four TextViews of the item_fragment_navigation2 layout (blockchainNavigationLayout,
 * newsLayout, noviceSchoolLayout and quotationLayout) as public fields. Static factories either
 * inflate the layout or bind an already inflated view. Each one passes
 * R.layout.item_fragment_navigation2 to DataBindingUtil, which creates the concrete binding and
 * delivers the located views through the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), so callers only choose between a
 * fresh inflation and wrapping an existing view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFragmentNavigation2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView blockchainNavigationLayout;
    @NonNull
    public final android.widget.TextView newsLayout;
    @NonNull
    public final android.widget.TextView noviceSchoolLayout;
    @NonNull
    public final android.widget.TextView quotationLayout;

    /**
     * The four TextViews come in alphabetical order and share one type. A subclass must match this
     * order exactly, because a swapped pair compiles but attaches a field to the wrong view.
     */
    protected ItemFragmentNavigation2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView blockchainNavigationLayout
        , android.widget.TextView newsLayout
        , android.widget.TextView noviceSchoolLayout
        , android.widget.TextView quotationLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.blockchainNavigationLayout = blockchainNavigationLayout;
        this.newsLayout = newsLayout;
        this.noviceSchoolLayout = noviceSchoolLayout;
        this.quotationLayout = quotationLayout;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. When false, root only supplies
     * layout params and the caller adds the view later.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentNavigation2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentNavigation2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentNavigation2Binding>inflate(inflater, com.zalsatia.R.layout.item_fragment_navigation2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentNavigation2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the root view has no parent layout params
     * until placed.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentNavigation2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentNavigation2Binding>inflate(inflater, com.zalsatia.R.layout.item_fragment_navigation2, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from item_fragment_navigation2. DataBindingUtil returns the binding
     * already attached to that view if there is one.
     */
    public static com.zalsatia.databinding.ItemFragmentNavigation2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFragmentNavigation2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemFragmentNavigation2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fragment_navigation2);
    }
}
