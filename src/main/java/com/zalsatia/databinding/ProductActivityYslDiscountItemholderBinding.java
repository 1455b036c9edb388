/*
 * Gives typed access to the seven views of the product_activity_ysl_discount_itemholder layout: a
 * LinearLayout content root, five TextViews and a ProgressBar. The static inflate overloads build
 * the tree from that layout and bind wraps an existing one, both through DataBindingUtil.
 * ProductActivityYslDiscountItemholderBindingImpl then maps the views into the constructor once.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductActivityYslDiscountItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView hashBrief;
    @NonNull
    public final android.widget.TextView hashStock;
    /**
     * The only ProgressBar, filled from id percent at slot 4.
     */
    @NonNull
    public final android.widget.ProgressBar percent;
    @NonNull
    public final android.widget.TextView price;
    /**
     * A TextView from id tag at slot 6, unrelated to the View tag that the Impl clears on content.
     */
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters come in field order, which is alphabetical by id rather than slot order: price is
     * slot 3 yet follows percent at slot 4. The Impl passes 0 for localFieldCount.
     */
    protected ProductActivityYslDiscountItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView hashBrief
        , android.widget.TextView hashStock
        , android.widget.ProgressBar percent
        , android.widget.TextView price
        , android.widget.TextView tag
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.hashBrief = hashBrief;
        this.hashStock = hashStock;
        this.percent = percent;
        this.price = price;
        this.tag = tag;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProductActivityYslDiscountItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_ysl_discount_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return android.databinding.DataBindingUtil.<ProductActivityYslDiscountItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_ysl_discount_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from product_activity_ysl_discount_itemholder; the cast relies
        // on that layout id mapping to this type.
        return (com.zalsatia.databinding.ProductActivityYslDiscountItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_activity_ysl_discount_itemholder);
    }
}
