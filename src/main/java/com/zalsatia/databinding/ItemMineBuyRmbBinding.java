/*
 * Declares the typed binding for item_mine_buy_rmb with six public final view fields: the
 * LinearLayout content, the ImageView buyState and TextViews for buyAction, date, price and time.
 * Views arrive already resolved through the protected constructor and are stored once. Four
 * inflate overloads reduce to two DataBindingUtil.inflate calls with the same layout id, which
 * differ only in whether a parent and attach flag are supplied. The bind pair wraps an existing
 * view, and the shorter form of each pair supplies the default component.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineBuyRmbBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView buyAction;
    @NonNull
    public final android.widget.ImageView buyState;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView time;

    protected ItemMineBuyRmbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView buyAction
        , android.widget.ImageView buyState
        , android.widget.LinearLayout content
        , android.widget.TextView date
        , android.widget.TextView price
        , android.widget.TextView time
    ) {
        // Base construction comes first. The assignments then follow the parameter list, which the
        // subclass fills from its binding array.
        super(bindingComponent, root, localFieldCount);
        this.buyAction = buyAction;
        this.buyState = buyState;
        this.content = content;
        this.date = date;
        this.price = price;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyRmbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyRmbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root provides layout parameters, and with attachToRoot true the view is also
        // added to it.
        return android.databinding.DataBindingUtil.<ItemMineBuyRmbBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_buy_rmb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyRmbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyRmbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the same layout id as the overload above, but with no parent and no attachment.
        return android.databinding.DataBindingUtil.<ItemMineBuyRmbBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_buy_rmb, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineBuyRmbBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineBuyRmbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the mapper returns this type for item_mine_buy_rmb.
        return (com.zalsatia.databinding.ItemMineBuyRmbBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_buy_rmb);
    }
}
