/*
 * Gives typed access to five child views of item_transfer_currency_itemholder: four TextViews and
 * an ImageView. Instances come from the inflate overloads, which inflate that layout, or from the
 * bind overloads, which wrap a root that already exists. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the full ones. The full overloads go to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id. The protected constructor
 * stores the views it is given into final fields, so the references never change after
 * construction.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemTransferCurrencyItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView fee;
    @NonNull
    public final android.widget.ImageView status;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The parameters follow the alphabetical order of the fields (address, balance, fee, status,
     * time), and a subclass must match that order when it passes the views it found.
     */
    protected ItemTransferCurrencyItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView address
        , android.widget.TextView balance
        , android.widget.TextView fee
        , android.widget.ImageView status
        , android.widget.TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.balance = balance;
        this.fee = fee;
        this.status = status;
        this.time = time;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil.inflate return this binding type
        // directly. The returned object is whatever binding class the library pairs with this
        // layout id.
        return android.databinding.DataBindingUtil.<ItemTransferCurrencyItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_transfer_currency_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the view is built detached, so any root layout
        // parameters in the XML are not applied until a parent adds it.
        return android.databinding.DataBindingUtil.<ItemTransferCurrencyItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_transfer_currency_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The given view has to be the root of an item_transfer_currency_itemholder inflation; the
        // layout id passed in selects the binding, and the cast narrows it to this type.
        return (com.zalsatia.databinding.ItemTransferCurrencyItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_transfer_currency_itemholder);
    }
}
