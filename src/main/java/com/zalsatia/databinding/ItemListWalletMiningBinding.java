/*
 * Gives typed access to the item_list_wallet_mining layout. It exposes fourteen TextViews, an
 * ImageView and a LinearLayout as final fields for callers to fill and wire up. The static inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap a tree that
 * already exists. Overloads without a DataBindingComponent supply the default component and then
 * call the full form. The constructor is protected, so every instance comes from these factories
 * as a concrete subclass, with views fixed at construction.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListWalletMiningBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView available;
    @NonNull
    public final android.widget.TextView availableTitle;
    @NonNull
    public final android.widget.TextView cashOut;
    @NonNull
    public final android.widget.TextView flashExchange;
    @NonNull
    public final android.widget.TextView freeze;
    @NonNull
    public final android.widget.TextView freezeTitle;
    @NonNull
    public final android.widget.TextView hz;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView movingBricks;
    @NonNull
    public final android.widget.TextView other;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView totalTitle;
    @NonNull
    public final android.widget.TextView walletMiningDetail;
    @NonNull
    public final android.widget.TextView withdrawal;

    /**
     * The sixteen parameters are in alphabetical order of field name, not the order of the views
     * in the layout. The subclass has to route each slot to the right one, because two swapped
     * TextViews would still compile and fill the wrong fields.
     */
    protected ItemListWalletMiningBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView available
        , android.widget.TextView availableTitle
        , android.widget.TextView cashOut
        , android.widget.TextView flashExchange
        , android.widget.TextView freeze
        , android.widget.TextView freezeTitle
        , android.widget.TextView hz
        , android.widget.ImageView icon
        , android.widget.LinearLayout layout
        , android.widget.TextView movingBricks
        , android.widget.TextView other
        , android.widget.TextView symbol
        , android.widget.TextView total
        , android.widget.TextView totalTitle
        , android.widget.TextView walletMiningDetail
        , android.widget.TextView withdrawal
    ) {
        // The base class receives localFieldCount first and sizes its table of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.available = available;
        this.availableTitle = availableTitle;
        this.cashOut = cashOut;
        this.flashExchange = flashExchange;
        this.freeze = freeze;
        this.freezeTitle = freezeTitle;
        this.hz = hz;
        this.icon = icon;
        this.layout = layout;
        this.movingBricks = movingBricks;
        this.other = other;
        this.symbol = symbol;
        this.total = total;
        this.totalTitle = totalTitle;
        this.walletMiningDetail = walletMiningDetail;
        this.withdrawal = withdrawal;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListWalletMiningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless the application has
        // installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListWalletMiningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root provides layout parameters for the inflated root, and with attachToRoot
        // true it also receives the new tree as a child.
        return android.databinding.DataBindingUtil.<ItemListWalletMiningBinding>inflate(inflater, com.zalsatia.R.layout.item_list_wallet_mining, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListWalletMiningBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component, then inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListWalletMiningBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root has no layout parameters from a container
        // until the caller adds it to one.
        return android.databinding.DataBindingUtil.<ItemListWalletMiningBinding>inflate(inflater, com.zalsatia.R.layout.item_list_wallet_mining, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListWalletMiningBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so the result matches what inflate without a component would
        // produce.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListWalletMiningBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which concrete binding is created or reused for the view. The cast
        // assumes the view came from item_list_wallet_mining.
        return (com.zalsatia.databinding.ItemListWalletMiningBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_wallet_mining);
    }
}
