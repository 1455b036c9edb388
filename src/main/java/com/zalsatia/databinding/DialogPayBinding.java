/*
 * Exposes the views of the dialog_pay layout as public final fields and offers static inflate and
 * bind entry points that all route through DataBindingUtil with layout id dialog_pay. The
 * three-argument and one-argument inflate forms fill in the default binding component and forward
 * to their four-argument and two-argument siblings. The subclass DialogPayBindingImpl supplies the
 * view references through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogPayBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.TextView endtime;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.widget.EditText paypsd;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * Views arrive already found and cast by the subclass. localFieldCount is the number of
     * observable fields the subclass watches and is passed straight to ViewDataBinding.
     */
    protected DialogPayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView cancel
        , android.widget.TextView endtime
        , android.widget.TextView pay
        , android.widget.EditText paypsd
        , android.support.v7.widget.RecyclerView rcv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.endtime = endtime;
        this.pay = pay;
        this.paypsd = paypsd;
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root, the top view takes its layout parameters from root; if
        // attachToRoot is also true, the inflated tree is added to root as a child.
        return android.databinding.DataBindingUtil.<DialogPayBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Always inflates without a parent, so the tree is returned detached.
        return android.databinding.DataBindingUtil.<DialogPayBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogPayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogPayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Used on an already inflated view whose layout is dialog_pay. The result is cast to this
        // type.
        return (com.zalsatia.databinding.DialogPayBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_pay);
    }
}
