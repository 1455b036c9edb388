/*
 * Gives typed access to the two views of the item_movingbricks_income_itemholder layout: a
 * RelativeLayout and one TextView. Callers obtain the binding by inflating the layout through one
 * of the inflate overloads or by wrapping an already inflated view through bind. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default component along. A subclass hands the
 * located views to the protected constructor, and the final fields keep them from then on.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ItemMovingbricksIncomeItemholderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView movingBricksIncome;
    /**
     * The content and movingBricksIncome arguments are distinct widget types, so a subclass cannot
     * swap them without a compile error.
     */
    protected ItemMovingbricksIncomeItemholderBinding(DataBindingComponent bindingComponent, View root
            , int localFieldCount, RelativeLayout content, TextView movingBricksIncome) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.movingBricksIncome = movingBricksIncome;
    }

    /**
     * A non-null root with attachToRoot false only lends layout parameters; with true, the view is
     * added to root.
     */
    @NonNull
    public static ItemMovingbricksIncomeItemholderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovingbricksIncomeItemholderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path reaches this call with the income item layout id.
        return DataBindingUtil.<ItemMovingbricksIncomeItemholderBinding>inflate(inflater
                , R.layout.item_movingbricks_income_itemholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMovingbricksIncomeItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, leaving placement to the caller.
     */
    @NonNull
    public static ItemMovingbricksIncomeItemholderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMovingbricksIncomeItemholderBinding>inflate(inflater
                , R.layout.item_movingbricks_income_itemholder, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one.
     */
    public static ItemMovingbricksIncomeItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for this layout id is of this class.
     */
    public static ItemMovingbricksIncomeItemholderBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        return (ItemMovingbricksIncomeItemholderBinding)bind(bindingComponent, view, R.layout.item_movingbricks_income_itemholder);
    }
}
