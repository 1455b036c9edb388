/*
 * Gives typed access to the activity_group_news layout: the binding of the included title, a
 * TabLayout, a text label and a ViewPager. The static inflate and bind methods pass this layout id
 * to DataBindingUtil, which builds the subclass that supplies these views to the protected
 * constructor. The fields are final and set once there. The included title is registered as
 * contained, so its rebinds run through this binding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityGroupNewsBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    /**
     * tablayout and viewpager are separate fields; nothing in this class links the tabs to the
     * pager.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.widget.TextView txtEmpty;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    protected ActivityGroupNewsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.support.design.widget.TabLayout tablayout
        , android.widget.TextView txtEmpty
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Makes this binding the container of the title binding, so a rebind requested by the
        // title is run through this binding.
        setContainedBinding(this.commonTitleLayout);
        this.tablayout = tablayout;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityGroupNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGroupNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id activity_group_news selects the binding class. The parent and attachToRoot
        // are passed straight to the inflation.
        return android.databinding.DataBindingUtil.<ActivityGroupNewsBinding>inflate(inflater, com.zalsatia.R.layout.activity_group_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGroupNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGroupNewsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false return a detached tree for the caller to attach.
        return android.databinding.DataBindingUtil.<ActivityGroupNewsBinding>inflate(inflater, com.zalsatia.R.layout.activity_group_news, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityGroupNewsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityGroupNewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_group_news yields this type after the cast.
        return (com.zalsatia.databinding.ActivityGroupNewsBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_group_news);
    }
}
