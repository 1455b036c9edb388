/*
 * Typed binding for the activity_buy_logs layout, exposing its included title binding and
 * RecyclerView as final fields. Static inflate overloads build the layout, and bind overloads
 * attach to a view that already exists. The shorter overloads only fill in DataBindingUtil's
 * default component, or a null, unattached parent, before delegating. The concrete subclass
 * supplies the found views and the number of observed fields through the protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ActivityBuyLogsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    protected ActivityBuyLogsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CommonTitleBinding commonTitleLayout, RecyclerView rcv
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Makes this binding the container of the title binding, so rebind requests from the title
        // are routed through here.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
    }
    @NonNull
    public static ActivityBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityBuyLogsBinding)DataBindingUtil.<ActivityBuyLogsBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_logs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyLogsBinding)DataBindingUtil.<ActivityBuyLogsBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_logs, null, false, bindingComponent);
    }
    public static ActivityBuyLogsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBuyLogsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding returned by the base lookup for activity_buy_logs; the view is
        // expected to be that layout's root.
        return (ActivityBuyLogsBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_buy_logs);
    }
}
