/*
 * Exposes five views of item_mine_my_tg_itemholder: the TextViews account, createTime, memberId
 * and money, and the ImageView avatar. Callers obtain an instance through the static inflate or
 * bind methods, which pass the layout id to the data binding library. The library instantiates the
 * matching subclass, which resolves each view and calls the protected constructor. Overloads
 * without a DataBindingComponent substitute DataBindingUtil's default before delegating.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineMyTgItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView memberId;
    @NonNull
    public final android.widget.TextView money;

    /**
     * Parameters follow the fields' alphabetical order; the subclass must supply each view in
     * exactly this position, since TextView arguments can be swapped without a compile error.
     */
    protected ItemMineMyTgItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView account
        , android.widget.ImageView avatar
        , android.widget.TextView createTime
        , android.widget.TextView memberId
        , android.widget.TextView money
    ) {
        // The view fields stay unassigned until the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.account = account;
        this.avatar = avatar;
        this.createTime = createTime;
        this.memberId = memberId;
        this.money = money;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // added to root.
        return android.databinding.DataBindingUtil.<ItemMineMyTgItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_my_tg_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineMyTgItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the row lacks parent layout parameters until
        // it is placed in a container.
        return android.databinding.DataBindingUtil.<ItemMineMyTgItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_my_tg_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineMyTgItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineMyTgItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the library yields a binding of this type for
        // item_mine_my_tg_itemholder.
        return (com.zalsatia.databinding.ItemMineMyTgItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_my_tg_itemholder);
    }
}
