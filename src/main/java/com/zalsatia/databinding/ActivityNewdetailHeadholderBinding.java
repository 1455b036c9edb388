/*
 * Holds typed handles for the activity_newdetail_headholder layout: a RecyclerView and two
 * TextViews. The inflate overloads inflate R.layout.activity_newdetail_headholder. The bind
 * overloads wrap a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil's default component. The subclass resolves the views and passes them to the
 * protected constructor, which stores each one once in a final field.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewdetailHeadholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    /**
     * Resolved from the title_time id in the layout.
     */
    @NonNull
    public final android.widget.TextView titleTime;
    /**
     * Resolved from the titlename id in the layout.
     */
    @NonNull
    public final android.widget.TextView titlename;

    /**
     * Parameter order is rcv, titleTime, titlename, which is not the slot order; the subclass
     * casts each slot to fit this order.
     */
    protected ActivityNewdetailHeadholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView titleTime
        , android.widget.TextView titlename
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.titleTime = titleTime;
        this.titlename = titlename;
    }

    /**
     * Default-component shortcut.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHeadholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * LayoutInflater rules apply: a null root ignores attachToRoot, and a non-null root also
     * supplies layout parameters.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHeadholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailHeadholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_headholder, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component shortcut for the detached form.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHeadholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent; the caller must add getRoot() to a container.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHeadholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailHeadholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_headholder, null, false, bindingComponent);
    }
    /**
     * Default-component shortcut for bind.
     */
    public static com.zalsatia.databinding.ActivityNewdetailHeadholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for the activity_newdetail_headholder layout id and casts it to this
     * type.
     */
    public static com.zalsatia.databinding.ActivityNewdetailHeadholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityNewdetailHeadholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newdetail_headholder);
    }
}
