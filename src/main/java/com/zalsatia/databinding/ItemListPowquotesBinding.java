/*
 * Gives typed access to the two views of the item_list_powquotes layout and offers static ways to
 * obtain that access. The inflate overloads build a new view tree from the layout resource, and
 * the bind overloads attach to a tree that already exists. Every overload without a
 * DataBindingComponent supplies the default component and then calls the full form. The
 * constructor is protected, so callers get instances only through these factories, as a concrete
 * subclass.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListPowquotesBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView thread;

    /**
     * Receives views the subclass has already found. localFieldCount goes to the base class, which
     * uses it to size its table of observed fields.
     */
    protected ItemListPowquotesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView thread
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.thread = thread;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListPowquotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Calls the four-argument form with the process-wide default component, which is null
        // unless the application has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListPowquotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout parameters for the inflated root, and with
        // attachToRoot true the tree is also added to it.
        return android.databinding.DataBindingUtil.<ItemListPowquotesBinding>inflate(inflater, com.zalsatia.R.layout.item_list_powquotes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListPowquotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListPowquotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the returned root has no container and no layout
        // parameters from one until the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<ItemListPowquotesBinding>inflate(inflater, com.zalsatia.R.layout.item_list_powquotes, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListPowquotesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListPowquotesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the concrete binding class. The cast therefore holds only when the
        // view was inflated from item_list_powquotes.
        return (com.zalsatia.databinding.ItemListPowquotesBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_powquotes);
    }
}
