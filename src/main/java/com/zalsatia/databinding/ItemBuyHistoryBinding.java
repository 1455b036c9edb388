/*
 * Gives typed access to the views of the item_buy_history layout (a LinearLayout named content and
 * five TextViews) and offers static factories that inflate that layout or bind a view already
 * inflated from it. Factories without a DataBindingComponent use DataBindingUtil's default before
 * calling DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. A concrete subclass
 * finds the views and passes them to the protected constructor, which keeps them in final fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemBuyHistoryBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView count;
    @NonNull
    public final android.widget.TextView direction;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView time;

    /**
     * Stores the six views in the order given, content first; the order must match this parameter
     * list exactly, as a swap among the five TextViews would still compile.
     */
    protected ItemBuyHistoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView count
        , android.widget.TextView direction
        , android.widget.TextView money
        , android.widget.TextView status
        , android.widget.TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.count = count;
        this.direction = direction;
        this.money = money;
        this.status = status;
        this.time = time;
    }

    /**
     * When a parent is given it supplies layout parameters, and the view joins it only when
     * attachToRoot is true.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemBuyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemBuyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBuyHistoryBinding>inflate(inflater, com.zalsatia.R.layout.item_buy_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemBuyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attach, leaving the caller to place the root.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemBuyHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemBuyHistoryBinding>inflate(inflater, com.zalsatia.R.layout.item_buy_history, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemBuyHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemBuyHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemBuyHistoryBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_buy_history);
    }
}
