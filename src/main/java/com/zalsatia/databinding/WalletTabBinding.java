/*
 * Gives typed, final references to the views of the wallet_tab layout: a VerticalTabLayout, a
 * ViewPager and five plain Views named viw1 to viw5. The inflate overloads fill in the default
 * component, a null parent or no attaching, then inflate wallet_tab through DataBindingUtil. The
 * bind overloads wrap a root that is already inflated. A subclass finds the views and passes them
 * to the protected constructor, so each field is assigned exactly once.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class WalletTabBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final q.rorbin.verticaltablayout.VerticalTabLayout tablayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View viw1;
    @NonNull
    public final android.view.View viw2;
    @NonNull
    public final android.view.View viw3;
    @NonNull
    public final android.view.View viw4;
    @NonNull
    public final android.view.View viw5;

    /**
     * Argument order is tablayout, viewpager, then viw1 to viw5, and the subclass must pass its
     * slots in this same order.
     */
    protected WalletTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , q.rorbin.verticaltablayout.VerticalTabLayout tablayout
        , android.support.v4.view.ViewPager viewpager
        , android.view.View viw1
        , android.view.View viw2
        , android.view.View viw3
        , android.view.View viw4
        , android.view.View viw5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
        this.viw1 = viw1;
        this.viw2 = viw2;
        this.viw3 = viw3;
        this.viw4 = viw4;
        this.viw5 = viw5;
    }

    @NonNull
    public static com.zalsatia.databinding.WalletTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.WalletTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root, if not null, only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<WalletTabBinding>inflate(inflater, com.zalsatia.R.layout.wallet_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.WalletTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.WalletTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must attach the returned root.
        return android.databinding.DataBindingUtil.<WalletTabBinding>inflate(inflater, com.zalsatia.R.layout.wallet_tab, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.WalletTabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.WalletTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast expects a root inflated from wallet_tab.
        return (com.zalsatia.databinding.WalletTabBinding) bind(bindingComponent, view, com.zalsatia.R.layout.wallet_tab);
    }
}
