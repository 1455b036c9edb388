/*
 * Exposes the item_pop_grincome_vm layout's content container, icon image and symbol text as
 * public final fields, and offers static factories to inflate that layout or bind a view already
 * inflated from it. Overloads without a DataBindingComponent forward with the library default. The
 * final call passes the layout id to the data binding library, which builds the concrete binding
 * through the protected constructor and sets the fields once.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPopGrincomeVmBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView symbol;

    /**
     * Arguments follow field-name order: content, icon, symbol.
     */
    protected ItemPopGrincomeVmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.ImageView icon
        , android.widget.TextView symbol
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.icon = icon;
        this.symbol = symbol;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemPopGrincomeVmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemPopGrincomeVmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<ItemPopGrincomeVmBinding>inflate(inflater, com.zalsatia.R.layout.item_pop_grincome_vm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemPopGrincomeVmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemPopGrincomeVmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are ignored, and the view gets default
        // parameters from the parent it joins later.
        return android.databinding.DataBindingUtil.<ItemPopGrincomeVmBinding>inflate(inflater, com.zalsatia.R.layout.item_pop_grincome_vm, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemPopGrincomeVmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemPopGrincomeVmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, and the cast expects a view inflated from
        // item_pop_grincome_vm.
        return (com.zalsatia.databinding.ItemPopGrincomeVmBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_pop_grincome_vm);
    }
}
