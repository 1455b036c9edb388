/*
 * Base binding for item_hb_itemholder, exposing two ImageViews and a FrameLayout as public final
 * fields that a subclass supplies. The static inflate overloads go through DataBindingUtil with
 * this layout id, attached to a given parent or detached. The bind overloads wrap an already
 * inflated view. When no DataBindingComponent is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemHbItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView check;
    @NonNull
    public final android.widget.ImageView img;
    /**
     * ItemHbItemholderBindingImpl passes the layout root itself here, so this field and getRoot()
     * refer to the same FrameLayout.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;

    /**
     * The two ImageView parameters share a type, so passing check and img swapped would still
     * compile.
     */
    protected ItemHbItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView check
        , android.widget.ImageView img
        , android.widget.FrameLayout rootView
    ) {
        // ViewDataBinding is set up first; the assignments below only copy references.
        super(bindingComponent, root, localFieldCount);
        this.check = check;
        this.img = img;
        this.rootView = rootView;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemHbItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemHbItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If root is null, attachToRoot has no effect and the tree stays detached.
        return android.databinding.DataBindingUtil.<ItemHbItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_hb_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemHbItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemHbItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned tree.
        return android.databinding.DataBindingUtil.<ItemHbItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_hb_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemHbItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemHbItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from item_hb_itemholder.
        return (com.zalsatia.databinding.ItemHbItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_hb_itemholder);
    }
}
