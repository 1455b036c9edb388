/*
 * Declares the typed binding for item_mine_income and exposes seven views as public final fields:
 * the LinearLayout content and six TextViews, among them balance, logAmount, symbol and symbol2.
 * The concrete subclass resolves these from the inflated tree and passes them through the
 * protected constructor, which stores each one once. All inflate overloads end in
 * DataBindingUtil.inflate with the item_mine_income layout id, and the shorter ones supply the
 * default component. bind wraps a view already inflated from that layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineIncomeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView logAmount;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView symbol2;
    @NonNull
    public final android.widget.TextView time;

    protected ItemMineIncomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.LinearLayout content
        , android.widget.TextView date
        , android.widget.TextView logAmount
        , android.widget.TextView symbol
        , android.widget.TextView symbol2
        , android.widget.TextView time
    ) {
        // Base setup runs before the fields are stored. Each field then takes the argument of the
        // same name, so parameter order is the contract with the subclass.
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.content = content;
        this.date = date;
        this.logAmount = logAmount;
        this.symbol = symbol;
        this.symbol2 = symbol2;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineIncomeBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the view is created detached, and its root layout parameters wait for
        // whichever container adds it.
        return android.databinding.DataBindingUtil.<ItemMineIncomeBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_income, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineIncomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the mapper returns this type for item_mine_income.
        return (com.zalsatia.databinding.ItemMineIncomeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_income);
    }
}
