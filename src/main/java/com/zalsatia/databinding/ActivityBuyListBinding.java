/*
 * Typed binding for the activity_buy_list layout. It exposes the included title binding and the
 * RecyclerView as public final fields, plus static factories that inflate that layout or bind an
 * existing view. Each overload without a component falls back to DataBindingUtil's default
 * component. Each path ends in a call that names activity_buy_list and casts the result to this
 * type. A subclass supplies the views it found and its count of observed fields through the
 * protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActivityBuyListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    protected ActivityBuyListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CommonTitleBinding commonTitleLayout, RecyclerView rcv
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers this binding as the title binding's container, so a rebind requested by the
        // title goes through this binding.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
    }
    @NonNull
    public static ActivityBuyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyListBinding)DataBindingUtil.<ActivityBuyListBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching: the inflated root stands alone until the caller adds it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyListBinding)DataBindingUtil.<ActivityBuyListBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the view should be the root of activity_buy_list.
     */
    public static ActivityBuyListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBuyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyListBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_buy_list);
    }
}
