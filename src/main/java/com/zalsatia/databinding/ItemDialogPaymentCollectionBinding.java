/*
 * Typed view holder for the item_dialog_payment_collection layout. It holds a RelativeLayout named
 * content, an img ImageView and a textview TextView as final fields that a subclass constructor
 * sets once. The static inflate overloads create the view tree and binding together through
 * DataBindingUtil, attached to a parent or detached. The bind overloads wrap a view already
 * inflated from this layout. Overloads without a DataBindingComponent insert the default one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemDialogPaymentCollectionBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    /**
     * In ItemDialogPaymentCollectionBindingImpl, img is slot 1 and textview is slot 2. content is
     * slot 0, the RelativeLayout root.
     */
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView textview;

    /**
     * Views arrive in content, img, textview order. The subclass passes 0 as localFieldCount
     * because it observes no fields.
     */
    protected ItemDialogPaymentCollectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.ImageView img
        , android.widget.TextView textview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
        this.textview = textview;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemDialogPaymentCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogPaymentCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the tree joins root. If false, root, when given, only lends
        // layout parameters.
        return android.databinding.DataBindingUtil.<ItemDialogPaymentCollectionBinding>inflate(inflater, com.zalsatia.R.layout.item_dialog_payment_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogPaymentCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogPaymentCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached tree for the caller to place.
        return android.databinding.DataBindingUtil.<ItemDialogPaymentCollectionBinding>inflate(inflater, com.zalsatia.R.layout.item_dialog_payment_collection, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemDialogPaymentCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemDialogPaymentCollectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base which binding to build over view. The general result is
        // cast to this type.
        return (com.zalsatia.databinding.ItemDialogPaymentCollectionBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_dialog_payment_collection);
    }
}
