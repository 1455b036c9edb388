/*
 * Base binding for the item_fragment_thread layout, exposing its CirclePageIndicator and ViewPager
 * as public final fields that subclasses supply through the constructor. The static inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given and lead into
 * DataBindingUtil.inflate with this layout id. The bind overloads do the same for a view that is
 * already inflated.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemFragmentThreadBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.view.CirclePageIndicator indicator;
    /**
     * Both view fields are set once in the constructor and cannot be reassigned;
     * ItemFragmentThreadBindingImpl takes them from the tree it maps.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    protected ItemFragmentThreadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.view.CirclePageIndicator indicator
        , android.support.v4.view.ViewPager viewpager
    ) {
        // ViewDataBinding is set up first; the assignments below only copy references.
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false inflates with root's layout parameters but leaves
        // the tree detached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemFragmentThreadBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_thread, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemFragmentThreadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the tree itself.
        return android.databinding.DataBindingUtil.<ItemFragmentThreadBinding>inflate(inflater, com.zalsatia.R.layout.item_fragment_thread, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemFragmentThreadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemFragmentThreadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the shared bind returns ViewDataBinding; it holds only if the
        // view came from item_fragment_thread.
        return (com.zalsatia.databinding.ItemFragmentThreadBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_fragment_thread);
    }
}
