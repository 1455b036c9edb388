/*
 * Gives typed access to the views of the activity_income_calc3 layout and creates bindings for it,
 * either by inflating that layout or by binding a view already inflated from it. A subclass
 * locates the views and passes them to the protected constructor, which keeps each one in a final
 * field and attaches the included title binding as a child. Every factory ends at DataBindingUtil
 * or ViewDataBinding.bind with R.layout.activity_income_calc3, so that layout id decides which
 * concrete binding the framework returns.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.WrapContentHeightViewPager;

public abstract class ActivityIncomeCalc3Binding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final TextView flag1;
    @NonNull
    public final TextView flag2;
    @NonNull
    public final TextView flag3;
    @NonNull
    public final TextView flag4;
    @NonNull
    public final RelativeLayout head2;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final WrapContentHeightViewPager viewpager;
    /**
     * The views arrive by position, not by name, and four of them share the TextView type, so a
     * subclass that swapped two flag arguments would still compile but fill the fields with the
     * wrong widgets.
     */
    protected ActivityIncomeCalc3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
, CommonTitleBinding commonTitleLayout, TextView flag1, TextView flag2, TextView flag3, TextView flag4, RelativeLayout head2, NestedScrollView scrollview, TabLayout tablayout, WrapContentHeightViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the included title binding as contained by this one, so the framework routes
        // the child's rebinding through this parent.
        setContainedBinding(this.commonTitleLayout);
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.head2 = head2;
        this.scrollview = scrollview;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityIncomeCalc3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the caller gives no component, the framework's default one is used; the inflated
        // root is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeCalc3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIncomeCalc3Binding)DataBindingUtil.<ActivityIncomeCalc3Binding>inflate(inflater, R.layout.activity_income_calc3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeCalc3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeCalc3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back unattached, and
        // LayoutInflater applies no parent layout params to it.
        return (ActivityIncomeCalc3Binding)DataBindingUtil.<ActivityIncomeCalc3Binding>inflate(inflater, R.layout.activity_income_calc3, null, false, bindingComponent);
    }
    public static ActivityIncomeCalc3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeCalc3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an inflated activity_income_calc3 layout, because
        // the layout id passed here selects the binding class that is built.
        return (ActivityIncomeCalc3Binding)bind(bindingComponent, view, R.layout.activity_income_calc3);
    }
}
