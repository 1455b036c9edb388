/*
 * Gives typed access to nine views of the fragment_recharge_currentcy layout: TextViews, a copy
 * Button, an ImageView and a tab LinearLayout. Its static factories create the binding either by
 * inflating that layout or by binding a view that already has it. The inflate overloads funnel
 * into DataBindingUtil.inflate with the layout id. The bind overloads funnel into
 * ViewDataBinding.bind and cast the result. FragmentRechargeCurrentcyBindingImpl passes the
 * concrete views into the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRechargeCurrentcyBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.Button copy;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView introduction;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView tab1;
    @NonNull
    public final android.widget.TextView tab2;
    @NonNull
    public final android.widget.LinearLayout tabLayout;

    /**
     * The parameters come in alphabetical field order, not in the order the views appear in the
     * layout. Callers must pass them in exactly this order because several share the TextView type
     * and would not be caught by the compiler if swapped.
     */
    protected FragmentRechargeCurrentcyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView address
        , android.widget.Button copy
        , android.widget.ImageView img
        , android.widget.TextView introduction
        , android.widget.TextView name
        , android.widget.TextView save
        , android.widget.TextView tab1
        , android.widget.TextView tab2
        , android.widget.LinearLayout tabLayout
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track, and the
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.copy = copy;
        this.img = img;
        this.introduction = introduction;
        this.name = name;
        this.save = save;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentRechargeCurrentcyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRechargeCurrentcyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is null, attachToRoot has no parent to attach to, and the layout's root view
        // is returned unattached.
        return android.databinding.DataBindingUtil.<FragmentRechargeCurrentcyBinding>inflate(inflater, com.zalsatia.R.layout.fragment_recharge_currentcy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRechargeCurrentcyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRechargeCurrentcyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned binding's root has no parent yet.
        return android.databinding.DataBindingUtil.<FragmentRechargeCurrentcyBinding>inflate(inflater, com.zalsatia.R.layout.fragment_recharge_currentcy, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentRechargeCurrentcyBinding bind(@NonNull android.view.View view) {
        // Uses the default component, then forwards to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentRechargeCurrentcyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class. A view from another layout would produce a
        // binding of another type and fail this cast.
        return (com.zalsatia.databinding.FragmentRechargeCurrentcyBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_recharge_currentcy);
    }
}
