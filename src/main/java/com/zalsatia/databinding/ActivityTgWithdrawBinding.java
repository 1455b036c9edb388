/*
 * Holds typed references to the fourteen views of the withdraw layout. Among them are two EditText
 * inputs (etMoney, etPwd), the withdraw Button and two plain View dividers (line, line2). The
 * static inflate and bind overloads all target the activity_tg_withdraw layout id, use the default
 * DataBindingComponent when none is passed, and return this abstract type. The concrete subclass
 * finds the views and hands them to the constructor. There is no included binding, so the views
 * are only stored and no child binding is linked.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityTgWithdrawBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView agentWithdrawLimit;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.LinearLayout bankLayout;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.TextView bankNumber;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.TextView selectAll;
    @NonNull
    public final android.widget.TextView selectBank;
    @NonNull
    public final android.widget.Button withdraw;
    @NonNull
    public final android.widget.TextView withdrawList;

    /**
     * Parameters arrive in alphabetical order of the field names, not in layout order. A subclass
     * must pass each view in its matching position, because the types alone cannot tell the many
     * TextViews apart.
     */
    protected ActivityTgWithdrawBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView agentWithdrawLimit
        , android.widget.ImageView back
        , android.widget.TextView balance
        , android.widget.LinearLayout bankLayout
        , android.widget.TextView bankName
        , android.widget.TextView bankNumber
        , android.widget.EditText etMoney
        , android.widget.EditText etPwd
        , android.view.View line
        , android.view.View line2
        , android.widget.TextView selectAll
        , android.widget.TextView selectBank
        , android.widget.Button withdraw
        , android.widget.TextView withdrawList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agentWithdrawLimit = agentWithdrawLimit;
        this.back = back;
        this.balance = balance;
        this.bankLayout = bankLayout;
        this.bankName = bankName;
        this.bankNumber = bankNumber;
        this.etMoney = etMoney;
        this.etPwd = etPwd;
        this.line = line;
        this.line2 = line2;
        this.selectAll = selectAll;
        this.selectBank = selectBank;
        this.withdraw = withdraw;
        this.withdrawList = withdrawList;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated tree
        // is added to it.
        return android.databinding.DataBindingUtil.<ActivityTgWithdrawBinding>inflate(inflater, com.zalsatia.R.layout.activity_tg_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root view is detached.
        return android.databinding.DataBindingUtil.<ActivityTgWithdrawBinding>inflate(inflater, com.zalsatia.R.layout.activity_tg_withdraw, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityTgWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityTgWithdrawBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of an inflated activity_tg_withdraw layout; the result is cast
        // from the base binding type.
        return (com.zalsatia.databinding.ActivityTgWithdrawBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_tg_withdraw);
    }
}
