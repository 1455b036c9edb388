/*
 * Holds the seven views of the item_navigation_fast_news_itemholder layout as public final fields
 * and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a DataBindingComponent argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). The final call passes the layout id to the data binding
 * library, which builds the concrete binding and runs the protected constructor. The fields are
 * filled once there and never reassigned, so a list holder can keep the binding and reach the
 * views without searching the tree again.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNavigationFastNewsItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final android.widget.TextView downCounts;
    @NonNull
    public final android.widget.TextView grade;
    @NonNull
    public final android.widget.TextView upCounts;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;

    /**
     * Views arrive in field-name order (date, detail, downCounts, grade, upCounts, view, view2),
     * not layout order, so a subclass must match this sequence; localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected ItemNavigationFastNewsItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView date
        , android.widget.TextView detail
        , android.widget.TextView downCounts
        , android.widget.TextView grade
        , android.widget.TextView upCounts
        , android.view.View view
        , android.view.View view2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.detail = detail;
        this.downCounts = downCounts;
        this.grade = grade;
        this.upCounts = upCounts;
        this.view = view;
        this.view2 = view2;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters to the new view.
        return android.databinding.DataBindingUtil.<ItemNavigationFastNewsItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_navigation_fast_news_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the layout_ attributes on the layout's root
        // view are ignored, so the view takes default parameters from whatever parent it is added
        // to later.
        return android.databinding.DataBindingUtil.<ItemNavigationFastNewsItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_navigation_fast_news_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // expects a view inflated from item_navigation_fast_news_itemholder.
        return (com.zalsatia.databinding.ItemNavigationFastNewsItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_navigation_fast_news_itemholder);
    }
}
