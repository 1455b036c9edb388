/*
 * Gives typed access to the four TextViews of the homeproduct_fragment_tabholder2 layout and
 * provides static factories that inflate the layout or attach to a view already inflated from it.
 * Each factory without a DataBindingComponent fills in DataBindingUtil's default, then reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. The concrete subclass finds
 * the views and passes them in through the protected constructor, where they are fixed in final
 * fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeproductFragmentTabholder2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cloud;
    @NonNull
    public final android.widget.TextView hosting;
    @NonNull
    public final android.widget.TextView rent;
    @NonNull
    public final android.widget.TextView sl;

    /**
     * Views are stored in the order received (cloud, hosting, rent, sl); because all four share
     * one type, a caller must keep this order exactly, as a swap would still compile.
     */
    protected HomeproductFragmentTabholder2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cloud
        , android.widget.TextView hosting
        , android.widget.TextView rent
        , android.widget.TextView sl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cloud = cloud;
        this.hosting = hosting;
        this.rent = rent;
        this.sl = sl;
    }

    /**
     * A non-null parent supplies layout parameters, and the view is added to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentTabholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentTabholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeproductFragmentTabholder2Binding>inflate(inflater, com.zalsatia.R.layout.homeproduct_fragment_tabholder2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentTabholder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates without a parent and without attaching.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeproductFragmentTabholder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeproductFragmentTabholder2Binding>inflate(inflater, com.zalsatia.R.layout.homeproduct_fragment_tabholder2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeproductFragmentTabholder2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeproductFragmentTabholder2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.HomeproductFragmentTabholder2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.homeproduct_fragment_tabholder2);
    }
}
