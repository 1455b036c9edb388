/*
 * Holds a typed reference to the Banner in layout news_bannerholder and offers static ways to
 * create or attach that binding. Every inflate overload ends in DataBindingUtil.inflate with the
 * news_bannerholder layout id, and both bind overloads end in the base class bind with the same
 * id. Any overload given no DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent(). The banner reference is supplied by a subclass through
 * the protected constructor and is final.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NewsBannerholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.youth.banner.Banner banner;

    protected NewsBannerholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.youth.banner.Banner banner
    ) {
        // localFieldCount is how many observable fields the base class tracks;
        // NewsBannerholderBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static com.zalsatia.databinding.NewsBannerholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument form with the default component. When attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.NewsBannerholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewsBannerholderBinding>inflate(inflater, com.zalsatia.R.layout.news_bannerholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.NewsBannerholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.NewsBannerholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // params from a parent.
        return android.databinding.DataBindingUtil.<NewsBannerholderBinding>inflate(inflater, com.zalsatia.R.layout.news_bannerholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.NewsBannerholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.NewsBannerholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a news_bannerholder layout, because the binding is looked
        // up by that layout id before this cast.
        return (com.zalsatia.databinding.NewsBannerholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.news_bannerholder);
    }
}
