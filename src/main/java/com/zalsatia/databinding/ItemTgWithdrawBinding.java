/*
 * Gives typed access to six child views of the item_tg_withdraw layout: five TextViews and one
 * ImageView. It can build the binding by inflating that layout or by attaching to a root that is
 * already inflated. Every inflate overload ends in DataBindingUtil.inflate with the layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * protected constructor, which receives views already located by a subclass.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemTgWithdrawBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.ImageView status;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The views arrive in the order of the field names, not the order of the layout, so a subclass
     * must pass each one in the slot matching its field; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemTgWithdrawBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.TextView date
        , android.widget.TextView name
        , android.widget.TextView number
        , android.widget.ImageView status
        , android.widget.TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.date = date;
        this.name = name;
        this.number = number;
        this.status = status;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root as a child.
        return android.databinding.DataBindingUtil.<ItemTgWithdrawBinding>inflate(inflater, com.zalsatia.R.layout.item_tg_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTgWithdrawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTgWithdrawBinding>inflate(inflater, com.zalsatia.R.layout.item_tg_withdraw, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemTgWithdrawBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemTgWithdrawBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_tg_withdraw inflation, since the layout id decides
        // which binding is produced; the cast assumes that binding is of this type.
        return (com.zalsatia.databinding.ItemTgWithdrawBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_tg_withdraw);
    }
}
