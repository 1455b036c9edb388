/*
 * Typed holder for the item_tg_bill_itemholder layout. It exposes four TextViews (balance, former,
 * isAdd, time) as public final fields, which a subclass constructor assigns once. The static
 * inflate overloads inflate the layout through DataBindingUtil, with or without a parent and
 * attach flag. They use DataBindingUtil.getDefaultComponent() when no DataBindingComponent is
 * given. The bind overloads attach a binding to a view of this layout that is already inflated.
 * The constructor is protected, so instances come from these factories, and the concrete subclass
 * decides which inflated view fills each field.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemTgBillItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView former;
    @NonNull
    public final android.widget.TextView isAdd;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The views arrive in the order the fields are declared, which differs from their slot order
     * in the subclass.
     */
    protected ItemTgBillItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.TextView former
        , android.widget.TextView isAdd
        , android.widget.TextView time
    ) {
        // The parent keeps the component, root and local field count before the four references
        // are stored.
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.former = former;
        this.isAdd = isAdd;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemTgBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTgBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the concrete binding for item_tg_bill_itemholder through this id.
        return android.databinding.DataBindingUtil.<ItemTgBillItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_tg_bill_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTgBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTgBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view comes back detached, because there is no parent and the flag is false.
        return android.databinding.DataBindingUtil.<ItemTgBillItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_tg_bill_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemTgBillItemholderBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemTgBillItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is this class.
        return (com.zalsatia.databinding.ItemTgBillItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_tg_bill_itemholder);
    }
}
