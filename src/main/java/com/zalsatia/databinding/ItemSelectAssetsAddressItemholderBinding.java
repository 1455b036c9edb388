/*
 * Typed holder for the item_select_assets_address_itemholder layout. It exposes a LinearLayout
 * content and four TextViews (address, delete, editor, mark) as public final fields that a
 * subclass sets once in its constructor. The static inflate overloads inflate the layout through
 * DataBindingUtil; they take an optional parent and attach flag, and fall back to
 * DataBindingUtil.getDefaultComponent() when no DataBindingComponent is passed. The bind overloads
 * wrap a view of this layout that is already inflated. The constructor is protected, so the
 * factories are the entry points, and the concrete subclass decides which inflated view each field
 * receives.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemSelectAssetsAddressItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView editor;
    @NonNull
    public final android.widget.TextView mark;

    /**
     * The views arrive in the order the fields are declared here. The subclass maps each one to a
     * slot in its bindings array, and in that subclass content is the layout root.
     */
    protected ItemSelectAssetsAddressItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView address
        , android.widget.LinearLayout content
        , android.widget.TextView delete
        , android.widget.TextView editor
        , android.widget.TextView mark
    ) {
        // The parent constructor takes the component, root and local field count before the view
        // references are stored.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.content = content;
        this.delete = delete;
        this.editor = editor;
        this.mark = mark;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the matching concrete binding through this layout id.
        return android.databinding.DataBindingUtil.<ItemSelectAssetsAddressItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_select_assets_address_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Both shorter overloads rely on the default component, so bindings created through either
        // one share it.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result has no parent, because none is given and the flag is false; the caller must
        // add it to the view tree.
        return android.databinding.DataBindingUtil.<ItemSelectAssetsAddressItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_select_assets_address_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated and uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding resolved for item_select_assets_address_itemholder is of
        // this type, so the view must come from that layout.
        return (com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_select_assets_address_itemholder);
    }
}
