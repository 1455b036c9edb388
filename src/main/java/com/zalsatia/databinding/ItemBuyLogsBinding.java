/*
 * Typed view holder for the item_buy_logs layout. It holds eight TextViews as final fields that a
 * subclass constructor fills once. The static inflate overloads create the view tree and the
 * binding together through DataBindingUtil, either under a parent or detached. The bind overloads
 * instead build a binding over a view already inflated from the same layout. Every overload
 * without a DataBindingComponent supplies DataBindingUtil's default component and delegates to the
 * full form, so both paths end in the same two library calls.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemBuyLogsBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView freeze;
    /**
     * Each view field is assigned exactly once, in the constructor, and is declared non-null. In
     * ItemBuyLogsBindingImpl, goodName comes from array slot 1.
     */
    @NonNull
    public final android.widget.TextView goodName;
    @NonNull
    public final android.widget.TextView hashType;
    @NonNull
    public final android.widget.TextView hashType2;
    @NonNull
    public final android.widget.TextView hashType3;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView treatyUnit;
    @NonNull
    public final android.widget.TextView usable;

    /**
     * Receives views the subclass has already resolved. The argument order here decides which view
     * lands in which field. localFieldCount sizes the base class's table of observed fields, and
     * ItemBuyLogsBindingImpl passes 0.
     */
    protected ItemBuyLogsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView freeze
        , android.widget.TextView goodName
        , android.widget.TextView hashType
        , android.widget.TextView hashType2
        , android.widget.TextView hashType3
        , android.widget.TextView total
        , android.widget.TextView treatyUnit
        , android.widget.TextView usable
    ) {
        // The base must be built before any view field is assigned, because Java requires the
        // super call first.
        super(bindingComponent, root, localFieldCount);
        this.freeze = freeze;
        this.goodName = goodName;
        this.hashType = hashType;
        this.hashType2 = hashType2;
        this.hashType3 = hashType3;
        this.total = total;
        this.treatyUnit = treatyUnit;
        this.usable = usable;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this form and the four-argument form build the same
        // binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new tree is added to root. When it is false, root (if
        // given) only supplies layout parameters, and the caller adds the view later.
        return android.databinding.DataBindingUtil.<ItemBuyLogsBinding>inflate(inflater, com.zalsatia.R.layout.item_buy_logs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemBuyLogsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemBuyLogsBinding>inflate(inflater, com.zalsatia.R.layout.item_buy_logs, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemBuyLogsBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemBuyLogsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base which binding to build over view. The base returns a plain
        // ViewDataBinding, so the result is cast to this type here.
        return (com.zalsatia.databinding.ItemBuyLogsBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_buy_logs);
    }
}
