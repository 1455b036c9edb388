/*
 * Exposes eight views of the item_order_jf layout, one image and seven text views, as public final
 * fields, and supplies static factories to inflate that layout or bind a view already inflated
 * from it. Every overload without a DataBindingComponent forwards to its twin with the library
 * default. The final call hands the layout id to the data binding library, which creates the
 * concrete binding through the protected constructor. The fields are set there once, so an adapter
 * can keep the binding per row and write into the views directly.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemOrderJfBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView buyAction;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView integral;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView payStatus;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView typeTitle;

    /**
     * Arguments arrive in field-name order, buyAction through typeTitle; a subclass has to keep
     * that order, because seven parameters share the TextView type and a swap would still compile.
     */
    protected ItemOrderJfBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView buyAction
        , android.widget.TextView createTime
        , android.widget.ImageView image
        , android.widget.TextView integral
        , android.widget.TextView num
        , android.widget.TextView payStatus
        , android.widget.TextView title
        , android.widget.TextView typeTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buyAction = buyAction;
        this.createTime = createTime;
        this.image = image;
        this.integral = integral;
        this.num = num;
        this.payStatus = payStatus;
        this.title = title;
        this.typeTitle = typeTitle;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemOrderJfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemOrderJfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemOrderJfBinding>inflate(inflater, com.zalsatia.R.layout.item_order_jf, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemOrderJfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemOrderJfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are ignored, and the view takes default
        // parameters from the parent it is later added to.
        return android.databinding.DataBindingUtil.<ItemOrderJfBinding>inflate(inflater, com.zalsatia.R.layout.item_order_jf, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemOrderJfBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemOrderJfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, and the cast expects a view inflated from
        // item_order_jf.
        return (com.zalsatia.databinding.ItemOrderJfBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_order_jf);
    }
}
