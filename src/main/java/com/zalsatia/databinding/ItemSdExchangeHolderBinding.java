/*
 * Typed holder for the item_sd_exchange_holder layout. It exposes two ImageViews (checkbox and
 * img), a LinearLayout (content) and three TextViews (close, name, symbol) as public final fields,
 * which a subclass constructor fills once. The inflate overloads inflate the layout through
 * DataBindingUtil, either attached to a parent, parented only for layout parameters, or
 * unparented. When no DataBindingComponent is supplied they use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach a binding to a view of the same
 * layout that is already inflated, so list holders can reuse views that were inflated elsewhere.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemSdExchangeHolderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView symbol;

    /**
     * The views are passed in the order the fields are declared, not in layout order. content can
     * be the layout root itself, as the subclass shows, so it is always a LinearLayout.
     */
    protected ItemSdExchangeHolderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView checkbox
        , android.widget.TextView close
        , android.widget.LinearLayout content
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.TextView symbol
    ) {
        // The parent constructor runs first and keeps the component, root and local field count;
        // the lines below only store references.
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.close = close;
        this.content = content;
        this.img = img;
        this.name = name;
        this.symbol = symbol;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemSdExchangeHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemSdExchangeHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // item_sd_exchange_holder is the only layout this class serves; DataBindingUtil picks the
        // concrete binding for it from this id.
        return android.databinding.DataBindingUtil.<ItemSdExchangeHolderBinding>inflate(inflater, com.zalsatia.R.layout.item_sd_exchange_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemSdExchangeHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemSdExchangeHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false flag leave the returned root without a parent; the caller has
        // to add it to a container.
        return android.databinding.DataBindingUtil.<ItemSdExchangeHolderBinding>inflate(inflater, com.zalsatia.R.layout.item_sd_exchange_holder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemSdExchangeHolderBinding bind(@NonNull android.view.View view) {
        // Uses the default component, which is the same one the two shorter inflate overloads use.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemSdExchangeHolderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_sd_exchange_holder, and the cast assumes the binding
        // resolved for that layout id is this class.
        return (com.zalsatia.databinding.ItemSdExchangeHolderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_sd_exchange_holder);
    }
}
