/*
 * Exposes the single text view tv of the pop_calc_ysl layout and gives the static ways to get a
 * binding for it. Every inflate overload ends in DataBindingUtil.inflate with that layout id,
 * filling in the default binding component when the caller gives none. Both bind overloads wrap a
 * view that already exists instead of inflating a new one. A concrete subclass supplies the view
 * through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopCalcYslBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tv;

    protected PopCalcYslBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView tv
    ) {
        // localFieldCount tells the base class how many observable fields to track;
        // PopCalcYslBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static com.zalsatia.databinding.PopCalcYslBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcYslBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopCalcYslBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_ysl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcYslBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopCalcYslBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root to
        // a container itself, and layout params from a parent are not applied.
        return android.databinding.DataBindingUtil.<PopCalcYslBinding>inflate(inflater, com.zalsatia.R.layout.pop_calc_ysl, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopCalcYslBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopCalcYslBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from pop_calc_ysl, because the base bind
        // looks up the binding by that layout id.
        return (com.zalsatia.databinding.PopCalcYslBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_calc_ysl);
    }
}
