/*
 * Exposes eight views of the item_mine_my_tg_income_itemholder layout to callers: six TextViews,
 * the ImageView avatar and the LinearLayout isSpread. The static inflate methods and bind methods
 * pass that layout id to DataBindingUtil or ViewDataBinding.bind. Overloads lacking a
 * DataBindingComponent use the library default and forward to the full form. The library picks the
 * concrete subclass, which resolves each view from its bindings array and hands them to the
 * protected constructor in this class's field order.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineMyTgIncomeItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView account;
    /**
     * The only non-TextView child besides isSpread below; an ImageView.
     */
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView balance;
    /**
     * A LinearLayout container rather than text, unlike the other children.
     */
    @NonNull
    public final android.widget.LinearLayout isSpread;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.TextView percentage;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters arrive in alphabetical order, not the layout's order; each must line up with the
     * field it sets, because swapping two TextView arguments still compiles.
     */
    protected ItemMineMyTgIncomeItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView account
        , android.widget.ImageView avatar
        , android.widget.TextView balance
        , android.widget.LinearLayout isSpread
        , android.widget.TextView number
        , android.widget.TextView percentage
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        // The base constructor runs before any field is assigned, so the view fields are unset
        // during it.
        super(bindingComponent, root, localFieldCount);
        this.account = account;
        this.avatar = avatar;
        this.balance = balance;
        this.isSpread = isSpread;
        this.number = number;
        this.percentage = percentage;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout parameters; with true, the row is added
        // to root immediately.
        return android.databinding.DataBindingUtil.<ItemMineMyTgIncomeItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_my_tg_income_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation, so the returned row has no parent layout parameters until a
        // container adopts it.
        return android.databinding.DataBindingUtil.<ItemMineMyTgIncomeItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_my_tg_income_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Succeeds only as a cast of whatever binding the library produces for
        // item_mine_my_tg_income_itemholder.
        return (com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_my_tg_income_itemholder);
    }
}
