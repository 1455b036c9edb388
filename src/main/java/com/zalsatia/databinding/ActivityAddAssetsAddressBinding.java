/*
 * Data binding class for the activity_add_assets_address layout. It holds final references to the
 * layout's views that have ids, plus the binding of the included common_title layout. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout id, using DataBindingUtil's
 * default component unless one is passed. The instance actually created is
 * ActivityAddAssetsAddressBindingImpl.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAddAssetsAddressBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button add;
    @NonNull
    public final android.widget.EditText address;
    /**
     * This is the binding of the included title layout, not a View; the title's own views are
     * reached through it.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.ImageView crmera1;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.EditText mark;
    @NonNull
    public final android.widget.ImageView scan;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * localFieldCount is the number of observed fields; the subclass passes 1, for the included
     * binding.
     */
    protected ActivityAddAssetsAddressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button add
        , android.widget.EditText address
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.ImageView crmera1
        , android.widget.ImageView img1
        , android.widget.EditText mark
        , android.widget.ImageView scan
        , android.widget.TextView tvHint
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.address = address;
        this.commonTitleLayout = commonTitleLayout;
        // Registers this binding as the container of the included one.
        setContainedBinding(this.commonTitleLayout);
        this.crmera1 = crmera1;
        this.img1 = img1;
        this.mark = mark;
        this.scan = scan;
        this.tvHint = tvHint;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with an optional parent; attachToRoot works as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddAssetsAddressBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_assets_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated without a parent, so LayoutInflater ignores the layout_ attributes on the root
        // view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddAssetsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddAssetsAddressBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_assets_address, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAddAssetsAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAddAssetsAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated activity_add_assets_address layout.
        return (com.zalsatia.databinding.ActivityAddAssetsAddressBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_add_assets_address);
    }
}
