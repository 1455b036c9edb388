/*
 * Exposes six views of the item_mine_order_income_itemholder layout: the LinearLayout content, the
 * ImageView image and the TextViews freeze, name, total and usable. The static inflate and bind
 * methods pass that layout id to the data binding library, which builds the concrete subclass.
 * That subclass resolves the views and passes them to the protected constructor. Overloads without
 * a DataBindingComponent substitute DataBindingUtil's default before delegating to the full form.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineOrderIncomeItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * Like the other TextView fields it is final, so the view reference can't change after
     * construction, though its text can.
     */
    @NonNull
    public final android.widget.TextView freeze;
    /**
     * The single ImageView; content above is the single LinearLayout.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView usable;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass each view in that
     * exact position; four share the TextView type, so a swap would still compile.
     */
    protected ItemMineOrderIncomeItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView freeze
        , android.widget.ImageView image
        , android.widget.TextView name
        , android.widget.TextView total
        , android.widget.TextView usable
    ) {
        // Runs before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.freeze = freeze;
        this.image = image;
        this.name = name;
        this.total = total;
        this.usable = usable;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root provides layout parameters only; with true, the view is
        // added to root as well.
        return android.databinding.DataBindingUtil.<ItemMineOrderIncomeItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_order_income_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attach, so no container layout parameters are applied at inflation.
        return android.databinding.DataBindingUtil.<ItemMineOrderIncomeItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_order_income_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding bind(@NonNull android.view.View view) {
        // Uses the default component, then the overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the library returns this type's subclass for
        // item_mine_order_income_itemholder.
        return (com.zalsatia.databinding.ItemMineOrderIncomeItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_order_income_itemholder);
    }
}
