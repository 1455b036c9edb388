/*
 * Gives typed access to four child views of item_wallet_transfer: balance, status, symbol and
 * time. A caller gets an instance by inflating the layout through one of the inflate overloads or
 * by wrapping an inflated root with bind. The shorter overloads fill in the default
 * DataBindingComponent and delegate to the full ones. Those end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id. The protected constructor fixes the four view
 * references once in final fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemWalletTransferBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.ImageView status;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView time;

    /**
     * A subclass passes the views in field order, with the single ImageView second; passing them
     * in any other order fails the casts or swaps fields of the same type.
     */
    protected ItemWalletTransferBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.ImageView status
        , android.widget.TextView symbol
        , android.widget.TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.status = status;
        this.symbol = symbol;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemWalletTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemWalletTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies the layout parameters.
        return android.databinding.DataBindingUtil.<ItemWalletTransferBinding>inflate(inflater, com.zalsatia.R.layout.item_wallet_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemWalletTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemWalletTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, root layout parameters from the XML stay unapplied until the view is
        // attached somewhere.
        return android.databinding.DataBindingUtil.<ItemWalletTransferBinding>inflate(inflater, com.zalsatia.R.layout.item_wallet_transfer, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemWalletTransferBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemWalletTransferBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root from item_wallet_transfer should be passed, because the layout id given here
        // decides which binding type the cast receives.
        return (com.zalsatia.databinding.ItemWalletTransferBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_wallet_transfer);
    }
}
