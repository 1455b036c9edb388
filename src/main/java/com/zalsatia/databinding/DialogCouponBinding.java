/*
 * Typed holder for the dialog_coupon layout: a title TextView, an EditText named input, and two
 * TextViews named cancel and ok, all stored once by the constructor and never reassigned. The
 * static inflate and bind overloads all funnel into DataBindingUtil with this layout id, and
 * DataBindingUtil builds the concrete subclass. Overloads that lack a DataBindingComponent use the
 * default component.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogCouponBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The four views come already resolved, in the alphabetical order of their field names. A
     * subclass must pass them in exactly this order, because all of them except input share the
     * TextView type and a swap would still compile.
     */
    protected DialogCouponBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.EditText input
        , android.widget.TextView ok
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.input = input;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view; with
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogCouponBinding>inflate(inflater, com.zalsatia.R.layout.dialog_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogCouponBinding>inflate(inflater, com.zalsatia.R.layout.dialog_coupon, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from dialog_coupon, and the cast assumes the view came
        // from that layout.
        return (com.zalsatia.databinding.DialogCouponBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_coupon);
    }
}
