/*
 * Exposes the views of activity_assets_extract: a title bar RelativeLayout with a back ImageView,
 * a BoldTextView and an assets-list TextView, followed by a TabLayout and a ViewPager. Static
 * overloads inflate the layout or wrap an existing tree. All of them end in DataBindingUtil or the
 * inherited bind keyed by activity_assets_extract. No included binding is registered, so every
 * field is a direct view handle set once in the constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAssetsExtractBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView assetsList;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout commonTitleLayout;
    @NonNull
    public final com.zalsatia.view.BoldTextView name;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Six views in alphabetical field order. The caller must line them up with these positions.
     */
    protected ActivityAssetsExtractBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView assetsList
        , android.widget.ImageView back
        , android.widget.RelativeLayout commonTitleLayout
        , com.zalsatia.view.BoldTextView name
        , android.support.design.widget.TabLayout tablayout
        , android.support.v4.view.ViewPager viewpager
    ) {
        // Nothing is passed to setContainedBinding, because commonTitleLayout here is a plain
        // RelativeLayout rather than an included binding.
        super(bindingComponent, root, localFieldCount);
        this.assetsList = assetsList;
        this.back = back;
        // Same name as the included title in other layouts, but a different type. Code reused
        // across screens cannot treat it as a binding here.
        this.commonTitleLayout = commonTitleLayout;
        this.name = name;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Hands the default component, possibly null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the new tree is
        // added to it.
        return android.databinding.DataBindingUtil.<ActivityAssetsExtractBinding>inflate(inflater, com.zalsatia.R.layout.activity_assets_extract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a tree that has no parent and is not attached.
        return android.databinding.DataBindingUtil.<ActivityAssetsExtractBinding>inflate(inflater, com.zalsatia.R.layout.activity_assets_extract, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAssetsExtractBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAssetsExtractBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind resolves by activity_assets_extract, and the result is cast to this type.
        return (com.zalsatia.databinding.ActivityAssetsExtractBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_assets_extract);
    }
}
