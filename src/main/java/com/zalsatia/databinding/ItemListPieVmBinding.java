/*
 * Holds the views of the item_list_pie_vm layout: a LinearLayout named content, two text views and
 * a plain View named round. All are assigned once through the protected constructor. round is
 * typed as View rather than a widget subclass, so callers get only base View methods on it. The
 * static inflate overloads lead to DataBindingUtil.inflate with that layout id, adding the default
 * component when none is supplied. The bind overloads wrap a view already built from that layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListPieVmBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.view.View round;
    @NonNull
    public final android.widget.TextView values;

    protected ItemListPieVmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView name
        , android.view.View round
        , android.widget.TextView values
    ) {
        // localFieldCount goes to ViewDataBinding before any view field is set. The concrete class
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.name = name;
        this.round = round;
        this.values = values;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListPieVmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so whatever component is set as the default
        // applies here.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListPieVmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListPieVmBinding>inflate(inflater, com.zalsatia.R.layout.item_list_pie_vm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListPieVmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListPieVmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListPieVmBinding>inflate(inflater, com.zalsatia.R.layout.item_list_pie_vm, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListPieVmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListPieVmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_list_pie_vm.
        return (com.zalsatia.databinding.ItemListPieVmBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_pie_vm);
    }
}
