/*
 * Wraps the dialog_select_coupon_itemholder layout in a typed binding exposing a coupon1Checkbox
 * ImageView, a couponLayout1 container and a remark TextView. Instances come from the static
 * inflate and bind methods, which fill in DataBindingUtil.getDefaultComponent() when none is given
 * and always use the dialog_select_coupon_itemholder layout id. The concrete subclass maps the
 * three views by id and passes them to the protected constructor in parameter order, which differs
 * from their slot order.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Every view field is final and set at construction, so one instance always describes one inflated
 * item tree.
 */
public abstract class DialogSelectCouponItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView coupon1Checkbox;
    /**
     * The container row, set once from the second constructor argument.
     */
    @NonNull
    public final android.widget.LinearLayout couponLayout1;
    /**
     * The TextView for this item, assigned from the third argument and never null after
     * construction.
     */
    @NonNull
    public final android.widget.TextView remark;

    /**
     * Order is coupon1Checkbox, couponLayout1, remark; the subclass supplies them from slots 3, 1
     * and 2.
     */
    protected DialogSelectCouponItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView coupon1Checkbox
        , android.widget.LinearLayout couponLayout1
        , android.widget.TextView remark
    ) {
        // The superclass is built before the three final view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.coupon1Checkbox = coupon1Checkbox;
        this.couponLayout1 = couponLayout1;
        this.remark = remark;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogSelectCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the component and forwards.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSelectCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true attaches to root; false keeps the tree detached but sized by root's
        // layout parameters.
        return android.databinding.DataBindingUtil.<DialogSelectCouponItemholderBinding>inflate(inflater, com.zalsatia.R.layout.dialog_select_coupon_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSelectCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached variant with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogSelectCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false return a parentless item view.
        return android.databinding.DataBindingUtil.<DialogSelectCouponItemholderBinding>inflate(inflater, com.zalsatia.R.layout.dialog_select_coupon_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogSelectCouponItemholderBinding bind(@NonNull android.view.View view) {
        // Default-component bind for an already inflated item tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogSelectCouponItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a dialog_select_coupon_itemholder tree.
        return (com.zalsatia.databinding.DialogSelectCouponItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_select_coupon_itemholder);
    }
}
