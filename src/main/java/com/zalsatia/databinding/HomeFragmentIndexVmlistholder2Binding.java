/*
 * Wraps the home_fragment_index_vmlistholder2 layout and exposes its six id'd views as final
 * fields: the del and editor TextViews, the layout LinearLayout, the state and vmIcon ImageViews,
 * and the vmName TextView. The static inflate methods use either the caller's DataBindingComponent
 * or the default one, and all end in DataBindingUtil.inflate for this layout. The bind methods
 * attach to a view that already exists. HomeFragmentIndexVmlistholder2BindingImpl builds the views
 * from its mapped array and passes them in to the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexVmlistholder2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView del;
    @NonNull
    public final android.widget.TextView editor;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.ImageView state;
    @NonNull
    public final android.widget.ImageView vmIcon;
    @NonNull
    public final android.widget.TextView vmName;

    /**
     * Views must arrive in this order. The subclass supplies slots 3, 4, 5, 6, 1 and 2 to match
     * the ids it assigned, so both sides must change together.
     */
    protected HomeFragmentIndexVmlistholder2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView del
        , android.widget.TextView editor
        , android.widget.LinearLayout layout
        , android.widget.ImageView state
        , android.widget.ImageView vmIcon
        , android.widget.TextView vmName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.del = del;
        this.editor = editor;
        this.layout = layout;
        this.state = state;
        this.vmIcon = vmIcon;
        this.vmName = vmName;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the tree is added to root or root only shapes the top
        // view's layout parameters.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexVmlistholder2Binding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_vmlistholder2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so any parent-dependent layout attributes on the top view
        // wait until the caller adds it to a container.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexVmlistholder2Binding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_vmlistholder2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view has to be the top of this layout for the cast to succeed.
        return (com.zalsatia.databinding.HomeFragmentIndexVmlistholder2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_vmlistholder2);
    }
}
