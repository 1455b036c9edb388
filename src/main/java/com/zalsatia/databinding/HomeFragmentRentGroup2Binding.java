/*
 * Gives typed access to the home_fragment_rent_group2 layout and its ten named views: back and
 * icon images, name, flag1 and flag2 text, a head RelativeLayout, a CollapsingToolbarLayout, a
 * TabLayout, an empty-state text and a NoScrollViewPager. The inflate overloads pass the layout id
 * to DataBindingUtil, which creates the concrete binding. The bind overloads attach a binding to a
 * tree that already exists. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), so a four-argument inflate, a two-argument inflate and a
 * two-argument bind do the real work.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentRentGroup2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.TextView flag1;
    @NonNull
    public final android.widget.TextView flag2;
    @NonNull
    public final android.widget.RelativeLayout head;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView txtEmpty;
    @NonNull
    public final com.zalsatia.view.NoScrollViewPager viewpager;

    /**
     * Parameters are taken in field order, which is not the order of their slots in the subclass's
     * bindings array; the subclass does that reordering when it casts.
     */
    protected HomeFragmentRentGroup2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.support.design.widget.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView flag1
        , android.widget.TextView flag2
        , android.widget.RelativeLayout head
        , android.widget.ImageView icon
        , android.widget.TextView name
        , android.support.design.widget.TabLayout tabLayout
        , android.widget.TextView txtEmpty
        , com.zalsatia.view.NoScrollViewPager viewpager
    ) {
        // The base class receives only the component, root and field count; the views are stored
        // in the public final fields below.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.collapsingToolbar = collapsingToolbar;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
        this.icon = icon;
        this.name = name;
        this.tabLayout = tabLayout;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the result is added to root or only sized by root's layout
     * parameters.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeFragmentRentGroup2Binding>inflate(inflater, com.zalsatia.R.layout.home_fragment_rent_group2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentRentGroup2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the view is built without a parent and must be attached by the
        // caller.
        return android.databinding.DataBindingUtil.<HomeFragmentRentGroup2Binding>inflate(inflater, com.zalsatia.R.layout.home_fragment_rent_group2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentRentGroup2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given view's existing tree instead of inflating, keyed by the
     * home_fragment_rent_group2 layout id.
     */
    public static com.zalsatia.databinding.HomeFragmentRentGroup2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.HomeFragmentRentGroup2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_rent_group2);
    }
}
