/*
 * Exposes the fifteen views of the item_movingbricks_details_itemholder layout as typed final
 * fields: twelve TextViews, two ImageViews and one LinearLayout. A binding comes into being either
 * through the inflate overloads, which inflate that layout, or through bind, which wraps a view
 * tree inflated earlier. Overloads without a DataBindingComponent look up DataBindingUtil's
 * default component and call the overload that accepts one. A subclass supplies the located views
 * through the protected constructor in its fixed parameter order.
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

public abstract class ItemMovingbricksDetailsItemholderBinding extends ViewDataBinding {

    @NonNull
    public final TextView cateContent;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView dhBj;
    @NonNull
    public final TextView fee;
    @NonNull
    public final ImageView feeRemind;
    @NonNull
    public final TextView incomeDayContent;
    @NonNull
    public final TextView minAmount;
    @NonNull
    public final TextView platform;
    @NonNull
    public final TextView rateContent;
    @NonNull
    public final ImageView rateRemind;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView sxfTitle;
    @NonNull
    public final TextView symbolNumber;
    @NonNull
    public final TextView timeLimit;
    @NonNull
    public final TextView timeTitle;
    /**
     * Assigns each passed view to the field of the same name. A subclass must supply them in
     * exactly this order, because most parameters share the TextView type and a swap would go
     * unnoticed by the compiler.
     */
    protected ItemMovingbricksDetailsItemholderBinding(DataBindingComponent bindingComponent, View root
            , int localFieldCount, TextView cateContent, LinearLayout content, TextView dhBj, TextView fee
            , ImageView feeRemind, TextView incomeDayContent, TextView minAmount, TextView platform, TextView rateContent
            , ImageView rateRemind, TextView status, TextView sxfTitle, TextView symbolNumber, TextView timeLimit
            , TextView timeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cateContent = cateContent;
        this.content = content;
        this.dhBj = dhBj;
        this.fee = fee;
        this.feeRemind = feeRemind;
        this.incomeDayContent = incomeDayContent;
        this.minAmount = minAmount;
        this.platform = platform;
        this.rateContent = rateContent;
        this.rateRemind = rateRemind;
        this.status = status;
        this.sxfTitle = sxfTitle;
        this.symbolNumber = symbolNumber;
        this.timeLimit = timeLimit;
        this.timeTitle = timeTitle;
    }

    /**
     * When attachToRoot is true, the new view is added to root; when false, root only supplies its
     * layout parameters, if root is non-null.
     */
    @NonNull
    public static ItemMovingbricksDetailsItemholderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovingbricksDetailsItemholderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Pins the layout id, so every inflate route of this class produces the details item
        // layout.
        return DataBindingUtil.<ItemMovingbricksDetailsItemholderBinding>inflate(inflater
                , R.layout.item_movingbricks_details_itemholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMovingbricksDetailsItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the caller must attach the returned view before it is laid out inside a
     * container.
     */
    @NonNull
    public static ItemMovingbricksDetailsItemholderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMovingbricksDetailsItemholderBinding>inflate(inflater
                , R.layout.item_movingbricks_details_itemholder, null, false, bindingComponent);
    }

    /**
     * For views already inflated, such as a reused list item; nothing new is created here.
     */
    public static ItemMovingbricksDetailsItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding registered for this layout id and casts it to this class.
     */
    public static ItemMovingbricksDetailsItemholderBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        return (ItemMovingbricksDetailsItemholderBinding)bind(bindingComponent, view, R.layout.item_movingbricks_details_itemholder);
    }
}
