/*
 * Gives typed access to two child TextViews, buyList and orderList, of item_ycl_order_list_head.
 * The inflate overloads create it from the layout, and the bind overloads wrap a root that already
 * exists. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the full forms. Those pass this layout's id to DataBindingUtil.inflate or
 * ViewDataBinding.bind.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemYclOrderListHeadBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView buyList;
    @NonNull
    public final android.widget.TextView orderList;

    /**
     * Both parameters are TextViews, so a subclass that swaps them still compiles but points
     * buyList at the order view; the order is buyList, then orderList.
     */
    protected ItemYclOrderListHeadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView buyList
        , android.widget.TextView orderList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buyList = buyList;
        this.orderList = orderList;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemYclOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemYclOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root contributes only layout parameters; when true, the
        // inflated view also becomes a child of root.
        return android.databinding.DataBindingUtil.<ItemYclOrderListHeadBinding>inflate(inflater, com.zalsatia.R.layout.item_ycl_order_list_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemYclOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemYclOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is built without a parent, so the caller must attach it before XML layout
        // parameters on the root take effect.
        return android.databinding.DataBindingUtil.<ItemYclOrderListHeadBinding>inflate(inflater, com.zalsatia.R.layout.item_ycl_order_list_head, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemYclOrderListHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemYclOrderListHeadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_ycl_order_list_head inflation, because the layout
        // id chooses the binding the cast expects.
        return (com.zalsatia.databinding.ItemYclOrderListHeadBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_ycl_order_list_head);
    }
}
