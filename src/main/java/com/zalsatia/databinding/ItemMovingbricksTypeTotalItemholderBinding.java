/*
 * Exposes eight TextViews of the item_movingbricks_type_total_itemholder layout as public final
 * fields and provides inflate and bind factories for it. A subclass supplies the views through the
 * protected constructor, which stores each argument in the field of the same name, so the fields
 * never change after construction. The inflate overloads go through DataBindingUtil.inflate with
 * this layout id, and the bind overloads go through ViewDataBinding.bind. When no component is
 * given, DataBindingUtil's default component is used.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMovingbricksTypeTotalItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btcFreeze;
    @NonNull
    public final android.widget.TextView btcUsable;
    @NonNull
    public final android.widget.TextView cumulativeIncomeFromMovingBricksSymbolTitle;
    @NonNull
    public final android.widget.TextView diffContent;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.TextView futuresSn;
    @NonNull
    public final android.widget.TextView principalSymbolTitle;
    @NonNull
    public final android.widget.TextView status;

    /**
     * Parameters run in alphabetical order, not layout order, so a subclass must pass each view in
     * the matching position. Two swapped TextView arguments would still compile and would show
     * text in the wrong place.
     */
    protected ItemMovingbricksTypeTotalItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView btcFreeze
        , android.widget.TextView btcUsable
        , android.widget.TextView cumulativeIncomeFromMovingBricksSymbolTitle
        , android.widget.TextView diffContent
        , android.widget.TextView endTime
        , android.widget.TextView futuresSn
        , android.widget.TextView principalSymbolTitle
        , android.widget.TextView status
    ) {
        // Hands the root and the observable count to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.btcFreeze = btcFreeze;
        this.btcUsable = btcUsable;
        this.cumulativeIncomeFromMovingBricksSymbolTitle = cumulativeIncomeFromMovingBricksSymbolTitle;
        this.diffContent = diffContent;
        this.endTime = endTime;
        this.futuresSn = futuresSn;
        this.principalSymbolTitle = principalSymbolTitle;
        this.status = status;
    }

    /**
     * Overload that fills in the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the new view is added to root, but the returned binding still wraps
     * the item layout.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMovingbricksTypeTotalItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_movingbricks_type_total_itemholder, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating without a parent, using the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and no attach mean the root's layout_ attributes are not resolved until the
     * view is placed in a parent.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMovingbricksTypeTotalItemholderBinding>inflate(inflater, com.zalsatia.R.layout.item_movingbricks_type_total_itemholder, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_movingbricks_type_total_itemholder.
     */
    public static com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    public static com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_movingbricks_type_total_itemholder);
    }
}
