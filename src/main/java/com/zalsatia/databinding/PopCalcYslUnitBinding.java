/*
 * Exposes the two text views mh and th of the pop_calc_ysl_unit layout and gives the static ways
 * to get a binding for them. The inflate overloads without a component fill in DataBindingUtil's
 * default and forward to the overload that names the layout id. The bind overloads attach to a
 * view already inflated from that layout. A subclass supplies both views through the protected
 * constructor, in the order mh, then th.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopCalcYslUnitBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView mh;
    @NonNull
    public final android.widget.TextView th;

    protected PopCalcYslUnitBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView mh
        , android.widget.TextView th
    ) {
        // The base class is told how many observable fields to track; PopCalcYslUnitBindingImpl
        // passes 0, so no listeners are registered.
        super(bindingComponent, root, localFieldCount);
        this.mh = mh;
        this.th = th;
    }

    @NonNull
    public static com.zalsatia.databinding.PopCalcYslUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcYslUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; with a null root no
        // parent layout params are applied.
        return android.databinding.DataBindingUtil.<PopCalcYslUnitBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_ysl_unit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcYslUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcYslUnitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // place the returned root view.
        return android.databinding.DataBindingUtil.<PopCalcYslUnitBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_ysl_unit, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopCalcYslUnitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopCalcYslUnitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for a view from pop_calc_ysl_unit, since the base bind resolves
        // the binding by this layout id.
        return (com.zalsatia.databinding.PopCalcYslUnitBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_calc_ysl_unit);
    }
}
