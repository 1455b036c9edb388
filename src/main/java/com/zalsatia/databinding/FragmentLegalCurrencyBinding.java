/*
 * Exposes typed references to the seven views of the fragment_legal_currency layout, among them a
 * TabLayout and the app's own NoScrollViewPager and BoldTextView, with static factories to create
 * or attach a binding. Each inflate overload ends in DataBindingUtil.inflate with that layout id
 * and casts the result to this type. Overloads with fewer arguments fill in the default
 * DataBindingComponent, a null parent and no attaching. bind wraps a tree that was already
 * inflated. The fields are final, so one binding always refers to the views of a single inflated
 * tree.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

public abstract class FragmentLegalCurrencyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout commonTitleLayout;
    @NonNull
    public final TextView flashExchangeList;
    @NonNull
    public final BoldTextView name;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final NoScrollViewPager viewpager;
    /**
     * A subclass must pass the views in this parameter order. flashExchangeList and txtEmpty are
     * both TextViews, so exchanging their arguments would compile and silently bind each field to
     * the other's view.
     */
    protected FragmentLegalCurrencyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView back, RelativeLayout commonTitleLayout, TextView flashExchangeList, BoldTextView name, TabLayout tablayout, TextView txtEmpty, NoScrollViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.commonTitleLayout = commonTitleLayout;
        this.flashExchangeList = flashExchangeList;
        this.name = name;
        this.tablayout = tablayout;
        this.txtEmpty = txtEmpty;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentLegalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null; the overload it calls accepts a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLegalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentLegalCurrencyBinding)DataBindingUtil.<FragmentLegalCurrencyBinding>inflate(inflater, R.layout.fragment_legal_currency, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLegalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLegalCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller adds getRoot() to its own container.
        return (FragmentLegalCurrencyBinding)DataBindingUtil.<FragmentLegalCurrencyBinding>inflate(inflater, R.layout.fragment_legal_currency, null, false, bindingComponent);
    }
    public static FragmentLegalCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLegalCurrencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the binding mapper pick the implementation for
        // fragment_legal_currency, so the view must come from that layout.
        return (FragmentLegalCurrencyBinding)bind(bindingComponent, view, R.layout.fragment_legal_currency);
    }
}
