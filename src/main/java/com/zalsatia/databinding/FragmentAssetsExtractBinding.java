/*
 * Holds typed references to twenty-two views of the fragment_assets_extract layout and supplies
 * the static factories for that layout. The views are eleven TextViews, three EditText inputs,
 * three ImageViews, a Button and four plain View entries. Inflate and bind calls all reach
 * DataBindingUtil or ViewDataBinding.bind with fragment_assets_extract as the layout id, after
 * which the library creates the concrete subclass. That subclass looks up each view by id and
 * passes all twenty-two to the protected constructor in field order. Factories without a
 * DataBindingComponent take DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentAssetsExtractBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView assets;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.EditText codeMail;
    @NonNull
    public final android.widget.ImageView crmera1;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView freeze;
    @NonNull
    public final android.widget.TextView freezeName;
    @NonNull
    public final android.widget.Button get;
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView selectAddress;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final android.widget.TextView sendMail;
    @NonNull
    public final android.widget.TextView service;
    @NonNull
    public final android.widget.EditText size;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView symbol2;
    /**
     * view1 to view4 are typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;

    /**
     * Parameters are positional and several share a type, such as the eleven TextViews. A caller
     * that swaps two of them still compiles but binds the wrong view to a field.
     */
    protected FragmentAssetsExtractBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView address
        , android.widget.TextView all
        , android.widget.TextView assets
        , android.widget.EditText code
        , android.widget.EditText codeMail
        , android.widget.ImageView crmera1
        , android.widget.TextView description
        , android.widget.TextView freeze
        , android.widget.TextView freezeName
        , android.widget.Button get
        , android.widget.ImageView img1
        , android.widget.ImageView selectAddress
        , android.widget.TextView send
        , android.widget.TextView sendMail
        , android.widget.TextView service
        , android.widget.EditText size
        , android.widget.TextView symbol
        , android.widget.TextView symbol2
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
    ) {
        // localFieldCount sizes the base class's list of observed fields; the implementation
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.all = all;
        this.assets = assets;
        this.code = code;
        this.codeMail = codeMail;
        this.crmera1 = crmera1;
        this.description = description;
        this.freeze = freeze;
        this.freezeName = freezeName;
        this.get = get;
        this.img1 = img1;
        this.selectAddress = selectAddress;
        this.send = send;
        this.sendMail = sendMail;
        this.service = service;
        this.size = size;
        this.symbol = symbol;
        this.symbol2 = symbol2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAssetsExtractBinding>inflate(inflater, com.zalsatia.R.layout.fragment_assets_extract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentAssetsExtractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAssetsExtractBinding>inflate(inflater, com.zalsatia.R.layout.fragment_assets_extract, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree inflated from fragment_assets_extract and returns it as this
     * type.
     */
    public static com.zalsatia.databinding.FragmentAssetsExtractBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentAssetsExtractBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.FragmentAssetsExtractBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_assets_extract);
    }
}
