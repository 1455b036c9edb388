/*
 * Typed holder for the item_rent_mine_order_list_head layout. It has four public final TextView
 * references, which a subclass constructor fills once, and a set of static factories. The inflate
 * overloads inflate that layout through DataBindingUtil, with or without a parent and attach flag,
 * and use DataBindingUtil.getDefaultComponent() when no DataBindingComponent is given. The bind
 * overloads wrap a view of the same layout that is already inflated. The constructor is protected,
 * so callers get an instance only through these factories, and the concrete subclass decides which
 * view goes into which field.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemRentMineOrderListHeadBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView buyList;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView dfList;
    @NonNull
    public final android.widget.TextView orderList;

    /**
     * The parent stores localFieldCount as the number of observable fields the subclass tracks.
     * The views arrive in the order of the fields declared here, and the subclass maps each one to
     * its array slot.
     */
    protected ItemRentMineOrderListHeadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView buyList
        , android.widget.TextView count
        , android.widget.TextView dfList
        , android.widget.TextView orderList
    ) {
        // The parent must be set up before the view references are stored; after this the fields
        // never change because they are final.
        super(bindingComponent, root, localFieldCount);
        this.buyList = buyList;
        this.count = count;
        this.dfList = dfList;
        this.orderList = orderList;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemRentMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemRentMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id ties this class to item_rent_mine_order_list_head; DataBindingUtil uses it
        // to pick the concrete binding it creates.
        return android.databinding.DataBindingUtil.<ItemRentMineOrderListHeadBinding>inflate(inflater, com.zalsatia.R.layout.item_rent_mine_order_list_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemRentMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemRentMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so layout parameters are not set up against one and the caller must
        // add the returned root view to a container.
        return android.databinding.DataBindingUtil.<ItemRentMineOrderListHeadBinding>inflate(inflater, com.zalsatia.R.layout.item_rent_mine_order_list_head, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemRentMineOrderListHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this for a view already inflated from this layout. The cast assumes the binding resolved
     * for that layout id is of this type.
     */
    public static com.zalsatia.databinding.ItemRentMineOrderListHeadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemRentMineOrderListHeadBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_rent_mine_order_list_head);
    }
}
