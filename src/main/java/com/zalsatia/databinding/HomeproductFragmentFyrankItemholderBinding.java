/*
 * Gives typed access to the four views of the homeproduct_fragment_fyrank_itemholder layout (two
 * TextViews and two ImageViews) and provides static factories that inflate that layout or bind an
 * existing view of it. Calls without a DataBindingComponent borrow DataBindingUtil's default
 * before reaching DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. The
 * subclass that locates the views passes them to the protected constructor, which fixes them in
 * final fields for the life of the binding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeproductFragmentFyrankItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView nickname;

    /**
     * Stores each view exactly as passed, so the subclass must supply them in this order (amount,
     * icon, img, nickname) whatever their slots in its lookup array.
     */
    protected HomeproductFragmentFyrankItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView amount
        , android.widget.ImageView icon
        , android.widget.ImageView img
        , android.widget.TextView nickname
    ) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.icon = icon;
        this.img = img;
        this.nickname = nickname;
    }

    /**
     * The parent only supplies layout parameters unless attachToRoot is true, in which case the
     * new view is also added to it.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeproductFragmentFyrankItemholderBinding>inflate(inflater, com.zalsatia.R.layout.homeproduct_fragment_fyrank_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * root to a container itself.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeproductFragmentFyrankItemholderBinding>inflate(inflater, com.zalsatia.R.layout.homeproduct_fragment_fyrank_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.homeproduct_fragment_fyrank_itemholder);
    }
}
