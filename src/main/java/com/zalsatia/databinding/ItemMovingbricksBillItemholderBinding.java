/*
 * Gives typed access to the twelve views of the item_movingbricks_bill_itemholder layout, eleven
 * TextViews and one LinearLayout. Callers get them either by inflating that layout through one of
 * four inflate overloads or by wrapping an already inflated view through bind. Overloads lacking a
 * DataBindingComponent substitute DataBindingUtil's default and delegate to the overload that
 * takes one. A concrete subclass finds the views and passes them to the protected constructor,
 * after which the final fields never change.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ItemMovingbricksBillItemholderBinding extends ViewDataBinding {

    @NonNull
    public final TextView balance;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView dhBj;
    @NonNull
    public final TextView diffContent;
    @NonNull
    public final TextView logAmount;
    @NonNull
    public final TextView platform;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView sxfTitle;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final TextView symbolNumber;
    @NonNull
    public final TextView timeTitle;
    /**
     * This parameter order fixes how a subclass must pass the located views. Swapping two TextView
     * arguments would still compile but would attach fields to the wrong views.
     */
    protected ItemMovingbricksBillItemholderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView balance, LinearLayout content, TextView createTime, TextView dhBj, TextView diffContent
            , TextView logAmount, TextView platform, TextView state, TextView sxfTitle, TextView symbol
            , TextView symbolNumber, TextView timeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.content = content;
        this.createTime = createTime;
        this.dhBj = dhBj;
        this.diffContent = diffContent;
        this.logAmount = logAmount;
        this.platform = platform;
        this.state = state;
        this.sxfTitle = sxfTitle;
        this.symbol = symbol;
        this.symbolNumber = symbolNumber;
        this.timeTitle = timeTitle;
    }

    /**
     * When root is given and attachToRoot is false, root only shapes the layout parameters; the
     * view is not added to it.
     */
    @NonNull
    public static ItemMovingbricksBillItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovingbricksBillItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Everything inflated through this class goes through this call with the bill item layout
        // id.
        return DataBindingUtil.<ItemMovingbricksBillItemholderBinding>inflate(inflater, R.layout.item_movingbricks_bill_itemholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMovingbricksBillItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static ItemMovingbricksBillItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMovingbricksBillItemholderBinding>inflate(inflater, R.layout.item_movingbricks_bill_itemholder, null, false, bindingComponent);
    }

    /**
     * Wraps existing views without inflating, using the default component.
     */
    public static ItemMovingbricksBillItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding found for this layout id being of this class.
     */
    public static ItemMovingbricksBillItemholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMovingbricksBillItemholderBinding)bind(bindingComponent, view, R.layout.item_movingbricks_bill_itemholder);
    }
}
