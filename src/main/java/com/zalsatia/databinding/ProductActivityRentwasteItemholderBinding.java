/*
 * Typed holder for the product_activity_rentwaste_itemholder layout. It exposes 32 of the layout's
 * views as public final fields, so callers can fill the row directly. A subclass collects the
 * views and passes them through the protected constructor, which only stores them after the base
 * class is initialised. The static inflate and bind overloads create or attach a binding through
 * DataBindingUtil and cast it to this type. Overloads that take no DataBindingComponent fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductActivityRentwasteItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView dayIncomeDoubt;
    @NonNull
    public final android.widget.TextView dayProfit;
    @NonNull
    public final android.widget.TextView dayProfitPrice;
    @NonNull
    public final android.widget.ImageView dfDoubt;
    @NonNull
    public final android.widget.ImageView doubt;
    @NonNull
    public final android.widget.ImageView feiyongDoubt;
    @NonNull
    public final android.widget.ImageView getjfDoubt;
    @NonNull
    public final android.widget.TextView giveIntegral;
    @NonNull
    public final android.widget.TextView goTime;
    @NonNull
    public final android.widget.TextView hashRate;
    @NonNull
    public final android.widget.TextView hbl;
    @NonNull
    public final android.widget.TextView hot;
    @NonNull
    public final android.widget.TextView limit;
    @NonNull
    public final android.widget.TextView look;
    @NonNull
    public final android.widget.TextView machineDayPrice;
    @NonNull
    public final android.widget.TextView machinePrice;
    @NonNull
    public final android.widget.TextView mimeProperty;
    @NonNull
    public final android.widget.ImageView miningMachinePropertyRightsDoubt;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView powerWaste;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView serviceRate;
    @NonNull
    public final android.widget.ImageView serviceRateDoubt;
    @NonNull
    public final android.widget.TextView serviceRateOld;
    @NonNull
    public final android.widget.ImageView slDoubt;
    @NonNull
    public final android.widget.TextView special;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView ts;
    @NonNull
    public final android.widget.TextView wasteFeesCheap;
    @NonNull
    public final android.widget.TextView wasteFeesLess;
    @NonNull
    public final android.widget.TextView wasteFeesPrice;

    /**
     * Parameters follow the alphabetical order of the field names, and the same order is used for
     * the assignments below. Because many adjacent parameters share a type, for example the run of
     * TextViews from giveIntegral to machinePrice, a subclass that swaps two of them still
     * compiles but binds each field to the other view.
     */
    protected ProductActivityRentwasteItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.ImageView dayIncomeDoubt
        , android.widget.TextView dayProfit
        , android.widget.TextView dayProfitPrice
        , android.widget.ImageView dfDoubt
        , android.widget.ImageView doubt
        , android.widget.ImageView feiyongDoubt
        , android.widget.ImageView getjfDoubt
        , android.widget.TextView giveIntegral
        , android.widget.TextView goTime
        , android.widget.TextView hashRate
        , android.widget.TextView hbl
        , android.widget.TextView hot
        , android.widget.TextView limit
        , android.widget.TextView look
        , android.widget.TextView machineDayPrice
        , android.widget.TextView machinePrice
        , android.widget.TextView mimeProperty
        , android.widget.ImageView miningMachinePropertyRightsDoubt
        , android.widget.TextView name
        , android.widget.TextView powerWaste
        , android.widget.TextView price
        , android.widget.TextView serviceRate
        , android.widget.ImageView serviceRateDoubt
        , android.widget.TextView serviceRateOld
        , android.widget.ImageView slDoubt
        , android.widget.TextView special
        , android.widget.TextView time
        , android.widget.TextView ts
        , android.widget.TextView wasteFeesCheap
        , android.widget.TextView wasteFeesLess
        , android.widget.TextView wasteFeesPrice
    ) {
        // The base constructor runs first. localFieldCount sets how many observable fields it
        // tracks before any view field here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.dayIncomeDoubt = dayIncomeDoubt;
        this.dayProfit = dayProfit;
        this.dayProfitPrice = dayProfitPrice;
        this.dfDoubt = dfDoubt;
        this.doubt = doubt;
        this.feiyongDoubt = feiyongDoubt;
        this.getjfDoubt = getjfDoubt;
        this.giveIntegral = giveIntegral;
        this.goTime = goTime;
        this.hashRate = hashRate;
        this.hbl = hbl;
        this.hot = hot;
        this.limit = limit;
        this.look = look;
        this.machineDayPrice = machineDayPrice;
        this.machinePrice = machinePrice;
        this.mimeProperty = mimeProperty;
        this.miningMachinePropertyRightsDoubt = miningMachinePropertyRightsDoubt;
        this.name = name;
        this.powerWaste = powerWaste;
        this.price = price;
        this.serviceRate = serviceRate;
        this.serviceRateDoubt = serviceRateDoubt;
        this.serviceRateOld = serviceRateOld;
        this.slDoubt = slDoubt;
        this.special = special;
        this.time = time;
        this.ts = ts;
        this.wasteFeesCheap = wasteFeesCheap;
        this.wasteFeesLess = wasteFeesLess;
        this.wasteFeesPrice = wasteFeesPrice;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates product_activity_rentwaste_itemholder. With attachToRoot true, the view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductActivityRentwasteItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_rentwaste_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row is created detached and the caller must add it to
     * a hierarchy.
     */
    @NonNull
    public static com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductActivityRentwasteItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_rentwaste_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves a binding for an existing view through ViewDataBinding.bind. The cast assumes that
     * view was inflated from product_activity_rentwaste_itemholder.
     */
    public static com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ProductActivityRentwasteItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_activity_rentwaste_itemholder);
    }
}
