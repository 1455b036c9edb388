/*
 * Gives typed access to the item_list_system_message layout: three TextViews and an ImageView,
 * exposed as final fields for callers to fill. The static inflate overloads create the view tree
 * from the layout resource, and the bind overloads wrap one that already exists. Overloads without
 * a DataBindingComponent insert the default component and call the full version. Only these
 * factories create instances, because the constructor is protected.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListSystemMessageBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.ImageView userLogo;

    /**
     * Parameters follow the alphabetical order of the fields, not the order of views in the
     * layout. The subclass must map each slot to the right one.
     */
    protected ItemListSystemMessageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.TextView name
        , android.widget.TextView time
        , android.widget.ImageView userLogo
    ) {
        // localFieldCount is forwarded so the base class can size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.name = name;
        this.time = time;
        this.userLogo = userLogo;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the application has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout parameters, and with attachToRoot true the new
        // tree is also added to it.
        return android.databinding.DataBindingUtil.<ItemListSystemMessageBinding>inflate(inflater, com.zalsatia.R.layout.item_list_system_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListSystemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the root has no layout parameters from a container until
        // the caller attaches it.
        return android.databinding.DataBindingUtil.<ItemListSystemMessageBinding>inflate(inflater, com.zalsatia.R.layout.item_list_system_message, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListSystemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListSystemMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which concrete binding is made or reused. The cast assumes the
        // view came from item_list_system_message.
        return (com.zalsatia.databinding.ItemListSystemMessageBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_system_message);
    }
}
