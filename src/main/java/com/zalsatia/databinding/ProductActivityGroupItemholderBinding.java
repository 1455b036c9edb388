/*
 * Typed holder for the product_activity_group_itemholder layout. It exposes four of the layout's
 * views as public final fields: the LinearLayout content, plus icon, msg and name. The protected
 * constructor receives those views from a subclass, which collects them from the inflated
 * hierarchy. The static inflate and bind overloads create or attach an instance through
 * DataBindingUtil, cast it to this type, and fill in the default DataBindingComponent when none is
 * given.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductActivityGroupItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.TextView name;

    /**
     * msg and name are both TextView, so swapping them at a call site still compiles and silently
     * exchanges the two views. ProductActivityGroupItemholderBindingImpl passes slot 3 as msg and
     * slot 2 as name.
     */
    protected ProductActivityGroupItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.ImageView icon
        , android.widget.TextView msg
        , android.widget.TextView name
    ) {
        // Fields are assigned only after the base class is set up, and never again, because they
        // are final.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.icon = icon;
        this.msg = msg;
        this.name = name;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductActivityGroupItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static com.zalsatia.databinding.ProductActivityGroupItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductActivityGroupItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_group_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityGroupItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with false yields a detached view that has no parent layout parameters.
     */
    @NonNull
    public static com.zalsatia.databinding.ProductActivityGroupItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductActivityGroupItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_group_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductActivityGroupItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from product_activity_group_itemholder; the binding
     * resolved for any other layout would not be this type.
     */
    public static com.zalsatia.databinding.ProductActivityGroupItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ProductActivityGroupItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_activity_group_itemholder);
    }
}
