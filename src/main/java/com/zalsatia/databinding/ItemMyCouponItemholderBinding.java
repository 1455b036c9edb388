/*
 * Exposes eight TextViews of the item_my_coupon_itemholder layout as public final fields and
 * provides the factory methods that create or attach a binding for that layout. The protected
 * constructor copies each argument into the field of the same name, so the fields are fixed once a
 * subclass has built the object. The inflate overloads end in DataBindingUtil.inflate with this
 * layout id and the bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyCouponItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView codeTitle;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.TextView couponCode;
    @NonNull
    public final android.widget.TextView couponOld;
    @NonNull
    public final android.widget.TextView couponPrice;
    @NonNull
    public final android.widget.TextView couponRemark;
    @NonNull
    public final android.widget.TextView id1;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Parameters are ordered alphabetically, not by layout position, so a subclass must line up
     * each view with its parameter. Swapping two TextViews compiles without error and shows text
     * in the wrong place.
     */
    protected ItemMyCouponItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView codeTitle
        , android.widget.TextView copy
        , android.widget.TextView couponCode
        , android.widget.TextView couponOld
        , android.widget.TextView couponPrice
        , android.widget.TextView couponRemark
        , android.widget.TextView id1
        , android.widget.TextView time
    ) {
        // Registers the root and observable count with ViewDataBinding before the view fields are
        // set.
        super(bindingComponent, root, localFieldCount);
        this.codeTitle = codeTitle;
        this.copy = copy;
        this.couponCode = couponCode;
        this.couponOld = couponOld;
        this.couponPrice = couponPrice;
        this.couponRemark = couponRemark;
        this.id1 = id1;
        this.time = time;
    }

    /**
     * Fills in the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMyCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new view joins root, but the binding returned is still for
     * the coupon item layout.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMyCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyCouponItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_my_coupon_itemholder, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating without a parent, using the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMyCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with a null parent, so the root's layout_ attributes wait until the view
     * is given a parent.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMyCouponItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMyCouponItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_my_coupon_itemholder, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_my_coupon_itemholder.
     */
    public static com.zalsatia.databinding.ItemMyCouponItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    public static com.zalsatia.databinding.ItemMyCouponItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemMyCouponItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_my_coupon_itemholder);
    }
}
