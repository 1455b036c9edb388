/*
 * Gives typed access to three views of the navigation_list_holder layout: a LinearLayout named
 * layout and the TextViews state and title. The inflate overloads build the binding from the
 * layout, and the bind overloads wrap a root that already exists. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the full ones. Those hand this
 * layout's id to DataBindingUtil.inflate or ViewDataBinding.bind. The protected constructor stores
 * the three views once in final fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NavigationListHolderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Views are passed in field order (layout, state, title); state and title are both TextViews,
     * so swapping them compiles and quietly crosses the fields.
     */
    protected NavigationListHolderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.TextView state
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.state = state;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.NavigationListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.NavigationListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<NavigationListHolderBinding>inflate(inflater, com.zalsatia.R.layout.navigation_list_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.NavigationListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.NavigationListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, root layout parameters from the XML take effect only once the view
        // is attached.
        return android.databinding.DataBindingUtil.<NavigationListHolderBinding>inflate(inflater, com.zalsatia.R.layout.navigation_list_holder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.NavigationListHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.NavigationListHolderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a navigation_list_holder inflation; the layout id selects
        // the binding, and the cast assumes it is of this type.
        return (com.zalsatia.databinding.NavigationListHolderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.navigation_list_holder);
    }
}
