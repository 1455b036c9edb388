/*
 * Holds typed references to the views of the activity_order_jw_rent layout, including a nested
 * CommonTitleBinding for an included title, and offers static factories that produce a concrete
 * binding for that layout. The inflate overloads inflate the layout through DataBindingUtil,
 * either under a given parent or detached. bind wraps a view that was already inflated. Overloads
 * without a DataBindingComponent use DataBindingUtil's default one. A subclass maps the views and
 * passes them to the protected constructor, which only stores them, so each field is final and set
 * once per instance.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Callers fill these views from code, since the class declares no variables, expressions or
 * listeners of its own.
 */
public abstract class ActivityOrderJwRentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView endtime;
    @NonNull
    public final android.widget.TextView giveIntegral;
    @NonNull
    public final android.widget.LinearLayout giveIntegralLayout;
    @NonNull
    public final android.widget.TextView goTime;
    @NonNull
    public final android.widget.TextView goodPrice;
    @NonNull
    public final android.widget.LinearLayout goodPriceLayout;
    @NonNull
    public final android.widget.RelativeLayout inputCoupon;
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.TextView msg2;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView oldGoodPrice;
    @NonNull
    public final android.widget.TextView oldTotal;
    @NonNull
    public final android.widget.TextView orderSn;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView price2;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.RelativeLayout selectCoupon;
    /**
     * Declared as a plain View rather than a widget, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View selectCouponLine;
    @NonNull
    public final android.widget.TextView selectCouponTv;
    @NonNull
    public final android.widget.TextView submitOrder;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters follow the field names alphabetically and must match the argument order of the
     * subclass call. A swap between two TextView parameters still compiles but binds the wrong
     * view.
     */
    protected ActivityOrderJwRentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.TextView createTime
        , android.widget.TextView endtime
        , android.widget.TextView giveIntegral
        , android.widget.LinearLayout giveIntegralLayout
        , android.widget.TextView goTime
        , android.widget.TextView goodPrice
        , android.widget.LinearLayout goodPriceLayout
        , android.widget.RelativeLayout inputCoupon
        , android.widget.TextView msg
        , android.widget.TextView msg2
        , android.widget.TextView number
        , android.widget.TextView oldGoodPrice
        , android.widget.TextView oldTotal
        , android.widget.TextView orderSn
        , android.widget.TextView price
        , android.widget.TextView price2
        , android.widget.LinearLayout priceLayout
        , android.widget.RelativeLayout selectCoupon
        , android.view.View selectCouponLine
        , android.widget.TextView selectCouponTv
        , android.widget.TextView submitOrder
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the title binding as contained, so its rebind requests are routed through this
        // binding instead of scheduling a separate pass.
        setContainedBinding(this.commonTitleLayout);
        this.createTime = createTime;
        this.endtime = endtime;
        this.giveIntegral = giveIntegral;
        this.giveIntegralLayout = giveIntegralLayout;
        this.goTime = goTime;
        this.goodPrice = goodPrice;
        this.goodPriceLayout = goodPriceLayout;
        this.inputCoupon = inputCoupon;
        this.msg = msg;
        this.msg2 = msg2;
        this.number = number;
        this.oldGoodPrice = oldGoodPrice;
        this.oldTotal = oldTotal;
        this.orderSn = orderSn;
        this.price = price;
        this.price2 = price2;
        this.priceLayout = priceLayout;
        this.selectCoupon = selectCoupon;
        this.selectCouponLine = selectCouponLine;
        this.selectCouponTv = selectCouponTv;
        this.submitOrder = submitOrder;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityOrderJwRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderJwRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityOrderJwRentBinding>inflate(inflater, com.zalsatia.R.layout.activity_order_jw_rent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderJwRentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityOrderJwRentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a container or set it as content.
        return android.databinding.DataBindingUtil.<ActivityOrderJwRentBinding>inflate(inflater, com.zalsatia.R.layout.activity_order_jw_rent, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityOrderJwRentBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityOrderJwRentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from activity_order_jw_rent, because the
        // layout id passed here decides which binding class is built.
        return (com.zalsatia.databinding.ActivityOrderJwRentBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_order_jw_rent);
    }
}
