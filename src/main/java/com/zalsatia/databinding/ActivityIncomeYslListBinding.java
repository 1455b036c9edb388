/*
 * Gives typed access to the activity_income_ysl_list layout and creates bindings for it by
 * inflating that layout or by binding a view already inflated from it. The layout holds the
 * included title binding, two header TextViews, a RecyclerView and an srl view of type
 * SuperRefreshLoadLayout. A subclass passes the located views to the protected constructor, which
 * keeps them in final fields and attaches the title binding as a child. All factories end at
 * R.layout.activity_income_ysl_list, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.R;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public abstract class ActivityIncomeYslListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final TextView headCustom;
    @NonNull
    public final TextView headCustom2;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SuperRefreshLoadLayout srl;
    /**
     * The views are passed by position, and headCustom and headCustom2 share a type, so passing
     * them in swapped order would compile but fill the fields with each other's widget.
     */
    protected ActivityIncomeYslListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, CommonTitleBinding commonTitleLayout, TextView headCustom, TextView headCustom2, RecyclerView rcv, SuperRefreshLoadLayout srl) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registering the title binding as contained routes its rebinding through this parent.
        setContainedBinding(this.commonTitleLayout);
        this.headCustom = headCustom;
        this.headCustom2 = headCustom2;
        this.rcv = rcv;
        this.srl = srl;
    }
    @NonNull
    public static ActivityIncomeYslListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the root is attached to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeYslListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIncomeYslListBinding)DataBindingUtil.<ActivityIncomeYslListBinding>inflate(inflater, R.layout.activity_income_ysl_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeYslListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeYslListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, so the caller must place the returned root into
        // a hierarchy itself.
        return (ActivityIncomeYslListBinding)DataBindingUtil.<ActivityIncomeYslListBinding>inflate(inflater, R.layout.activity_income_ysl_list, null, false, bindingComponent);
    }
    public static ActivityIncomeYslListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeYslListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_income_ysl_list layout, because this
        // layout id selects the binding class that is built.
        return (ActivityIncomeYslListBinding)bind(bindingComponent, view, R.layout.activity_income_ysl_list);
    }
}
