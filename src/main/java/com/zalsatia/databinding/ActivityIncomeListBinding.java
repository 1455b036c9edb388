/*
 * Gives typed access to the activity_income_list layout, which holds the included title binding
 * and a RecyclerView, and creates bindings for it by inflating that layout or by binding an
 * existing view. A subclass maps the two views into the protected constructor, which also attaches
 * the title binding as a child. All factories end at R.layout.activity_income_list, and the
 * overloads without a component use the default one.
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

import com.zalsatia.R;

public abstract class ActivityIncomeListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    protected ActivityIncomeListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, CommonTitleBinding commonTitleLayout, RecyclerView rcv) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Marking the title as contained makes the framework run its rebinding through this
        // parent.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
    }
    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIncomeListBinding)DataBindingUtil.<ActivityIncomeListBinding>inflate(inflater, R.layout.activity_income_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is not attached anywhere, and no parent
        // layout params are applied to it.
        return (ActivityIncomeListBinding)DataBindingUtil.<ActivityIncomeListBinding>inflate(inflater, R.layout.activity_income_list, null, false, bindingComponent);
    }
    public static ActivityIncomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIncomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_income_list, because that layout id decides which
        // binding class is produced.
        return (ActivityIncomeListBinding)bind(bindingComponent, view, R.layout.activity_income_list);
    }
}
