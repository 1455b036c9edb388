/*
 * Declares typed fields for the fragment_tab_flash_exchange layout (two ImageViews, a TabLayout
 * and a NoScrollViewPager) and the static factories that create or attach its binding. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default one to the overloads that take it,
 * and those overloads hand the layout id to DataBindingUtil. The concrete subclass fills the
 * fields through the protected constructor in the order back, flashExchangeList, tablayout,
 * viewpager.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTabFlashExchangeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView flashExchangeList;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    /**
     * Declared as the custom NoScrollViewPager, so the subclass's cast fails if the layout places
     * a different view type under this id.
     */
    @NonNull
    public final com.zalsatia.view.NoScrollViewPager viewpager;

    protected FragmentTabFlashExchangeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView flashExchangeList
        , android.support.design.widget.TabLayout tablayout
        , com.zalsatia.view.NoScrollViewPager viewpager
    ) {
        // Forwards the root, the component and the count of observed fields to ViewDataBinding
        // before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.flashExchangeList = flashExchangeList;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentTabFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers without one still get a binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentTabFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return android.databinding.DataBindingUtil.<FragmentTabFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.fragment_tab_flash_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentTabFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentTabFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller attaches the returned root view.
        return android.databinding.DataBindingUtil.<FragmentTabFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.fragment_tab_flash_exchange, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentTabFlashExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentTabFlashExchangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from fragment_tab_flash_exchange.
        return (com.zalsatia.databinding.FragmentTabFlashExchangeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_tab_flash_exchange);
    }
}
