/*
 * Exposes the views of the activity_main2 layout as final fields and supplies static factories
 * that inflate the layout or bind an existing instance of it. The factories all end in
 * DataBindingUtil, which uses its default component when none is passed. The left menu is an
 * included layout, held as its own nested binding and registered as contained. The root of the
 * tree is a SlideMenu, exposed as mainSlideMenu.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMain2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView kf;
    @NonNull
    public final com.zalsatia.databinding.ContentMenuLeftBinding leftMenu;
    @NonNull
    public final com.zalsatia.view.SlideMenu mainSlideMenu;
    @NonNull
    public final android.widget.TextView tabIndex;
    @NonNull
    public final android.widget.FrameLayout tabMenu;
    @NonNull
    public final android.widget.TextView tabMine;
    @NonNull
    public final android.widget.TextView tabProduct;
    @NonNull
    public final android.widget.TextView tabWallet;

    /**
     * Parameters arrive already resolved from the inflated tree; localFieldCount sizes the base
     * class's observed-field table.
     */
    protected ActivityMain2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout bottomBar
        , android.widget.FrameLayout container
        , android.widget.ImageView kf
        , com.zalsatia.databinding.ContentMenuLeftBinding leftMenu
        , com.zalsatia.view.SlideMenu mainSlideMenu
        , android.widget.TextView tabIndex
        , android.widget.FrameLayout tabMenu
        , android.widget.TextView tabMine
        , android.widget.TextView tabProduct
        , android.widget.TextView tabWallet
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.container = container;
        this.kf = kf;
        this.leftMenu = leftMenu;
        // Makes the menu binding contained in this one, so its pending bindings run during this
        // binding's executeBindings.
        setContainedBinding(this.leftMenu);
        this.mainSlideMenu = mainSlideMenu;
        this.tabIndex = tabIndex;
        this.tabMenu = tabMenu;
        this.tabMine = tabMine;
        this.tabProduct = tabProduct;
        this.tabWallet = tabWallet;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params for the inflated root view; that
     * view is not added as a child.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMain2Binding>inflate(inflater, com.zalsatia.R.layout.activity_main2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching, so the caller must place getRoot() into a hierarchy.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMain2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMain2Binding>inflate(inflater, com.zalsatia.R.layout.activity_main2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityMain2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_main2 layout; the base result is cast to
     * this type.
     */
    public static com.zalsatia.databinding.ActivityMain2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityMain2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_main2);
    }
}
