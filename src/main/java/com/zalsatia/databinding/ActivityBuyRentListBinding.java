/*
 * Typed binding for the activity_buy_rent_list layout. It holds three public final handles: the
 * included title binding, the RecyclerView rcv and the SuperRefreshLoadLayout srl. Static inflate
 * and bind overloads produce an instance, either by inflating that layout or by wrapping an
 * existing root view. Overloads without a component use DataBindingUtil's default component. The
 * concrete subclass passes in the views it found, in the order title, rcv, srl, along with the
 * observed-field count.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public abstract class ActivityBuyRentListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SuperRefreshLoadLayout srl;
    protected ActivityBuyRentListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CommonTitleBinding commonTitleLayout, RecyclerView rcv
        , SuperRefreshLoadLayout srl) {
        super(bindingComponent, root_, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers this binding as the title binding's container, so the title's rebind requests
        // reach this binding.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
        this.srl = srl;
    }
    @NonNull
    public static ActivityBuyRentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyRentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyRentListBinding)DataBindingUtil.<ActivityBuyRentListBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_rent_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyRentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyRentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller places the root itself.
        return (ActivityBuyRentListBinding)DataBindingUtil.<ActivityBuyRentListBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_rent_list, null, false, bindingComponent);
    }
    public static ActivityBuyRentListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from activity_buy_rent_list; the base lookup's result is cast to
     * this type.
     */
    public static ActivityBuyRentListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyRentListBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_buy_rent_list);
    }
}
