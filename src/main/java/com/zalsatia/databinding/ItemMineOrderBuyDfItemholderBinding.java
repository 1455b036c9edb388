/*
 * Exposes six TextViews of the item_mine_order_buy_df_itemholder layout: createTime, goodName,
 * log, payment, pourTime and setting. Static inflate methods pass the layout id to
 * DataBindingUtil. The bind methods do the same for an already inflated view and cast the result
 * to this type. The overloads without a DataBindingComponent fill in DataBindingUtil's default and
 * delegate, so two library calls back all six entry points. The subclass the library creates
 * passes the resolved views into the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMineOrderBuyDfItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final android.widget.TextView log;
    @NonNull
    public final android.widget.TextView payment;
    @NonNull
    public final android.widget.TextView pourTime;
    @NonNull
    public final android.widget.TextView setting;

    /**
     * All six parameters share one type and arrive alphabetically, so a misordered argument would
     * compile yet put text in the wrong view.
     */
    protected ItemMineOrderBuyDfItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView createTime
        , android.widget.TextView goodName
        , android.widget.TextView log
        , android.widget.TextView payment
        , android.widget.TextView pourTime
        , android.widget.TextView setting
    ) {
        // Fields are assigned only after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.createTime = createTime;
        this.goodName = goodName;
        this.log = log;
        this.payment = payment;
        this.pourTime = pourTime;
        this.setting = setting;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root lends only layout parameters; with true, the new view is
        // added to root.
        return android.databinding.DataBindingUtil.<ItemMineOrderBuyDfItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_order_buy_df_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means no layout parameters from a container are applied at inflation.
        return android.databinding.DataBindingUtil.<ItemMineOrderBuyDfItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_mine_order_buy_df_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Relies on the library returning this type's subclass for
        // item_mine_order_buy_df_itemholder.
        return (com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_mine_order_buy_df_itemholder);
    }
}
