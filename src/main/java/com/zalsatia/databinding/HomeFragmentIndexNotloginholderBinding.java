/*
 * Gives typed access to the one login Button in the home_fragment_index_notloginholder layout and
 * offers static ways to get a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and uses DataBindingUtil's default component when
 * the caller passes none. bind wraps a view that was already inflated.
 * HomeFragmentIndexNotloginholderBindingImpl finds the Button in the tree and passes it to the
 * protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexNotloginholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button login;

    /**
     * localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0. login is final, so the view found at construction stays the one used for the
     * binding's whole life.
     */
    protected HomeFragmentIndexNotloginholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button login
    ) {
        super(bindingComponent, root, localFieldCount);
        this.login = login;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the top view.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNotloginholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_notloginholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false leaves the top view without parent layout parameters until the
        // caller adds it to a container.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNotloginholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_notloginholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of this layout.
        return (com.zalsatia.databinding.HomeFragmentIndexNotloginholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_notloginholder);
    }
}
