/*
 * Holds typed references to the views of the home_fragment_jw_group2 layout, with static entry
 * points that inflate that layout or attach to a view already inflated from it. Each overload
 * without a DataBindingComponent fills in DataBindingUtil's default one and delegates. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.home_fragment_jw_group2. The concrete subclass maps the view tree and passes the views
 * to the protected constructor, which only stores them.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

public abstract class HomeFragmentJwGroup2Binding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView back2;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TextView flag1;

    @NonNull
    public final TextView flag2;

    @NonNull
    public final RelativeLayout head;

    @NonNull
    public final BoldTextView name;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtEmpty;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Several parameters share a type, such as two ImageViews and three TextViews, so swapped
     * arguments still compile; the order must match the subclass's argument list.
     */
    protected HomeFragmentJwGroup2Binding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ImageView back, ImageView back2,
        CollapsingToolbarLayout collapsingToolbar, TextView flag1, TextView flag2,
        RelativeLayout head, BoldTextView name, TabLayout tabLayout, Toolbar toolbar,
        TextView txtEmpty, NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.back2 = back2;
        this.collapsingToolbar = collapsingToolbar;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
        this.name = name;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }

    @NonNull
    public static HomeFragmentJwGroup2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentJwGroup2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFragmentJwGroup2Binding>inflate(inflater, R.layout.home_fragment_jw_group2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragmentJwGroup2Binding inflate(@NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) becomes DataBindingUtil.inflate(inflater,
        // R.layout.home_fragment_jw_group2, null, false, default component), so the caller must
        // add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentJwGroup2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HomeFragmentJwGroup2Binding>inflate(inflater, R.layout.home_fragment_jw_group2, null, false, bindingComponent);
    }

    public static HomeFragmentJwGroup2Binding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeFragmentJwGroup2Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from home_fragment_jw_group2; unlike the inflate
        // overloads, bind carries no @NonNull.
        return (HomeFragmentJwGroup2Binding)bind(bindingComponent, view, R.layout.home_fragment_jw_group2);
    }
}
