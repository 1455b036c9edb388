/*
 * Holds typed references to the ten views of the activity_order_renewal_fee_automatic_rent layout
 * and offers static inflate and bind factories for it. The inflate overloads go through
 * DataBindingUtil, with or without a parent and a component. bind wraps a view that was already
 * inflated. Overloads that omit a component use DataBindingUtil's default one. A subclass maps the
 * views and passes them to the protected constructor, which only stores them in final fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOrderRenewalFeeAutomaticRentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView goodName;
    /**
     * The only editable view here. No text watcher or two-way binding is attached to it, so any
     * reading of its input is done by the code holding the binding.
     */
    @NonNull
    public final android.widget.EditText inputMonth;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView money2;
    @NonNull
    public final android.widget.TextView month;
    /**
     * Its checked state lives only in the view, and no binding keeps it in sync with a variable.
     */
    @NonNull
    public final android.widget.CheckBox open;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.widget.TextView wasteFees;
    @NonNull
    public final android.widget.TextView wasteFees2;

    /**
     * Arguments must arrive in this parameter order. The subclass passes slot 10 as pay before
     * slots 8 and 9, so the order follows these parameters, not the slot numbers.
     */
    protected ActivityOrderRenewalFeeAutomaticRentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView goodName
        , android.widget.EditText inputMonth
        , android.widget.TextView money
        , android.widget.TextView money2
        , android.widget.TextView month
        , android.widget.CheckBox open
        , android.widget.TextView pay
        , android.widget.TextView wasteFees
        , android.widget.TextView wasteFees2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.goodName = goodName;
        this.inputMonth = inputMonth;
        this.money = money;
        this.money2 = money2;
        this.month = month;
        this.open = open;
        this.pay = pay;
        this.wasteFees = wasteFees;
        this.wasteFees2 = wasteFees2;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityOrderRenewalFeeAutomaticRentBinding>inflate(inflater, com.zalsatia.R.layout.activity_order_renewal_fee_automatic_rent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view stays detached
        // until the caller places it.
        return android.databinding.DataBindingUtil.<ActivityOrderRenewalFeeAutomaticRentBinding>inflate(inflater, com.zalsatia.R.layout.activity_order_renewal_fee_automatic_rent, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Relies on view having been inflated from this layout, because the layout id decides
        // which binding class is built.
        return (com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_order_renewal_fee_automatic_rent);
    }
}
