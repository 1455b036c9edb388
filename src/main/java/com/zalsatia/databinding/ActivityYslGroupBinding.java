/*
 * Typed access to the eight named views of the activity_ysl_group layout. These are a back
 * ImageView, the TextViews name, flag1, flag2 and txtEmpty, a RelativeLayout head, a TabLayout and
 * a NoScrollViewPager. The static inflate and bind methods pass the activity_ysl_group id to
 * DataBindingUtil, which builds the concrete subclass. That subclass finds each view by id and
 * hands them to the protected constructor, which fills the final fields once. Calls without a
 * component use the default one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityYslGroupBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView flag1;
    @NonNull
    public final android.widget.TextView flag2;
    @NonNull
    public final android.widget.RelativeLayout head;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView txtEmpty;
    @NonNull
    public final com.zalsatia.view.NoScrollViewPager viewpager;

    /**
     * Parameters are in alphabetical field order, not the order the views are numbered in, so the
     * subclass reorders its slots to match. It passes zero for localFieldCount.
     */
    protected ActivityYslGroupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView flag1
        , android.widget.TextView flag2
        , android.widget.RelativeLayout head
        , android.widget.TextView name
        , android.support.design.widget.TabLayout tabLayout
        , android.widget.TextView txtEmpty
        , com.zalsatia.view.NoScrollViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
        this.name = name;
        this.tabLayout = tabLayout;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityYslGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityYslGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated view is added to it.
        return android.databinding.DataBindingUtil.<ActivityYslGroupBinding>inflate(inflater, com.zalsatia.R.layout.activity_ysl_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityYslGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityYslGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached to anything yet.
        return android.databinding.DataBindingUtil.<ActivityYslGroupBinding>inflate(inflater, com.zalsatia.R.layout.activity_ysl_group, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityYslGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityYslGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_ysl_group, since the library
        // picks the binding class by that id.
        return (com.zalsatia.databinding.ActivityYslGroupBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_ysl_group);
    }
}
