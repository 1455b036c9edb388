/*
 * Typed access to the common_title layout: a RelativeLayout titleRoot at the root, two ImageViews
 * back and back2, and a TextView name. It is used on its own through the static inflate and bind
 * methods, which pass the common_title id to DataBindingUtil. It is also used as a nested binding
 * inside layouts that include common_title. The concrete subclass finds the views and gives them
 * to the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CommonTitleBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView back2;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.RelativeLayout titleRoot;

    /**
     * titleRoot comes last here, although it is slot 0 in the concrete class. localFieldCount is
     * zero because this layout observes nothing.
     */
    protected CommonTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView back2
        , android.widget.TextView name
        , android.widget.RelativeLayout titleRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.back2 = back2;
        this.name = name;
        this.titleRoot = titleRoot;
    }

    @NonNull
    public static com.zalsatia.databinding.CommonTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.CommonTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the title is added to root or only given root's layout
        // parameters.
        return android.databinding.DataBindingUtil.<CommonTitleBinding>inflate(inflater, com.zalsatia.R.layout.common_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.CommonTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.CommonTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a title view with no parent, as the null root and false attach show.
        return android.databinding.DataBindingUtil.<CommonTitleBinding>inflate(inflater, com.zalsatia.R.layout.common_title, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.CommonTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.CommonTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Used for a view inflated from common_title; the library chooses the binding class by
        // that id, and the cast relies on it.
        return (com.zalsatia.databinding.CommonTitleBinding) bind(bindingComponent, view, com.zalsatia.R.layout.common_title);
    }
}
