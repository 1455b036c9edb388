/*
 * Exposes the four views of the home_fragment_index_news_list_item_holder layout: a RelativeLayout
 * content, TextViews date and title, and an ImageView thumb. The static inflate overloads create a
 * new tree, and the bind overloads wrap an existing one. Both pass the layout id to
 * DataBindingUtil, which constructs the concrete subclass. Here content is the layout's root
 * element itself, so it is the same view as the binding's root. All four references are set once,
 * at construction.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexNewsListItemHolderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView thumb;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameter order is content, date, thumb, title. The subclass fills them from slots 0, 3, 1
     * and 2.
     */
    protected HomeFragmentIndexNewsListItemHolderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.TextView date
        , android.widget.ImageView thumb
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.date = date;
        this.thumb = thumb;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds only the default component to the caller's arguments.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inside a list adapter, pass the list as root with attachToRoot false, so item layout
        // params are resolved without adding the view.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNewsListItemHolderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_news_list_item_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation with no parent: layout params that depend on a container are not
        // applied.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexNewsListItemHolderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_news_list_item_holder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the looked-up binding. The view must come from
        // home_fragment_index_news_list_item_holder.
        return (com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_news_list_item_holder);
    }
}
