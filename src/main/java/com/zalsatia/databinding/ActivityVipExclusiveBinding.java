/*
 * Abstract binding for the activity_vip_exclusive layout that exposes thirteen views as final
 * fields, among them an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a TabLayout, the app's
 * NoScrollViewPager and BoldTextView, image views and text views. A subclass finds the views and
 * passes them to the constructor, which only stores them. There is no included binding, so unlike
 * the list layouts nothing is registered with setContainedBinding. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or ViewDataBinding.bind, cast the returned binding
 * to this type and use the default component when none is given.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

@SuppressWarnings({"unchecked","PointlessBooleanExpression"})
public abstract class ActivityVipExclusiveBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView back2;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView flag1;
    @NonNull
    public final TextView flag2;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final ImageView icon;
    // Typed as the app's BoldTextView, so the subclass's cast of slot 2 fails with a
    // ClassCastException if the view in the layout is of another type.
    @NonNull
    public final BoldTextView name;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtEmpty;
    // The app's NoScrollViewPager type, cast from slot 13 by the subclass; the same type rule as
    // for name applies.
    @NonNull
    public final NoScrollViewPager viewpager;
    protected ActivityVipExclusiveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.AppBarLayout appbar, ImageView back, ImageView back2
        , android.support.design.widget.CollapsingToolbarLayout collapsingToolbar, TextView flag1
        , TextView flag2, RelativeLayout head, ImageView icon, BoldTextView name
        , android.support.design.widget.TabLayout tabLayout, android.support.v7.widget.Toolbar toolbar, TextView txtEmpty
        , NoScrollViewPager viewpager
    ) {
        // localFieldCount sizes the library's table of observed fields; the subclass passes 0
        // because this layout observes none.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.back = back;
        this.back2 = back2;
        this.collapsingToolbar = collapsingToolbar;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
        this.icon = icon;
        this.name = name;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, and a null root supplies none.
        return ( ActivityVipExclusiveBinding )DataBindingUtil.inflate(inflater, R.layout.activity_vip_exclusive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container.
        return ( ActivityVipExclusiveBinding )DataBindingUtil.inflate(inflater, R.layout.activity_vip_exclusive, null, false, bindingComponent);
    }
    public static ActivityVipExclusiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipExclusiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_vip_exclusive; the layout id selects the
        // binding built for it.
        return (ActivityVipExclusiveBinding)bind(bindingComponent, view, R.layout.activity_vip_exclusive);
    }
}
