/*
 * Holds typed references to the seven id'd views of the activity_recharge layout, among them an
 * EditText, a Button and a com.zalsatia.view.BoldTextView. The constructor only assigns the views
 * handed in by the implementation class. The static inflate and bind overloads go through
 * DataBindingUtil with R.layout.activity_recharge and use the default DataBindingComponent when
 * none is given.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRechargeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final com.zalsatia.view.BoldTextView name;
    @NonNull
    public final android.widget.Button recharge;
    @NonNull
    public final android.widget.TextView rechargeList;
    @NonNull
    public final android.widget.LinearLayout wechatLayout;

    /**
     * Parameters arrive in field-name order, not layout order, so the implementation's casts must
     * match each slot's view type or construction fails with a ClassCastException.
     */
    protected ActivityRechargeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView balance
        , android.widget.EditText etMoney
        , com.zalsatia.view.BoldTextView name
        , android.widget.Button recharge
        , android.widget.TextView rechargeList
        , android.widget.LinearLayout wechatLayout
    ) {
        // localFieldCount is 0 from the implementation, since no field is observed.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.balance = balance;
        this.etMoney = etMoney;
        this.name = name;
        this.recharge = recharge;
        this.rechargeList = rechargeList;
        this.wechatLayout = wechatLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom DataBindingComponent
        // get the standard setup.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed here, while root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.zalsatia.R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root, for example by
        // passing getRoot() to setContentView.
        return android.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.zalsatia.R.layout.activity_recharge, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityRechargeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityRechargeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated activity_recharge layout for the cast to this
        // type to hold.
        return (com.zalsatia.databinding.ActivityRechargeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_recharge);
    }
}
