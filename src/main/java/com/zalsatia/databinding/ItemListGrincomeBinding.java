/*
 * Holds the seven views of the item_list_grincome layout: a LinearLayout named content and six
 * text views. They are set once through the protected constructor, which the concrete binding
 * calls. The static inflate overloads resolve to DataBindingUtil.inflate with the
 * item_list_grincome id, and the variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach this type to a view already
 * inflated from that layout, so inflate creates views while bind only wraps them.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListGrincomeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView close;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView hashRate;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView netIncome;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView wasteFees;

    protected ItemListGrincomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView close
        , android.widget.LinearLayout content
        , android.widget.TextView hashRate
        , android.widget.TextView name
        , android.widget.TextView netIncome
        , android.widget.TextView symbol
        , android.widget.TextView wasteFees
    ) {
        // The super call must come first. The view fields are final, so each is assigned exactly
        // once here and its reference never changes for the life of this binding.
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.content = content;
        this.hashRate = hashRate;
        this.name = name;
        this.netIncome = netIncome;
        this.symbol = symbol;
        this.wasteFees = wasteFees;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root. With a null root it stays detached
        // whatever the flag says.
        return android.databinding.DataBindingUtil.<ItemListGrincomeBinding>inflate(inflater, com.zalsatia.R.layout.item_list_grincome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same layout with no parent and no attach, for callers that place the returned root view
        // themselves.
        return android.databinding.DataBindingUtil.<ItemListGrincomeBinding>inflate(inflater, com.zalsatia.R.layout.item_list_grincome, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListGrincomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListGrincomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a binding for the given view; the cast holds only when the view came from
        // item_list_grincome.
        return (com.zalsatia.databinding.ItemListGrincomeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_grincome);
    }
}
