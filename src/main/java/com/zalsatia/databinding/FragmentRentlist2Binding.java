/*
 * Holds the two views of the fragment_rentlist2 layout: a RecyclerView and an empty-state
 * TextView. Its static factories yield the binding by inflating that layout or by binding an
 * existing view. The inflate overloads pass the layout id to DataBindingUtil.inflate, and the bind
 * overloads pass it to ViewDataBinding.bind and cast the result. The default DataBindingComponent
 * is filled in whenever a caller omits one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentRentlist2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.TextView txtEmpty;

    /**
     * Only subclasses call this. The two view references are final and stored as given, and
     * localFieldCount goes to ViewDataBinding.
     */
    protected FragmentRentlist2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView txtEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
        this.txtEmpty = txtEmpty;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentRentlist2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRentlist2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the inflated tree is added to root or only measured with
        // root's layout parameters.
        return android.databinding.DataBindingUtil.<FragmentRentlist2Binding>inflate(inflater, com.zalsatia.R.layout.fragment_rentlist2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRentlist2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component with the parentless overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentRentlist2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: a null parent and false leave placing the view to the caller.
        return android.databinding.DataBindingUtil.<FragmentRentlist2Binding>inflate(inflater, com.zalsatia.R.layout.fragment_rentlist2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentRentlist2Binding bind(@NonNull android.view.View view) {
        // Adds the default component and uses the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentRentlist2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast works only for a view inflated from fragment_rentlist2, because the layout id
        // decides which binding class is built.
        return (com.zalsatia.databinding.FragmentRentlist2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_rentlist2);
    }
}
