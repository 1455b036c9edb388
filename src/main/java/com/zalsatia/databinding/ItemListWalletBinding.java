/*
 * Gives typed access to the item_list_wallet layout, exposing ten TextViews and one ImageView as
 * final fields that callers set directly. Factories are the only way to get an instance. inflate
 * creates the tree from the layout resource, and bind attaches to an existing one. The overloads
 * that lack a DataBindingComponent fill in the default component and delegate to the complete
 * form. The views are passed once to the protected constructor and never change afterwards.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListWalletBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView available;
    @NonNull
    public final android.widget.TextView availableTitle;
    @NonNull
    public final android.widget.TextView cb;
    @NonNull
    public final android.widget.TextView freeze;
    @NonNull
    public final android.widget.TextView freezeTitle;
    @NonNull
    public final android.widget.TextView hz;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView totalTitle;
    @NonNull
    public final android.widget.TextView zb;

    /**
     * Parameters are in alphabetical field order, which differs from the layout order. The
     * subclass must pair every slot with its parameter, because a mix-up between two TextViews
     * would compile and fill the wrong fields.
     */
    protected ItemListWalletBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView available
        , android.widget.TextView availableTitle
        , android.widget.TextView cb
        , android.widget.TextView freeze
        , android.widget.TextView freezeTitle
        , android.widget.TextView hz
        , android.widget.ImageView icon
        , android.widget.TextView symbol
        , android.widget.TextView total
        , android.widget.TextView totalTitle
        , android.widget.TextView zb
    ) {
        // Hands localFieldCount to the base class so it can size its observed-field table before
        // the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.available = available;
        this.availableTitle = availableTitle;
        this.cb = cb;
        this.freeze = freeze;
        this.freezeTitle = freezeTitle;
        this.hz = hz;
        this.icon = icon;
        this.symbol = symbol;
        this.total = total;
        this.totalTitle = totalTitle;
        this.zb = zb;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the application has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If root is non-null it gives the inflated root its layout parameters, and attachToRoot
        // true also adds the tree to it.
        return android.databinding.DataBindingUtil.<ItemListWalletBinding>inflate(inflater, com.zalsatia.R.layout.item_list_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component before inflating without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the root has no container-based layout parameters until
        // the caller places it.
        return android.databinding.DataBindingUtil.<ItemListWalletBinding>inflate(inflater, com.zalsatia.R.layout.item_list_wallet, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListWalletBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the concrete binding, so the cast assumes the view was inflated from
        // item_list_wallet.
        return (com.zalsatia.databinding.ItemListWalletBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_wallet);
    }
}
