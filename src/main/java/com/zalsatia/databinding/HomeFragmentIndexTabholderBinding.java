/*
 * Exposes the cloud, hosting, news and rent TextViews of home_fragment_index_tabholder as final
 * public fields, and gives static inflate and bind entry points for that layout. Each inflate
 * overload narrows either to the four-argument form or to the parent-less form, and fetches
 * DataBindingUtil's default component when the caller supplies none. Both forms finish in
 * DataBindingUtil.inflate with this layout id. HomeFragmentIndexTabholderBindingImpl resolves the
 * four views and passes them to the protected constructor in parameter order.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexTabholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cloud;
    @NonNull
    public final android.widget.TextView hosting;
    @NonNull
    public final android.widget.TextView news;
    @NonNull
    public final android.widget.TextView rent;

    /**
     * The subclass fills these parameters from array slots 1, 3, 4 and 2. Reordering them here
     * without changing that call would put the wrong view in each field.
     */
    protected HomeFragmentIndexTabholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cloud
        , android.widget.TextView hosting
        , android.widget.TextView news
        , android.widget.TextView rent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cloud = cloud;
        this.hosting = hosting;
        this.news = news;
        this.rent = rent;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexTabholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless an application component was set on
        // DataBindingUtil. A null component is accepted.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexTabholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only to build layout parameters for the top view
        // and the tree is not added to it.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexTabholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_tabholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexTabholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexTabholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the top view's own layout attributes are not applied until it is added
        // to a container.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexTabholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_tabholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexTabholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexTabholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the base class create the matching binding. The cast is valid only if
        // view is the root of this layout.
        return (com.zalsatia.databinding.HomeFragmentIndexTabholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_tabholder);
    }
}
