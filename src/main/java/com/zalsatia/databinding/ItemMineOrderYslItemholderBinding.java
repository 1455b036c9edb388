/*
 * Holds direct references to the views of the item_mine_order_ysl_itemholder layout and offers two
 * ways to get them: inflating that layout or wrapping a view already inflated from it. Each
 * inflate or bind overload without a DataBindingComponent argument fetches DataBindingUtil's
 * default component and forwards to its counterpart that takes one. As a result, every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. A subclass locates
 * the views and passes them to the protected constructor, and the fields are final, so they keep
 * those views for the binding's lifetime.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ItemMineOrderYslItemholderBinding extends ViewDataBinding {

    @NonNull
    public final TextView freeze;
    @NonNull
    public final TextView freezeTitle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final BoldTextView name;
    @NonNull
    public final TextView profit;
    @NonNull
    public final TextView profitTitle;
    @NonNull
    public final ImageView slDoubt;
    @NonNull
    public final ImageView slDoubt2;
    @NonNull
    public final TextView usable;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView usableTitle;
    @NonNull
    public final TextView yesterday;
    @NonNull
    public final TextView yesterdayTitle;
    /**
     * Stores each located view in its field; localFieldCount tells the base class how many
     * observable fields it must track. The parameter order, with content first, differs from the
     * field order, so a subclass must follow this signature and not the field list.
     */
    protected ItemMineOrderYslItemholderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout content, TextView freeze, TextView freezeTitle, ImageView image, BoldTextView name, TextView profit
            , TextView profitTitle, ImageView slDoubt, ImageView slDoubt2, TextView usable, TextView usableTitle
            , TextView yesterday, TextView yesterdayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.freeze = freeze;
        this.freezeTitle = freezeTitle;
        this.image = image;
        this.name = name;
        this.profit = profit;
        this.profitTitle = profitTitle;
        this.slDoubt = slDoubt;
        this.slDoubt2 = slDoubt2;
        this.usable = usable;
        this.usableTitle = usableTitle;
        this.yesterday = yesterday;
        this.yesterdayTitle = yesterdayTitle;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters for the new view;
     * with true, the inflated view is also added to root.
     */
    @NonNull
    public static ItemMineOrderYslItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineOrderYslItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return the binding already typed as
        // this class for this layout id.
        return DataBindingUtil.<ItemMineOrderYslItemholderBinding>inflate(inflater, R.layout.item_mine_order_ysl_itemholder, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses no parent at all, so the item view gets no layout parameters until the caller adds it
     * to a container.
     */
    @NonNull
    public static ItemMineOrderYslItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineOrderYslItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineOrderYslItemholderBinding>inflate(inflater, R.layout.item_mine_order_ysl_itemholder, null, false, bindingComponent);
    }

    /**
     * Use this when the view tree already exists, for example a recycled item view, instead of
     * inflating a new one.
     */
    public static ItemMineOrderYslItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding that the base class finds for this layout id is of this type.
     */
    public static ItemMineOrderYslItemholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineOrderYslItemholderBinding)bind(bindingComponent, view, R.layout.item_mine_order_ysl_itemholder);
    }
}
