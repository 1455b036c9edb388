/*
 * Holds final references to the thirty views of the product_activity_ysl_itemholder2 layout: a
 * LinearLayout content root, five ImageViews and twenty-four TextViews. Static inflate and bind
 * entry points go through DataBindingUtil with that layout id.
 * ProductActivityYslItemholder2BindingImpl locates the views and passes them to the constructor,
 * which stores each exactly once, so callers read views from fields instead of searching by id. No
 * variables exist, so the class only hands out views.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductActivityYslItemholder2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * Comes from id contract_time at slot 7; time comes from slot 2 and goTime from slot 24, so
     * these are three separate views.
     */
    @NonNull
    public final android.widget.TextView contractTime;
    /**
     * First of the five ImageView fields, along with doubt, getjfDoubt,
     * miningMachinePropertyRightsDoubt and serviceRateDoubt.
     */
    @NonNull
    public final android.widget.ImageView dayIncomeDoubt;
    /**
     * Comes from id day_profit at slot 12, where the ycl layout uses day_profit_one instead.
     */
    @NonNull
    public final android.widget.TextView dayProfit;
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
    @NonNull
    public final android.widget.TextView hashPrice;
    /**
     * Comes from id hash_rate_price at slot 8, a different view from hashPrice at slot 27.
     */
    @NonNull
    public final android.widget.TextView hashRatePrice;
    @NonNull
    public final android.widget.TextView hbl;
    /**
     * hot and limit come from slots 5 and 3, and special from slot 4.
     */
    @NonNull
    public final android.widget.TextView hot;
    @NonNull
    public final android.widget.TextView limit;
    @NonNull
    public final android.widget.TextView look;
    @NonNull
    public final android.widget.TextView mimeProperty;
    /**
     * An ImageView from id mining_machine_property_rights_doubt at slot 22.
     */
    @NonNull
    public final android.widget.ImageView miningMachinePropertyRightsDoubt;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    /**
     * Comes from id price2 at slot 28, separate from price at slot 26.
     */
    @NonNull
    public final android.widget.TextView price2;
    @NonNull
    public final android.widget.TextView serviceRate;
    @NonNull
    public final android.widget.ImageView serviceRateDoubt;
    /**
     * Comes from id service_rate_old at slot 19, next to serviceRate at slot 18.
     */
    @NonNull
    public final android.widget.TextView serviceRateOld;
    @NonNull
    public final android.widget.TextView special;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView treatyPower;
    @NonNull
    public final android.widget.TextView ts;
    /**
     * wasteFees, wasteFeesPrice and yearDf come from slots 14, 15 and 16.
     */
    @NonNull
    public final android.widget.TextView wasteFees;
    @NonNull
    public final android.widget.TextView wasteFeesPrice;
    @NonNull
    public final android.widget.TextView yearDf;

    /**
     * Parameters follow the field order, which is alphabetical by id, so the Impl's casts jump
     * between slots, for example 0, 7, 11, 12 and 13 for the first five. localFieldCount is 0 from
     * the Impl, so no fields are observed. Adding a view needs a field, a parameter, an assignment
     * and a matching cast, all kept in the same position.
     */
    protected ProductActivityYslItemholder2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView contractTime
        , android.widget.ImageView dayIncomeDoubt
        , android.widget.TextView dayProfit
        , android.widget.TextView dayProfitPrice
        , android.widget.ImageView doubt
        , android.widget.ImageView getjfDoubt
        , android.widget.TextView giveIntegral
        , android.widget.TextView goTime
        , android.widget.TextView hashPrice
        , android.widget.TextView hashRatePrice
        , android.widget.TextView hbl
        , android.widget.TextView hot
        , android.widget.TextView limit
        , android.widget.TextView look
        , android.widget.TextView mimeProperty
        , android.widget.ImageView miningMachinePropertyRightsDoubt
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView price2
        , android.widget.TextView serviceRate
        , android.widget.ImageView serviceRateDoubt
        , android.widget.TextView serviceRateOld
        , android.widget.TextView special
        , android.widget.TextView time
        , android.widget.TextView treatyPower
        , android.widget.TextView ts
        , android.widget.TextView wasteFees
        , android.widget.TextView wasteFeesPrice
        , android.widget.TextView yearDf
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contractTime = contractTime;
        this.dayIncomeDoubt = dayIncomeDoubt;
        this.dayProfit = dayProfit;
        this.dayProfitPrice = dayProfitPrice;
        this.doubt = doubt;
        this.getjfDoubt = getjfDoubt;
        this.giveIntegral = giveIntegral;
        this.goTime = goTime;
        this.hashPrice = hashPrice;
        this.hashRatePrice = hashRatePrice;
        this.hbl = hbl;
        this.hot = hot;
        this.limit = limit;
        this.look = look;
        this.mimeProperty = mimeProperty;
        this.miningMachinePropertyRightsDoubt = miningMachinePropertyRightsDoubt;
        this.name = name;
        this.price = price;
        this.price2 = price2;
        this.serviceRate = serviceRate;
        this.serviceRateDoubt = serviceRateDoubt;
        this.serviceRateOld = serviceRateOld;
        this.special = special;
        this.time = time;
        this.treatyPower = treatyPower;
        this.ts = ts;
        this.wasteFees = wasteFees;
        this.wasteFeesPrice = wasteFeesPrice;
        this.yearDf = yearDf;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params, as in LayoutInflater.
        return android.databinding.DataBindingUtil.<ProductActivityYslItemholder2Binding>inflate(inflater, com.zalsatia.R.layout.product_activity_ysl_itemholder2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false yield a detached tree.
        return android.databinding.DataBindingUtil.<ProductActivityYslItemholder2Binding>inflate(inflater, com.zalsatia.R.layout.product_activity_ysl_itemholder2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductActivityYslItemholder2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ProductActivityYslItemholder2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from product_activity_ysl_itemholder2; the cast assumes that
        // layout id yields this type.
        return (com.zalsatia.databinding.ProductActivityYslItemholder2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.product_activity_ysl_itemholder2);
    }
}
