/*
 * Gives typed access to the views of the activity_news_listitemholder layout: the RelativeLayout
 * named content, the thumb image, and the title, read-amount and date texts. No variables or
 * observed fields are declared, so code fills these views directly through the fields. Instances
 * come only from the static methods. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component. The others ask DataBindingUtil to inflate or bind this
 * layout resource and return the binding created for it.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewsListitemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView readAmount;
    @NonNull
    public final android.widget.ImageView thumb;
    @NonNull
    public final android.widget.TextView title;

    protected ActivityNewsListitemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.TextView date
        , android.widget.TextView readAmount
        , android.widget.ImageView thumb
        , android.widget.TextView title
    ) {
        // localFieldCount sizes the base class's table of observed fields; the subclass in this
        // package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.date = date;
        this.readAmount = readAmount;
        this.thumb = thumb;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityNewsListitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewsListitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewsListitemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_news_listitemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewsListitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewsListitemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root means the inflated view gets no layout params from a parent and is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<ActivityNewsListitemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_news_listitemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityNewsListitemholderBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which can be null when none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityNewsListitemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from activity_news_listitemholder.
        return (com.zalsatia.databinding.ActivityNewsListitemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_news_listitemholder);
    }
}
