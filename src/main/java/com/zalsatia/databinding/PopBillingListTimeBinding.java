/*
 * Holds typed references to the views of layout pop_billing_list_time. These are the TextViews
 * all, day7, day30, begintime and endtime, two DateTimePickerView pickers, the customOk button and
 * the LinearLayout idPopLayout. Every inflate overload reaches DataBindingUtil.inflate with that
 * layout id, and both bind overloads reach the base class bind with the same id. Overloads without
 * a DataBindingComponent take DataBindingUtil.getDefaultComponent(). A subclass passes all nine
 * views through the protected constructor, and the final fields keep them fixed afterward.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopBillingListTimeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final com.calvitec.common.view.pickerview.DateTimePickerView beginTimePicker;
    @NonNull
    public final android.widget.TextView begintime;
    @NonNull
    public final android.widget.Button customOk;
    @NonNull
    public final android.widget.TextView day30;
    @NonNull
    public final android.widget.TextView day7;
    @NonNull
    public final com.calvitec.common.view.pickerview.DateTimePickerView endTimePicker;
    @NonNull
    public final android.widget.TextView endtime;
    @NonNull
    public final android.widget.LinearLayout idPopLayout;

    /**
     * Parameters are in alphabetical field order, so a subclass must match views to this order
     * rather than to the order of the layout.
     */
    protected PopBillingListTimeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView all
        , com.calvitec.common.view.pickerview.DateTimePickerView beginTimePicker
        , android.widget.TextView begintime
        , android.widget.Button customOk
        , android.widget.TextView day30
        , android.widget.TextView day7
        , com.calvitec.common.view.pickerview.DateTimePickerView endTimePicker
        , android.widget.TextView endtime
        , android.widget.LinearLayout idPopLayout
    ) {
        // localFieldCount sets how many observable fields the base class watches;
        // PopBillingListTimeBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.all = all;
        this.beginTimePicker = beginTimePicker;
        this.begintime = begintime;
        this.customOk = customOk;
        this.day30 = day30;
        this.day7 = day7;
        this.endTimePicker = endTimePicker;
        this.endtime = endtime;
        this.idPopLayout = idPopLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.PopBillingListTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopBillingListTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params.
        return android.databinding.DataBindingUtil.<PopBillingListTimeBinding>inflate(inflater, com.zalsatia.R.layout.pop_billing_list_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopBillingListTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopBillingListTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return android.databinding.DataBindingUtil.<PopBillingListTimeBinding>inflate(inflater, com.zalsatia.R.layout.pop_billing_list_time, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopBillingListTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopBillingListTimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a pop_billing_list_time layout, since the binding is found
        // by that layout id before being cast.
        return (com.zalsatia.databinding.PopBillingListTimeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_billing_list_time);
    }
}
