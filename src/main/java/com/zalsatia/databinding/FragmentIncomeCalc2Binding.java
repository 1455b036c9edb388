/*
 * Gives typed access to the TabLayout and ViewPager of fragment_income_calc2, with static
 * factories that inflate the layout or bind an existing view. All factories resolve to
 * DataBindingUtil or the base bind with the fragment_income_calc2 id and return the result as this
 * abstract type. A subclass fills the two fields once through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Declares no variables, only two final view references.
 */
public abstract class FragmentIncomeCalc2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected FragmentIncomeCalc2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.design.widget.TabLayout tablayout
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentIncomeCalc2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentIncomeCalc2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. With false, a non-null root only lends
        // its layout parameters.
        return android.databinding.DataBindingUtil.<FragmentIncomeCalc2Binding>inflate(inflater, com.zalsatia.R.layout.fragment_income_calc2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentIncomeCalc2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentIncomeCalc2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and no attach, so the returned root view has no parent until the caller adds
        // it.
        return android.databinding.DataBindingUtil.<FragmentIncomeCalc2Binding>inflate(inflater, com.zalsatia.R.layout.fragment_income_calc2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentIncomeCalc2Binding bind(@NonNull android.view.View view) {
        // Falls back to the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentIncomeCalc2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from fragment_income_calc2; any other
        // binding type raises ClassCastException.
        return (com.zalsatia.databinding.FragmentIncomeCalc2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_income_calc2);
    }
}
