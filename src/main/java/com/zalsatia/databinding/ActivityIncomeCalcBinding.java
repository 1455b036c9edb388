/*
 * Gives typed access to the views of the activity_income_calc layout and creates bindings for it
 * by inflating that layout or by binding a view already inflated from it. The views cover three
 * text-and-container pairs, four flag texts, a header, a frame container and the included title. A
 * subclass maps the views and hands them to the protected constructor, which stores each one in a
 * final field and attaches the title binding as a child. Every factory ends at
 * R.layout.activity_income_calc, and the overloads without a component use the framework's default
 * component.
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

public abstract class ActivityIncomeCalcBinding extends ViewDataBinding {
    @NonNull
    public final TextView btc;
    @NonNull
    public final LinearLayout btcLayout;
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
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
     * The views are passed by position in field order, and seven of them are TextView or
     * LinearLayout, so swapping two same-typed arguments would compile but bind the wrong widgets.
     */
    protected ActivityIncomeCalcBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, TextView btc, LinearLayout btcLayout, CommonTitleBinding commonTitleLayout, FrameLayout container, TextView eth, LinearLayout ethLayout, TextView flag1, TextView flag2, TextView flag3, TextView flag4, RelativeLayout head, TextView ltc, LinearLayout ltcLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btc = btc;
        this.btcLayout = btcLayout;
        this.commonTitleLayout = commonTitleLayout;
        // Making the title binding contained lets the framework run its rebinding through this
        // parent rather than on its own.
        setContainedBinding(this.commonTitleLayout);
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
    public static ActivityIncomeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in for a missing one; the root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIncomeCalcBinding)DataBindingUtil.<ActivityIncomeCalcBinding>inflate(inflater, R.layout.activity_income_calc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeCalcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityIncomeCalcBinding)DataBindingUtil.<ActivityIncomeCalcBinding>inflate(inflater, R.layout.activity_income_calc, null, false, bindingComponent);
    }
    public static ActivityIncomeCalcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeCalcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an inflated activity_income_calc layout; the layout id given here
        // picks the binding class.
        return (ActivityIncomeCalcBinding)bind(bindingComponent, view, R.layout.activity_income_calc);
    }
}
