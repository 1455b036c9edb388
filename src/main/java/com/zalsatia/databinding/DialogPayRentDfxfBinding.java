/*
 * Gives typed access to the views of the dialog_pay_rent_dfxf layout through public final fields,
 * one of them an EditText, and supplies static inflate and bind factories tied to that layout id.
 * Each factory either forwards with DataBindingUtil's default component or calls DataBindingUtil
 * directly. The subclass constructor fills the fields once, and they never change.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogPayRentDfxfBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.TextView endtime;
    @NonNull
    public final android.widget.TextView integral;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.widget.EditText paypsd;
    @NonNull
    public final android.widget.TextView paytype1;
    @NonNull
    public final android.widget.TextView paytype2;

    /**
     * Eight view parameters come in field order. Most are TextViews, so a swapped pair compiles
     * silently, and the subclass must keep each slot in the right position.
     */
    protected DialogPayRentDfxfBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.ImageView cancel
        , android.widget.TextView endtime
        , android.widget.TextView integral
        , android.widget.TextView pay
        , android.widget.EditText paypsd
        , android.widget.TextView paytype1
        , android.widget.TextView paytype2
    ) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its list of watched
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.cancel = cancel;
        this.endtime = endtime;
        this.integral = integral;
        this.pay = pay;
        this.paypsd = paypsd;
        this.paytype1 = paytype1;
        this.paytype2 = paytype2;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogPayRentDfxfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayRentDfxfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root lends layout parameters to the top view and, with attachToRoot true,
        // also receives it as a child.
        return android.databinding.DataBindingUtil.<DialogPayRentDfxfBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay_rent_dfxf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayRentDfxfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayRentDfxfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tree comes back detached, so the caller must add it to a parent or dialog itself.
        return android.databinding.DataBindingUtil.<DialogPayRentDfxfBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay_rent_dfxf, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogPayRentDfxfBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogPayRentDfxfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Valid only for views inflated from dialog_pay_rent_dfxf. The returned binding is cast to
        // this type.
        return (com.zalsatia.databinding.DialogPayRentDfxfBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_pay_rent_dfxf);
    }
}
