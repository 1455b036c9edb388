/*
 * Typed view holder for the item_dialog_flash_exchange_itemholder2 layout. It holds a content
 * TextView, a currencyLayout LinearLayout and an icon ImageView as final fields that a subclass
 * constructor sets once. The static inflate overloads build the view tree and its binding in one
 * step through DataBindingUtil, either attached to a parent or detached. The bind overloads wrap a
 * view inflated earlier from the same layout. Overloads that lack a DataBindingComponent pass the
 * default one to the full form.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemDialogFlashExchangeItemholder2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    /**
     * A LinearLayout that ItemDialogFlashExchangeItemholder2BindingImpl reads from array slot 1.
     * It is not the root, which that subclass keeps separately.
     */
    @NonNull
    public final android.widget.LinearLayout currencyLayout;
    @NonNull
    public final android.widget.ImageView icon;

    /**
     * The subclass must pass its views in content, currencyLayout, icon order.
     * ItemDialogFlashExchangeItemholder2BindingImpl passes 0 for localFieldCount because it
     * observes no fields.
     */
    protected ItemDialogFlashExchangeItemholder2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.LinearLayout currencyLayout
        , android.widget.ImageView icon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.currencyLayout = currencyLayout;
        this.icon = icon;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards the parent and the attach choice unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree joins root. When it is false, root, if
        // non-null, only provides layout parameters.
        return android.databinding.DataBindingUtil.<ItemDialogFlashExchangeItemholder2Binding>inflate(inflater, com.zalsatia.R.layout.item_dialog_flash_exchange_itemholder2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and false together return a detached tree.
        return android.databinding.DataBindingUtil.<ItemDialogFlashExchangeItemholder2Binding>inflate(inflater, com.zalsatia.R.layout.item_dialog_flash_exchange_itemholder2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding the base builds over view. The result is cast
        // because the base returns the general ViewDataBinding type.
        return (com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.item_dialog_flash_exchange_itemholder2);
    }
}
