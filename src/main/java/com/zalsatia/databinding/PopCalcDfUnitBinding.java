/*
 * Holds typed references to the five TextViews of layout pop_calc_df_unit: forty, fortyFive,
 * sixty, thirtyEight and thirtyFive. There are static factories to inflate or attach the binding.
 * Each inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind
 * overload ends in the base class bind with the same id. Any overload missing a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent(). The view fields are final and
 * are supplied once by a subclass through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopCalcDfUnitBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView forty;
    @NonNull
    public final android.widget.TextView fortyFive;
    @NonNull
    public final android.widget.TextView sixty;
    @NonNull
    public final android.widget.TextView thirtyEight;
    @NonNull
    public final android.widget.TextView thirtyFive;

    /**
     * Parameters are in alphabetical field order, so a subclass must supply its views in that
     * order.
     */
    protected PopCalcDfUnitBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView forty
        , android.widget.TextView fortyFive
        , android.widget.TextView sixty
        , android.widget.TextView thirtyEight
        , android.widget.TextView thirtyFive
    ) {
        // localFieldCount sets how many observable fields the base class watches;
        // PopCalcDfUnitBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.forty = forty;
        this.fortyFive = fortyFive;
        this.sixty = sixty;
        this.thirtyEight = thirtyEight;
        this.thirtyFive = thirtyFive;
    }

    @NonNull
    public static com.zalsatia.databinding.PopCalcDfUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument form with the default component. attachToRoot decides
        // whether the view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcDfUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopCalcDfUnitBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_df_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcDfUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcDfUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false inflate the view detached, with no layout params from a parent.
        return android.databinding.DataBindingUtil.<PopCalcDfUnitBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_df_unit, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopCalcDfUnitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopCalcDfUnitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a pop_calc_df_unit layout, because the binding is looked up
        // by that layout id before the cast.
        return (com.zalsatia.databinding.PopCalcDfUnitBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_calc_df_unit);
    }
}
