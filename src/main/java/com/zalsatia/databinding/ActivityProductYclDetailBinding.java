/*
 * Holds typed references to the 32 views of the activity_product_ycl_detail layout, including an
 * included title held as a nested CommonTitleBinding, and offers static inflate and bind factories
 * for it. The inflate overloads go through DataBindingUtil, with or without a parent, and fall
 * back to DataBindingUtil's default component when none is given. bind wraps a view inflated
 * earlier from the same layout. A subclass passes the mapped views to the protected constructor,
 * which stores each one and links the title binding. No expressions, variables or listeners are
 * bound.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityProductYclDetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView add;
    /**
     * Clicks on buy, add and subtract are not wired here, so the code holding the binding attaches
     * any listener to these fields.
     */
    @NonNull
    public final android.widget.TextView buy;
    /**
     * Its checked state lives only in the view, and nothing mirrors it into a variable.
     */
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * A binding object, not a View. Its own views are reached through its fields, and once
     * registered as contained it shares this binding's rebind pass.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.TextView dayProfit;
    @NonNull
    public final android.widget.TextView dayProfitPrice;
    @NonNull
    public final android.widget.TextView diff;
    @NonNull
    public final android.widget.ImageView doubt;
    @NonNull
    public final android.widget.TextView giveIntegral;
    @NonNull
    public final android.widget.TextView goTime;
    @NonNull
    public final android.widget.TextView goTimeTitle;
    @NonNull
    public final android.widget.TextView hashPrice;
    @NonNull
    public final android.widget.TextView hashRate;
    @NonNull
    public final android.widget.TextView hashRatePrice;
    @NonNull
    public final android.widget.TextView hashStock;
    @NonNull
    public final android.widget.TextView hbl;
    @NonNull
    public final android.widget.ImageView hblDoubt;
    @NonNull
    public final android.widget.TextView ht;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView ired;
    @NonNull
    public final android.widget.ImageView jfDoubt;
    @NonNull
    public final android.widget.TextView managerBefor;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView price2;
    @NonNull
    public final android.widget.TextView serviceRate;
    @NonNull
    public final android.widget.ImageView serviceRateDoubt;
    @NonNull
    public final android.widget.TextView serviceRateTitle;
    @NonNull
    public final android.widget.TextView size;
    @NonNull
    public final android.widget.ImageView subtract;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Declared as a plain TextView, and nothing in this binding sets or formats its text.
     */
    @NonNull
    public final android.widget.TextView tvHtml;

    /**
     * Parameters are ordered by field name and must line up with the subclass's cast arguments.
     * Swapping two TextView parameters still compiles but binds the wrong view.
     */
    protected ActivityProductYclDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView add
        , android.widget.TextView buy
        , android.widget.CheckBox checkbox
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.TextView dayProfit
        , android.widget.TextView dayProfitPrice
        , android.widget.TextView diff
        , android.widget.ImageView doubt
        , android.widget.TextView giveIntegral
        , android.widget.TextView goTime
        , android.widget.TextView goTimeTitle
        , android.widget.TextView hashPrice
        , android.widget.TextView hashRate
        , android.widget.TextView hashRatePrice
        , android.widget.TextView hashStock
        , android.widget.TextView hbl
        , android.widget.ImageView hblDoubt
        , android.widget.TextView ht
        , android.widget.ImageView img
        , android.widget.TextView ired
        , android.widget.ImageView jfDoubt
        , android.widget.TextView managerBefor
        , android.widget.TextView price
        , android.widget.TextView price2
        , android.widget.TextView serviceRate
        , android.widget.ImageView serviceRateDoubt
        , android.widget.TextView serviceRateTitle
        , android.widget.TextView size
        , android.widget.ImageView subtract
        , android.widget.TextView symbol
        , android.widget.TextView title
        , android.widget.TextView tvHtml
    ) {
        // The field count passed up tells the base class how many observed local fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.buy = buy;
        this.checkbox = checkbox;
        this.commonTitleLayout = commonTitleLayout;
        // Marks the title binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.commonTitleLayout);
        this.dayProfit = dayProfit;
        this.dayProfitPrice = dayProfitPrice;
        this.diff = diff;
        this.doubt = doubt;
        this.giveIntegral = giveIntegral;
        this.goTime = goTime;
        this.goTimeTitle = goTimeTitle;
        this.hashPrice = hashPrice;
        this.hashRate = hashRate;
        this.hashRatePrice = hashRatePrice;
        this.hashStock = hashStock;
        this.hbl = hbl;
        this.hblDoubt = hblDoubt;
        this.ht = ht;
        this.img = img;
        this.ired = ired;
        this.jfDoubt = jfDoubt;
        this.managerBefor = managerBefor;
        this.price = price;
        this.price2 = price2;
        this.serviceRate = serviceRate;
        this.serviceRateDoubt = serviceRateDoubt;
        this.serviceRateTitle = serviceRateTitle;
        this.size = size;
        this.subtract = subtract;
        this.symbol = symbol;
        this.title = title;
        this.tvHtml = tvHtml;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityProductYclDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYclDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return android.databinding.DataBindingUtil.<ActivityProductYclDetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_ycl_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYclDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYclDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent, so the returned root view is detached until the caller adds it to a
        // container.
        return android.databinding.DataBindingUtil.<ActivityProductYclDetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_ycl_detail, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityProductYclDetailBinding bind(@NonNull android.view.View view) {
        // Equivalent to the two-argument bind with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityProductYclDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view came from activity_product_ycl_detail, because the layout id
        // selects which binding class is built.
        return (com.zalsatia.databinding.ActivityProductYclDetailBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_product_ycl_detail);
    }
}
