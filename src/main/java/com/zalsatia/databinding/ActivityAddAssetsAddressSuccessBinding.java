/*
 * Gives typed access to the views of the activity_add_assets_address_success layout, and static
 * entry points that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate and bind overload ends in a DataBindingUtil call or the inherited bind with this same
 * layout id. The concrete object returned therefore comes from the library's layout-to-binding
 * lookup, not from this abstract class. A subclass resolves the views and hands them to the
 * constructor, which keeps them in final public fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAddAssetsAddressSuccessBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.Button ok;

    /**
     * Receives views a subclass has already looked up. localFieldCount goes to the base class,
     * which uses it to size its table of observed local fields.
     */
    protected ActivityAddAssetsAddressSuccessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.Button ok
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Marks the included title binding as contained by this one. It takes the field assigned
        // just above, so the assignment has to come first.
        setContainedBinding(this.commonTitleLayout);
        this.ok = ok;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, which may be null if none was
        // set, and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules. With attachToRoot true, the new tree is added to root.
        // With false, root only supplies layout parameters, and a null root is allowed.
        return android.databinding.DataBindingUtil.<ActivityAddAssetsAddressSuccessBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_assets_address_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as passing a null parent with attachToRoot false: the returned root view is not
        // attached and gets no parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityAddAssetsAddressSuccessBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_assets_address_success, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view from this layout. The base bind finds the binding class by layout id, and
        // the result is cast to this type.
        return (com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_add_assets_address_success);
    }
}
