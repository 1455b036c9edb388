/*
 * Exposes the RecyclerView of the fragment_grdetail_income layout as rcv, and provides the static
 * inflate and bind entry points for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and every bind overload ends in ViewDataBinding's
 * lookup by the same id. Overloads that take no DataBindingComponent use the default one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentGrdetailIncomeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * rcv is final and is stored as given, only here; FragmentGrdetailIncomeBindingImpl supplies
     * it from slot 1 of its bindings array.
     */
    protected FragmentGrdetailIncomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentGrdetailIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentGrdetailIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root gives the inflated view its layout parameters, and attachToRoot also
        // adds the view to that parent.
        return android.databinding.DataBindingUtil.<FragmentGrdetailIncomeBinding>inflate(inflater, com.zalsatia.R.layout.fragment_grdetail_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentGrdetailIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, which is null unless one was set in DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentGrdetailIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, which leaves the root detached.
        return android.databinding.DataBindingUtil.<FragmentGrdetailIncomeBinding>inflate(inflater, com.zalsatia.R.layout.fragment_grdetail_income, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentGrdetailIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentGrdetailIncomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result, so the view must come from a fragment_grdetail_income inflation.
        return (com.zalsatia.databinding.FragmentGrdetailIncomeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_grdetail_income);
    }
}
