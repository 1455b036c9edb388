/*
 * Exposes the views of the pop_mb_billing_time layout and gives the static ways to get a binding
 * for them. There are two DateTimePickerView pickers for a begin and an end time, text views
 * begintime, endtime and custom, the Button customOk and an inner LinearLayout idPopLayout. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id, filling in the default
 * component when none is given. Both bind overloads wrap a view already inflated from that layout.
 * A concrete subclass supplies all seven views through the protected constructor, in the parameter
 * order shown.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopMbBillingTimeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.calvitec.common.view.pickerview.DateTimePickerView beginTimePicker;
    @NonNull
    public final android.widget.TextView begintime;
    @NonNull
    public final android.widget.TextView custom;
    @NonNull
    public final android.widget.Button customOk;
    @NonNull
    public final com.calvitec.common.view.pickerview.DateTimePickerView endTimePicker;
    @NonNull
    public final android.widget.TextView endtime;
    @NonNull
    public final android.widget.LinearLayout idPopLayout;

    protected PopMbBillingTimeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.calvitec.common.view.pickerview.DateTimePickerView beginTimePicker
        , android.widget.TextView begintime
        , android.widget.TextView custom
        , android.widget.Button customOk
        , com.calvitec.common.view.pickerview.DateTimePickerView endTimePicker
        , android.widget.TextView endtime
        , android.widget.LinearLayout idPopLayout
    ) {
        // The base class is set up first, then each of the seven final fields is assigned once, in
        // parameter order.
        super(bindingComponent, root, localFieldCount);
        this.beginTimePicker = beginTimePicker;
        this.begintime = begintime;
        this.custom = custom;
        this.customOk = customOk;
        this.endTimePicker = endTimePicker;
        this.endtime = endtime;
        this.idPopLayout = idPopLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.PopMbBillingTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopMbBillingTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root becomes a child of root. Otherwise root, if
        // given, only supplies layout params.
        return android.databinding.DataBindingUtil.<PopMbBillingTimeBinding>inflate(inflater, com.zalsatia.R.layout.pop_mb_billing_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopMbBillingTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopMbBillingTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // somewhere before it shows.
        return android.databinding.DataBindingUtil.<PopMbBillingTimeBinding>inflate(inflater, com.zalsatia.R.layout.pop_mb_billing_time, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopMbBillingTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopMbBillingTimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds only for a view from pop_mb_billing_time,
        // the layout id the base bind matches against.
        return (com.zalsatia.databinding.PopMbBillingTimeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_mb_billing_time);
    }
}
