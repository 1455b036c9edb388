/*
 * Holds final references to the views of the product_activity_ycl_itemholder layout and offers
 * static inflate and bind entry points, all of which go through DataBindingUtil with that layout
 * id. The concrete ProductActivityYclItemholderBindingImpl finds the views and passes them to the
 * constructor, which stores each once. Callers then read views from the fields instead of
 * searching by id. The three-argument inflate and the one-argument forms use the default
 * component.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductActivityYclItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView contractTime;
    /**
     * One of four ImageView fields, with doubt, getjfDoubt and serviceRateDoubt; the other views
     * after content are TextViews.
     */
    @NonNull
    public final android.widget.ImageView dayIncomeDoubt;
    /**
     * Filled from the view with id day_profit_one, slot 8 in the Impl's table.
     */
    @NonNull
    public final android.widget.TextView dayProfitOne;
    @NonNull
    public final android.widget.TextView dayProfitPrice;
    @NonNull
    public final android.widget.ImageView doubt;
    @NonNull
    public final android.widget.ImageView getjfDoubt;
    @NonNull
    public final android.widget.TextView giveIntegral;
    @NonNull
    public final android.widget.TextView goTime;
    /**
     * Comes from id hash_price at slot 17, a separate view from hashRatePrice at slot 4.
     */
    @NonNull
    public final android.widget.TextView hashPrice;
    @NonNull
    public final android.widget.TextView hashRatePrice;
    @NonNull
    public final android.widget.TextView hbl;
    @NonNull
    public final android.widget.TextView look;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    /**
     * Comes from id price2 at slot 18; price comes from slot 16.
     */
    @NonNull
    public final android.widget.TextView price2;
    @NonNull
    public final android.widget.TextView serviceRate;
    @NonNull
    public final android.widget.ImageView serviceRateDoubt;
    /**
     * Comes from id treaty_power at slot 2.
     */
    @NonNull
    public final android.widget.TextView treatyPower;
    @NonNull
    public final android.widget.TextView ts;

    /**
     * localFieldCount sizes the parent's tracking of observed fields, and the Impl passes 0. Views
     * arrive in field order, which is alphabetical by id, so adding a view means adding a field, a
     * parameter, an assignment and a matching cast in the Impl.
     */
    protected ProductActivityYclItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView contractTime
        , android.widget.ImageView dayIncomeDoubt
        , android.widget.TextView dayProfitOne
        , android.widget.TextView dayProfitPrice
        , android.widget.ImageView doubt
        , android.widget.ImageView getjfDoubt
        , android.widget.TextView giveIntegral
        , android.widget.TextView goTime
        , android.widget.TextView hashPrice
        , android.widget.TextView hashRatePrice
        , android.widget.TextView hbl
        , android.widget.TextView look
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView price2
        , android.widget.TextView serviceRate
        , android.widget.ImageView serviceRateDoubt
        , android.widget.TextView treatyPower
        , android.widget.TextView ts
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contractTime = contractTime;
        this.dayIncomeDoubt = dayIncomeDoubt;
        this.dayProfitOne = dayProfitOne;
        this.dayProfitPrice = dayProfitPrice;
        this.doubt = doubt;
        this.getjfDoubt = getjfDoubt;
        this.giveIntegral = giveIntegral;
        this.goTime = goTime;
        this.hashPrice = hashPrice;
        this.hashRatePrice = hashRatePrice;
        this.hbl = hbl;
        this.look = look;
        this.name = name;
        this.price = price;
        this.price2 = price2;
        this.serviceRate = serviceRate;
        this.serviceRateDoubt = serviceRateDoubt;
        this.treatyPower = treatyPower;
        this.ts = ts;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductActivityYclItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYclItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, root supplies layout params and receives the new tree only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ProductActivityYclItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_ycl_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYclItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYclItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give an unattached tree with no layout params from any parent.
        return android.databinding.DataBindingUtil.<ProductActivityYclItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_ycl_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductActivityYclItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ProductActivityYclItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout; the cast assumes that the binding
        // returned for that layout id is of this type.
        return (com.zalsatia.databinding.ProductActivityYclItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_activity_ycl_itemholder);
    }
}
