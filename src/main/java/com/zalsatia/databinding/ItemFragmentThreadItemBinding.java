/*
 * Base binding for item_fragment_thread_item, whose layout holds three parallel groups of views.
 * Each group has a LinearLayout, a currencyPair text, a balance text, an amplitude text, an
 * ImageView and a balanceUsdt text. Fields without a suffix belong to the first group, and
 * suffixes 2 and 3 mark the second and third. Subclasses hand all eighteen views to the
 * constructor once. The static inflate and bind overloads use the default DataBindingComponent
 * when none is given and route through DataBindingUtil with this layout id.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFragmentThreadItemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView amplitude;
    /**
     * amplitude2 and amplitude3 are the second- and third-group counterparts of amplitude; every
     * other numbered field follows the same pattern.
     */
    @NonNull
    public final android.widget.TextView amplitude2;
    @NonNull
    public final android.widget.TextView amplitude3;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView balance2;
    @NonNull
    public final android.widget.TextView balance3;
    @NonNull
    public final android.widget.TextView balanceUsdt;
    @NonNull
    public final android.widget.TextView balanceUsdt2;
    @NonNull
    public final android.widget.TextView balanceUsdt3;
    @NonNull
    public final android.widget.TextView currencyPair;
    @NonNull
    public final android.widget.TextView currencyPair2;
    @NonNull
    public final android.widget.TextView currencyPair3;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.ImageView img3;
    /**
     * Each layoutN is the LinearLayout found under id layoutN; ItemFragmentThreadItemBindingImpl
     * maps it to the first slot of its group.
     */
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout layout3;

    /**
     * Parameters come grouped by kind, not by group: all three amplitude views first, then the
     * balances, and so on. Fifteen of them share the TextView or ImageView type, so swapping two
     * still compiles and binds the wrong view.
     */
    protected ItemFragmentThreadItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView amplitude
        , android.widget.TextView amplitude2
        , android.widget.TextView amplitude3
        , android.widget.TextView balance
        , android.widget.TextView balance2
        , android.widget.TextView balance3
        , android.widget.TextView balanceUsdt
        , android.widget.TextView balanceUsdt2
        , android.widget.TextView balanceUsdt3
        , android.widget.TextView currencyPair
        , android.widget.TextView currencyPair2
        , android.widget.TextView currencyPair3
        , android.widget.ImageView img
        , android.widget.ImageView img2
        , android.widget.ImageView img3
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout layout3
    ) {
        // ViewDataBinding is set up first; the eighteen assignments below only copy references.
        super(bindingComponent, root, localFieldCount);
        this.amplitude = amplitude;
        this.amplitude2 = amplitude2;
        this.amplitude3 = amplitude3;
        this.balance = balance;
        this.balance2 = balance2;
        this.balance3 = balance3;
        this.balanceUsdt = balanceUsdt;
        this.balanceUsdt2 = balanceUsdt2;
        this.balanceUsdt3 = balanceUsdt3;
        this.currencyPair = currencyPair;
        this.currencyPair2 = currencyPair2;
        this.currencyPair3 = currencyPair3;
        this.img = img;
        this.img2 = img2;
        this.img3 = img3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout parameters for the inflated tree; if
        // root is null, attachToRoot has no effect.
        return android.databinding.DataBindingUtil.<ItemFragmentThreadItemBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_thread_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches the tree itself.
        return android.databinding.DataBindingUtil.<ItemFragmentThreadItemBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_thread_item, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemFragmentThreadItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFragmentThreadItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_fragment_thread_item; the returned binding is
        // cast from the generic ViewDataBinding.
        return (com.zalsatia.databinding.ItemFragmentThreadItemBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fragment_thread_item);
    }
}
