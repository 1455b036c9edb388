/*
 * Exposes typed references to the views of the fragment_income_calc layout and the static entry
 * points that create them. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id and casts the result to this type, while bind wraps a view tree that was already inflated.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and
 * overloads without a parent pass null and false, so the view is not attached anywhere. The twelve
 * view fields are final and set only by the constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class FragmentIncomeCalcBinding extends ViewDataBinding {
    @NonNull
    public final TextView btc;
    @NonNull
    public final LinearLayout btcLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView eth;
    @NonNull
    public final LinearLayout ethLayout;
    @NonNull
    public final TextView flag1;
    @NonNull
    public final TextView flag2;
    @NonNull
    public final TextView flag3;
    @NonNull
    public final TextView flag4;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final TextView ltc;
    @NonNull
    public final LinearLayout ltcLayout;
    /**
     * Subclasses must pass the looked-up views in exactly this parameter order; several neighbours
     * share a type, such as flag1 to flag4, so swapping two arguments would compile and silently
     * wire fields to the wrong views. localFieldCount is handed straight to ViewDataBinding.
     */
    protected FragmentIncomeCalcBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView btc, LinearLayout btcLayout, FrameLayout container, TextView eth, LinearLayout ethLayout, TextView flag1, TextView flag2, TextView flag3, TextView flag4, RelativeLayout head, TextView ltc, LinearLayout ltcLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btc = btc;
        this.btcLayout = btcLayout;
        this.container = container;
        this.eth = eth;
        this.ethLayout = ethLayout;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.head = head;
        this.ltc = ltc;
        this.ltcLayout = ltcLayout;
    }
    @NonNull
    public static FragmentIncomeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; the overload it calls accepts a null
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIncomeCalcBinding)DataBindingUtil.<FragmentIncomeCalcBinding>inflate(inflater, R.layout.fragment_income_calc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIncomeCalcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIncomeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller receives the root through getRoot() and must
        // add it to a container itself.
        return (FragmentIncomeCalcBinding)DataBindingUtil.<FragmentIncomeCalcBinding>inflate(inflater, R.layout.fragment_income_calc, null, false, bindingComponent);
    }
    public static FragmentIncomeCalcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIncomeCalcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the binding mapper pick the implementation registered for
        // fragment_income_calc, so the view must come from that layout.
        return (FragmentIncomeCalcBinding)bind(bindingComponent, view, R.layout.fragment_income_calc);
    }
}
