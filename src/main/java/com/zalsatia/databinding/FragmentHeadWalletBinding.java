/*
 * Holds the two TextViews of fragment_head_wallet, cny and other, along with the static inflate
 * and bind entry points for that layout. The inflate overloads route to DataBindingUtil.inflate
 * with the layout id, and the bind overloads route to ViewDataBinding's lookup by that id. Each
 * one fills in the default DataBindingComponent when none is passed. The fields are final and set
 * once in the constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentHeadWalletBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cny;
    @NonNull
    public final android.widget.TextView other;

    /**
     * cny and other are both TextViews, so swapping the order in which the subclass passes them
     * would still compile and would silently exchange the fields. FragmentHeadWalletBindingImpl
     * passes slot 1, then slot 2.
     */
    protected FragmentHeadWalletBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cny
        , android.widget.TextView other
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cny = cny;
        this.other = other;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentHeadWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentHeadWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root, its layout parameters are used, and attachToRoot decides whether
        // the view is also added to it.
        return android.databinding.DataBindingUtil.<FragmentHeadWalletBinding>inflate(inflater, com.zalsatia.R.layout.fragment_head_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentHeadWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentHeadWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached.
        return android.databinding.DataBindingUtil.<FragmentHeadWalletBinding>inflate(inflater, com.zalsatia.R.layout.fragment_head_wallet, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentHeadWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentHeadWalletBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_head_wallet inflation for the cast to hold.
        return (com.zalsatia.databinding.FragmentHeadWalletBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_head_wallet);
    }
}
