/*
 * Declares the typed binding for item_mine_buy_hz and exposes six child views as public final
 * fields: a LinearLayout container, an ImageView and four TextViews. The protected constructor
 * receives the views already resolved by the concrete subclass and only stores them, so the fields
 * are set once and never change. The inflate overloads converge on DataBindingUtil.inflate with
 * the layout id and fill in the default component when none is passed. bind wraps a view that was
 * inflated elsewhere.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineBuyHzBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView buyAction;
    @NonNull
    public final android.widget.ImageView buyState;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final android.widget.TextView size;
    @NonNull
    public final android.widget.TextView time;

    protected ItemMineBuyHzBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView buyAction
        , android.widget.ImageView buyState
        , android.widget.LinearLayout content
        , android.widget.TextView goodName
        , android.widget.TextView size
        , android.widget.TextView time
    ) {
        // The base constructor must run first. The view fields are then assigned in parameter
        // order, which the subclass matches by array index.
        super(bindingComponent, root, localFieldCount);
        this.buyAction = buyAction;
        this.buyState = buyState;
        this.content = content;
        this.goodName = goodName;
        this.size = size;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyHzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyHzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the new view is also added to it.
        return android.databinding.DataBindingUtil.<ItemMineBuyHzBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_buy_hz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyHzBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineBuyHzBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the returned root carries no parent layout
        // parameters yet.
        return android.databinding.DataBindingUtil.<ItemMineBuyHzBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_buy_hz, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineBuyHzBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineBuyHzBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the mapper yields this type for item_mine_buy_hz.
        return (com.zalsatia.databinding.ItemMineBuyHzBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_buy_hz);
    }
}
