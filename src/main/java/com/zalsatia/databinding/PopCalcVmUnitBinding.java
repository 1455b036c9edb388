/*
 * Holds typed references to the three TextViews of layout pop_calc_vm_unit: highest, lastYear and
 * thisYear. Static inflate overloads create the binding through DataBindingUtil.inflate with that
 * layout id. Static bind overloads wrap an already inflated view through the base class bind with
 * the same id. Every overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by a subclass
 * through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopCalcVmUnitBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView highest;
    @NonNull
    public final android.widget.TextView lastYear;
    @NonNull
    public final android.widget.TextView thisYear;

    /**
     * Parameters are in alphabetical field order (highest, lastYear, thisYear), so a subclass must
     * pass its views in that order.
     */
    protected PopCalcVmUnitBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView highest
        , android.widget.TextView lastYear
        , android.widget.TextView thisYear
    ) {
        // localFieldCount sets how many observable fields the base class watches.
        super(bindingComponent, root, localFieldCount);
        this.highest = highest;
        this.lastYear = lastYear;
        this.thisYear = thisYear;
    }

    @NonNull
    public static com.zalsatia.databinding.PopCalcVmUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcVmUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it.
        return android.databinding.DataBindingUtil.<PopCalcVmUnitBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_vm_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcVmUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcVmUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return android.databinding.DataBindingUtil.<PopCalcVmUnitBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_vm_unit, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopCalcVmUnitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopCalcVmUnitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a pop_calc_vm_unit layout, because the binding is found by
        // that layout id and then cast.
        return (com.zalsatia.databinding.PopCalcVmUnitBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_calc_vm_unit);
    }
}
