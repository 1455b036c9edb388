/*
 * Exposes the views of the activity_newsdetail layout as typed fields: a back image, a share image
 * and a RecyclerView. The static inflate and bind overloads without a DataBindingComponent fall
 * back to DataBindingUtil's default component. They forward to the overload that takes one, which
 * hands the layout resource id to DataBindingUtil and returns the binding produced. The
 * constructor stores only the views a subclass passes in.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewsdetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.ImageView share;

    protected ActivityNewsdetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.ImageView share
    ) {
        // localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.rcv = rcv;
        this.share = share;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityNewsdetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root only supplies layout params unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewsdetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewsdetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_newsdetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewsdetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewsdetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a root view with no parent, which the caller
        // must attach itself.
        return android.databinding.DataBindingUtil.<ActivityNewsdetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_newsdetail, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityNewsdetailBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which can be null when none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityNewsdetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an activity_newsdetail layout.
        return (com.zalsatia.databinding.ActivityNewsdetailBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newsdetail);
    }
}
