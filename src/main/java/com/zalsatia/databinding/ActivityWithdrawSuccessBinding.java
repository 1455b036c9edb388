/*
 * Typed access to the activity_withdraw_success layout, exposing its Button gohome and TextView
 * name. The static inflate and bind methods all pass that layout id to DataBindingUtil, which
 * builds the concrete subclass. The subclass finds the two views and gives them to the protected
 * constructor. Calls without a component argument use the library's default component.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityWithdrawSuccessBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button gohome;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Views arrive in declaration order, gohome before name. The subclass passes zero for
     * localFieldCount because nothing here is observed.
     */
    protected ActivityWithdrawSuccessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button gohome
        , android.widget.TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gohome = gohome;
        this.name = name;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityWithdrawSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWithdrawSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the new
        // view is added to root.
        return android.databinding.DataBindingUtil.<ActivityWithdrawSuccessBinding>inflate(inflater, com.zalsatia.R.layout.activity_withdraw_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWithdrawSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWithdrawSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWithdrawSuccessBinding>inflate(inflater, com.zalsatia.R.layout.activity_withdraw_success, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityWithdrawSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used on a view already inflated from activity_withdraw_success; the library picks the
     * binding class by that id, and the cast relies on it.
     */
    public static com.zalsatia.databinding.ActivityWithdrawSuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityWithdrawSuccessBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_withdraw_success);
    }
}
