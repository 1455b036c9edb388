/*
 * Typed view holder for the item_dialog_pay_holder layout, with eight views held as final fields
 * that a subclass constructor assigns once. The content LinearLayout is the layout's root in
 * ItemDialogPayHolderBindingImpl, and the rest are its children. The static inflate overloads
 * build the tree and binding together through DataBindingUtil, attached or detached. The bind
 * overloads wrap a view already inflated from this layout. Every overload lacking a
 * DataBindingComponent substitutes the default and delegates to the full form.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemDialogPayHolderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.TextView balanceTitle;
    @NonNull
    public final android.widget.ImageView checkbox;
    /**
     * In ItemDialogPayHolderBindingImpl this is array slot 0, the root, so it is the same view the
     * binding was built on.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Declared as a plain View, so only View members can be used on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The argument order must match the fields. The subclass passes balance, balanceTitle,
     * checkbox, content, discount, img, line, name from slots 2, 1, 6, 0, 5, 3, 7, 4, with 0 for
     * localFieldCount.
     */
    protected ItemDialogPayHolderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView balance
        , android.widget.TextView balanceTitle
        , android.widget.ImageView checkbox
        , android.widget.LinearLayout content
        , android.widget.TextView discount
        , android.widget.ImageView img
        , android.view.View line
        , android.widget.TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.balanceTitle = balanceTitle;
        this.checkbox = checkbox;
        this.content = content;
        this.discount = discount;
        this.img = img;
        this.line = line;
        this.name = name;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemDialogPayHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the parent and the attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogPayHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root, if non-null, only supplies layout parameters. With true,
        // the tree is added to it.
        return android.databinding.DataBindingUtil.<ItemDialogPayHolderBinding>inflate(inflater, com.zalsatia.R.layout.item_dialog_pay_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogPayHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemDialogPayHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false produce a detached tree.
        return android.databinding.DataBindingUtil.<ItemDialogPayHolderBinding>inflate(inflater, com.zalsatia.R.layout.item_dialog_pay_holder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemDialogPayHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemDialogPayHolderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding the base creates over view. The result is cast from
        // ViewDataBinding.
        return (com.zalsatia.databinding.ItemDialogPayHolderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_dialog_pay_holder);
    }
}
