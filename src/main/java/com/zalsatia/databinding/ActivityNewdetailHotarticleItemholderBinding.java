/*
 * Holds typed handles for the activity_newdetail_hotarticle_itemholder layout: a LinearLayout,
 * three TextViews and an ImageView. The static inflate overloads inflate
 * R.layout.activity_newdetail_hotarticle_itemholder, either into a given root or detached. The
 * bind overloads wrap a view that was inflated from that layout elsewhere. Overloads that take no
 * component fill in DataBindingUtil's default component and forward to the full form. A subclass
 * resolves the views and hands them to the protected constructor, so each field is set once and
 * never reassigned.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewdetailHotarticleItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    /**
     * Text view resolved from the date id.
     */
    @NonNull
    public final android.widget.TextView date;
    /**
     * Text view resolved from the rank id.
     */
    @NonNull
    public final android.widget.TextView rank;
    /**
     * Image view resolved from the thumb id.
     */
    @NonNull
    public final android.widget.ImageView thumb;
    /**
     * Text view resolved from the title id.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * Stores the five views in the given order, with no null check; a subclass must cast its slots
     * to match content, date, rank, thumb, title.
     */
    protected ActivityNewdetailHotarticleItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView date
        , android.widget.TextView rank
        , android.widget.ImageView thumb
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.date = date;
        this.rank = rank;
        this.thumb = thumb;
        this.title = title;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * LayoutInflater rules apply: attachToRoot only takes effect with a non-null root, and a root
     * still supplies layout parameters when the view is not attached.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailHotarticleItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_hotarticle_itemholder, root, attachToRoot, bindingComponent);
    }
    /**
     * Default-component shortcut for the detached form.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null root and attachToRoot false give a parentless view; the caller must add getRoot() to a
     * container, such as a list item holder.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailHotarticleItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_hotarticle_itemholder, null, false, bindingComponent);
    }
    /**
     * Default-component shortcut for bind.
     */
    public static com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for the activity_newdetail_hotarticle_itemholder layout id and casts the
     * result to this type.
     */
    public static com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newdetail_hotarticle_itemholder);
    }
}
