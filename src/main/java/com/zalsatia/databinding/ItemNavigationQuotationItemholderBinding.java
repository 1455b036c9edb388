/*
 * Exposes the logo image and five text views of the item_navigation_quotation_itemholder layout as
 * public final fields, and offers static factories that inflate that layout or bind a view already
 * inflated from it. Overloads lacking a DataBindingComponent forward with the library default. The
 * final step passes the layout id to the data binding library, which creates the concrete binding
 * through the protected constructor. Since the fields are set once there, callers can hold the
 * binding for the life of the row and reach each view without a lookup.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNavigationQuotationItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView marketCap;
    @NonNull
    public final android.widget.TextView percentChange24h;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView rank;
    @NonNull
    public final android.widget.TextView symbol;

    /**
     * Subclasses pass the views in field-name order (logo, marketCap, percentChange24h, price,
     * rank, symbol); passing them in layout order would put the wrong view in each field.
     */
    protected ItemNavigationQuotationItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView logo
        , android.widget.TextView marketCap
        , android.widget.TextView percentChange24h
        , android.widget.TextView price
        , android.widget.TextView rank
        , android.widget.TextView symbol
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.marketCap = marketCap;
        this.percentChange24h = percentChange24h;
        this.price = price;
        this.rank = rank;
        this.symbol = symbol;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false only borrows root's layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemNavigationQuotationItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_navigation_quotation_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are ignored, so the view takes default
        // parameters from whatever parent it is added to later.
        return android.databinding.DataBindingUtil.<ItemNavigationQuotationItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_navigation_quotation_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library choose the binding class, and the cast expects a view
        // inflated from item_navigation_quotation_itemholder.
        return (com.zalsatia.databinding.ItemNavigationQuotationItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_navigation_quotation_itemholder);
    }
}
