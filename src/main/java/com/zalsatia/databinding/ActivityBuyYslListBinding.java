/*
 * Typed binding for the activity_buy_ysl_list layout. It holds public final handles to the
 * included title binding, the RecyclerView rcv and the SuperRefreshLoadLayout srl. Inflate
 * overloads create the layout, and bind overloads wrap a view already created from it. Each short
 * overload only adds DataBindingUtil's default component, or a null, unattached parent, before the
 * call naming activity_buy_ysl_list. A subclass hands over the found views and its observed-field
 * count through the protected constructor.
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

public abstract class ActivityBuyYslListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SuperRefreshLoadLayout srl;
    protected ActivityBuyYslListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, CommonTitleBinding commonTitleLayout, RecyclerView rcv
        , SuperRefreshLoadLayout srl) {
        super(bindingComponent, root_, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // This binding becomes the container of the title binding, so rebinds the title requests
        // go through here.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
        this.srl = srl;
    }
    @NonNull
    public static ActivityBuyYslListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyYslListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the new view is
        // added to it.
        return (ActivityBuyYslListBinding)DataBindingUtil.<ActivityBuyYslListBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_ysl_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBuyYslListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuyYslListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return (ActivityBuyYslListBinding)DataBindingUtil.<ActivityBuyYslListBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_ysl_list, null, false, bindingComponent);
    }
    public static ActivityBuyYslListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of activity_buy_ysl_list; the looked-up binding is cast to this
     * type.
     */
    public static ActivityBuyYslListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBuyYslListBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_buy_ysl_list);
    }
}
