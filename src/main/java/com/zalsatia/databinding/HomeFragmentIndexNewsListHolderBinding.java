/*
 * Binds the home_fragment_index_news_list_holder layout to three views: a LinearLayout named
 * layout, a TextView named lookMore and an ImageView named state. The static inflate overloads
 * differ only in whether a parent and a component are supplied. All of them end in
 * DataBindingUtil.inflate with this layout id. The bind overloads attach to an existing root of
 * the same layout. The concrete subclass supplies the views once through the protected
 * constructor, and the final fields never change afterwards.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexNewsListHolderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView lookMore;
    @NonNull
    public final android.widget.ImageView state;

    /**
     * Views arrive in field order: layout, lookMore, state. The subclass reads them from slots 2,
     * 1 and 3 to fit this order.
     */
    protected HomeFragmentIndexNewsListHolderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.TextView lookMore
        , android.widget.ImageView state
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.lookMore = lookMore;
        this.state = state;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set globally through
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true with a null root leaves nothing to attach to. Give a parent
        // whenever attaching.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNewsListHolderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_news_list_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false flag produce a detached tree with default layout params.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNewsListHolderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_news_list_holder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of home_fragment_index_news_list_holder, or the lookup will
        // not yield this type.
        return (com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_news_list_holder);
    }
}
