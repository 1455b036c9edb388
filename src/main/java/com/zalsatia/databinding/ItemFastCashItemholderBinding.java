/*
 * Exposes the nine TextViews of the item_fast_cash_itemholder layout as typed public fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory passes R.layout.item_fast_cash_itemholder to DataBindingUtil. The library then
 * builds the concrete binding, finds the views and hands them up through the protected
 * constructor. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent(), so callers only choose between inflating a fresh view and
 * binding an existing one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFastCashItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView dh;
    @NonNull
    public final android.widget.TextView extractSymbolTitle;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView sxf;
    @NonNull
    public final android.widget.TextView sxfTitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView type;

    /**
     * All nine view parameters share one type and arrive in alphabetical order, so a subclass that
     * swaps two arguments still compiles but wires a field to the wrong view. localFieldCount is
     * handed to ViewDataBinding to size its tracking of observable fields.
     */
    protected ItemFastCashItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView address
        , android.widget.TextView balance
        , android.widget.TextView dh
        , android.widget.TextView extractSymbolTitle
        , android.widget.TextView status
        , android.widget.TextView sxf
        , android.widget.TextView sxfTitle
        , android.widget.TextView time
        , android.widget.TextView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.balance = balance;
        this.dh = dh;
        this.extractSymbolTitle = extractSymbolTitle;
        this.status = status;
        this.sxf = sxf;
        this.sxfTitle = sxfTitle;
        this.time = time;
        this.type = type;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * returned root view itself. When it is true, the inflated view is added to root immediately.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFastCashItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFastCashItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFastCashItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_fast_cash_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFastCashItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
     * params and stays detached until the caller places it.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFastCashItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFastCashItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_fast_cash_itemholder, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     * DataBindingUtil returns the binding already attached to that view if there is one.
     */
    public static com.zalsatia.databinding.ItemFastCashItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFastCashItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemFastCashItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fast_cash_itemholder);
    }
}
