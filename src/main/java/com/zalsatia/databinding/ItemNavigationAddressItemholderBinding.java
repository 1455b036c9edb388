/*
 * Exposes two parallel groups of views, a LinearLayout, an ImageView and two TextViews each
 * (suffix 1 and 2), of the item_navigation_address_itemholder layout as public final fields, and
 * provides inflate and bind factories. The protected constructor stores each argument in the field
 * of the same name, so the fields are fixed after construction. The inflate overloads end in
 * DataBindingUtil.inflate with this layout id and the bind overloads end in ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNavigationAddressItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView desc1;
    @NonNull
    public final android.widget.TextView desc2;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.TextView name1;
    @NonNull
    public final android.widget.TextView name2;

    /**
     * Parameters are alphabetical, which interleaves the two groups. A subclass must pass each
     * view in the matching slot, and two swapped views of the same type would still compile.
     */
    protected ItemNavigationAddressItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView desc1
        , android.widget.TextView desc2
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.TextView name1
        , android.widget.TextView name2
    ) {
        // Hands the root and the observable count to ViewDataBinding before the fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.image1 = image1;
        this.image2 = image2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.name1 = name1;
        this.name2 = name2;
    }

    /**
     * Fills in the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the view is added to root, while the returned binding still wraps
     * the item layout.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNavigationAddressItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_navigation_address_itemholder, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating without a parent, using the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, so the root's layout_ attributes are not applied
     * until the view is placed in a parent.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemNavigationAddressItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNavigationAddressItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_navigation_address_itemholder, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_navigation_address_itemholder.
     */
    public static com.zalsatia.databinding.ItemNavigationAddressItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    public static com.zalsatia.databinding.ItemNavigationAddressItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemNavigationAddressItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_navigation_address_itemholder);
    }
}
