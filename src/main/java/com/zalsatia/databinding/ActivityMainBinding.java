/*
 * Provides typed access to the views of the activity_main layout through final fields, plus static
 * factories that inflate it or bind an existing view of it. Each factory ends in DataBindingUtil,
 * which uses its default component when none is given. The layout has no included layouts, so,
 * unlike the main2 binding, all fields are plain views.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView flag;
    @NonNull
    public final android.widget.ImageView kf;
    @NonNull
    public final android.widget.TextView tabIndex;
    @NonNull
    public final android.widget.FrameLayout tabMenu;
    @NonNull
    public final android.widget.TextView tabMine;
    @NonNull
    public final android.widget.TextView tabNews;
    @NonNull
    public final android.widget.TextView tabWallet;

    /**
     * Views arrive already found in the inflated tree; localFieldCount sizes the base class's
     * observed-field table.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout bottomBar
        , android.widget.FrameLayout container
        , android.widget.ImageView flag
        , android.widget.ImageView kf
        , android.widget.TextView tabIndex
        , android.widget.FrameLayout tabMenu
        , android.widget.TextView tabMine
        , android.widget.TextView tabNews
        , android.widget.TextView tabWallet
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.container = container;
        this.flag = flag;
        this.kf = kf;
        this.tabIndex = tabIndex;
        this.tabMenu = tabMenu;
        this.tabMine = tabMine;
        this.tabNews = tabNews;
        this.tabWallet = tabWallet;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot false lets root supply layout params for the inflated root while leaving it
     * unattached.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.zalsatia.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.zalsatia.R.layout.activity_main, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the root view of an inflated activity_main layout; the base result is cast to this
     * type.
     */
    public static com.zalsatia.databinding.ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityMainBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_main);
    }
}
