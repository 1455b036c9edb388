/*
 * Wraps the dialog_select_coupon2 layout in a typed binding exposing a cancel ImageView, a
 * noCouponLayout container, its noCouponCheckbox, and a RecyclerView named rcv. Instances come
 * only through the static inflate and bind methods, which default the DataBindingComponent and
 * always pass the dialog_select_coupon2 layout id. The concrete subclass finds each view by id and
 * passes it to the protected constructor. Note that it passes them in parameter order, not slot
 * order.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogSelectCoupon2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView cancel;
    /**
     * A CheckBox, unlike the ImageView checkboxes in the item holder; set once and NonNull.
     */
    @NonNull
    public final android.widget.CheckBox noCouponCheckbox;
    /**
     * The container row for the checkbox above; held separately so callers can handle the row and
     * the box independently.
     */
    @NonNull
    public final android.widget.LinearLayout noCouponLayout;
    /**
     * The support-library RecyclerView; whoever owns the binding must attach its adapter and
     * layout manager.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    /**
     * Parameter order is cancel, noCouponCheckbox, noCouponLayout, rcv; callers must match it
     * because two neighbouring arguments have different view types but the slot order differs.
     */
    protected DialogSelectCoupon2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView cancel
        , android.widget.CheckBox noCouponCheckbox
        , android.widget.LinearLayout noCouponLayout
        , android.support.v7.widget.RecyclerView rcv
    ) {
        // The superclass constructor runs first, then the four finals are assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.noCouponCheckbox = noCouponCheckbox;
        this.noCouponLayout = noCouponLayout;
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogSelectCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSelectCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true attaches to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<DialogSelectCoupon2Binding>inflate(inflater, com.zalsatia.R.layout.dialog_select_coupon2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSelectCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSelectCoupon2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment; the returned root must be added by the caller.
        return android.databinding.DataBindingUtil.<DialogSelectCoupon2Binding>inflate(inflater, com.zalsatia.R.layout.dialog_select_coupon2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogSelectCoupon2Binding bind(@NonNull android.view.View view) {
        // Default-component bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogSelectCoupon2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a dialog_select_coupon2 tree for the cast to hold.
        return (com.zalsatia.databinding.DialogSelectCoupon2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_select_coupon2);
    }
}
