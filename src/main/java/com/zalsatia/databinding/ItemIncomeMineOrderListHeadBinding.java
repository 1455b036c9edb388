/*
 * Typed handle for the item_income_mine_order_list_head layout, with four text views:
 * assetsExtractList, billList, buyList and rechargeList. The root is held only by the concrete
 * subclass. The inflate overloads create the layout with DataBindingUtil, attached or detached,
 * and the bind overloads wrap a view that was already inflated. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so all entry points end in a
 * library lookup keyed on the layout id, which chooses the concrete class.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemIncomeMineOrderListHeadBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView assetsExtractList;
    /**
     * View with id bill_list, held in binding slot 3.
     */
    @NonNull
    public final android.widget.TextView billList;
    /**
     * View with id buy_list, held in binding slot 4.
     */
    @NonNull
    public final android.widget.TextView buyList;
    /**
     * View with id recharge_list, held in binding slot 1.
     */
    @NonNull
    public final android.widget.TextView rechargeList;

    /**
     * Takes the views in field order, which differs from slot order; a subclass must map each slot
     * to the matching parameter.
     */
    protected ItemIncomeMineOrderListHeadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView assetsExtractList
        , android.widget.TextView billList
        , android.widget.TextView buyList
        , android.widget.TextView rechargeList
    ) {
        // localFieldCount is passed through before the fields are assigned; this class keeps no
        // other state.
        super(bindingComponent, root, localFieldCount);
        this.assetsExtractList = assetsExtractList;
        this.billList = billList;
        this.buyList = buyList;
        this.rechargeList = rechargeList;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the new view.
        return android.databinding.DataBindingUtil.<ItemIncomeMineOrderListHeadBinding>inflate(inflater, com.zalsatia.R.layout.item_income_mine_order_list_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates standalone, with no parent and no attachment.
        return android.databinding.DataBindingUtil.<ItemIncomeMineOrderListHeadBinding>inflate(inflater, com.zalsatia.R.layout.item_income_mine_order_list_head, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Valid only for a view whose layout id is item_income_mine_order_list_head.
        return (com.zalsatia.databinding.ItemIncomeMineOrderListHeadBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_income_mine_order_list_head);
    }
}
