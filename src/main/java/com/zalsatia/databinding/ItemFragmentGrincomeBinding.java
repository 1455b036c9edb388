/*
 * Binds the item_fast_news_itemholder layout's sibling item_fragment_grincome, whose root is
 * itself a LinearLayout exposed as the public field content. Static inflate and bind factories all
 * pass R.layout.item_fragment_grincome to DataBindingUtil, which creates the concrete binding and
 * passes the root to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFragmentGrincomeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;

    /**
     * content receives the layout's root view itself rather than a child, so it is the same object
     * the binding reports as its root.
     */
    protected ItemFragmentGrincomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
    }

    /**
     * With attachToRoot false, root only contributes layout params. With true, content is added to
     * root right away.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentGrincomeBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_grincome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with no attachment leaves content detached and without parent layout params.
     */
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentGrincomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentGrincomeBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_grincome, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_fragment_grincome, reusing any binding
     * DataBindingUtil already has for that view.
     */
    public static com.zalsatia.databinding.ItemFragmentGrincomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFragmentGrincomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ItemFragmentGrincomeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fragment_grincome);
    }
}
