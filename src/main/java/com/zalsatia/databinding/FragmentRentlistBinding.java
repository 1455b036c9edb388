/*
 * Declares typed fields for the fragment_rentlist layout (an included title binding, a
 * RecyclerView and a TextView) and the static entry points that create or attach a binding for it.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * the overload that takes one. That overload hands the layout id to DataBindingUtil. The concrete
 * subclass supplies the views from its bindings array through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRentlistBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.TextView txtEmpty;

    protected FragmentRentlistBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView txtEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the included binding as contained in this one; it must follow the assignment
        // above, since it reads the field.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentRentlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that never set a component
        // still get a binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRentlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the inflated view is not added to it.
        return android.databinding.DataBindingUtil.<FragmentRentlistBinding>inflate(inflater, com.zalsatia.R.layout.fragment_rentlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRentlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRentlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, layout parameters declared on the layout's root element are not resolved
        // until the caller adds the view to a parent.
        return android.databinding.DataBindingUtil.<FragmentRentlistBinding>inflate(inflater, com.zalsatia.R.layout.fragment_rentlist, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentRentlistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentRentlistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view that is already inflated from fragment_rentlist; the cast holds only
        // if DataBindingUtil returns this layout's binding type.
        return (com.zalsatia.databinding.FragmentRentlistBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_rentlist);
    }
}
