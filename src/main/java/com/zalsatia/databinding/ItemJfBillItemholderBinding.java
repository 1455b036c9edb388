/*
 * Typed handle for the item_jf_bill_itemholder layout. It exposes the root LinearLayout content
 * and three text views: integral, time and title. A caller either inflates the layout through one
 * of the inflate overloads or wraps an existing view with bind. Both go through DataBindingUtil or
 * ViewDataBinding, which pick the concrete binding class from the layout id. Overloads without a
 * DataBindingComponent fall back on DataBindingUtil.getDefaultComponent() and delegate to the full
 * version.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemJfBillItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * View with id integral, held in binding slot 3.
     */
    @NonNull
    public final android.widget.TextView integral;
    /**
     * View with id time, held in binding slot 2.
     */
    @NonNull
    public final android.widget.TextView time;
    /**
     * View with id title, held in binding slot 1.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * Receives views already resolved; a subclass passes the root as content and the id-mapped
     * slots in the order integral, time, title.
     */
    protected ItemJfBillItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView integral
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.integral = integral;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemJfBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemJfBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root when attachToRoot is true; otherwise root only lends its layout
        // params.
        return android.databinding.DataBindingUtil.<ItemJfBillItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_jf_bill_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemJfBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemJfBillItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Produces an unattached view tree, because the parent is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<ItemJfBillItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_jf_bill_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemJfBillItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemJfBillItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides the binding class, so this cast assumes view came from
        // item_jf_bill_itemholder.
        return (com.zalsatia.databinding.ItemJfBillItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_jf_bill_itemholder);
    }
}
