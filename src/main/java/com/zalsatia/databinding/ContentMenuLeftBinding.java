/*
 * Typed access to the content_menu_left layout, whose one named view is the FrameLayout
 * leftMenuContainer. The static inflate and bind methods all give that layout id to
 * DataBindingUtil, which builds a concrete subclass. That subclass locates the container and hands
 * it to the protected constructor. Overloads without a component argument use the library's
 * default one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ContentMenuLeftBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout leftMenuContainer;

    /**
     * localFieldCount comes from the subclass, and the container is stored once and never
     * reassigned.
     */
    protected ContentMenuLeftBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.FrameLayout leftMenuContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftMenuContainer = leftMenuContainer;
    }

    @NonNull
    public static com.zalsatia.databinding.ContentMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ContentMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return android.databinding.DataBindingUtil.<ContentMenuLeftBinding>inflate(inflater, com.zalsatia.R.layout.content_menu_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ContentMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ContentMenuLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentMenuLeftBinding>inflate(inflater, com.zalsatia.R.layout.content_menu_left, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ContentMenuLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ContentMenuLeftBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on the view having been inflated from content_menu_left, since the
        // library picks the binding class from that id.
        return (com.zalsatia.databinding.ContentMenuLeftBinding) bind(bindingComponent, view, com.zalsatia.R.layout.content_menu_left);
    }
}
