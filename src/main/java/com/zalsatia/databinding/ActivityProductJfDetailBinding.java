/*
 * Typed view-holder for the activity_product_jf_detail layout: it exposes fifteen views as final
 * fields, plus the binding of the included title layout, and offers static inflate and bind entry
 * points. Each inflate overload either fills in DataBindingUtil's default component and delegates,
 * or hands this layout's id to DataBindingUtil, which builds the concrete subclass and maps views
 * into the constructor. The bind pair does the same for a view already inflated from this layout.
 * The constructor also registers the nested title binding, so its rebind and lifecycle handling
 * run through this binding.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.view.BoldTextView;

public abstract class ActivityProductJfDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final TextView balance;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final TextView buy;
    /**
     * Holds the binding of the included common_title layout rather than a View; its own views are
     * reached through it.
     */
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final TextView hot;
    @NonNull
    public final TextView integral;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView marketPrice;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView special;
    @NonNull
    public final TextView stock;
    @NonNull
    public final ImageView subtract;
    @NonNull
    public final TextView time;
    @NonNull
    public final BoldTextView title;
    @NonNull
    public final TextView tvHtml;
    /**
     * Views arrive positionally from the subclass, which casts slots of its mapped array in
     * exactly this order. Reordering or retyping a parameter must be matched there, or a field
     * receives the wrong view or the cast throws.
     */
    protected ActivityProductJfDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView add, TextView balance, ImageView banner, TextView buy, CommonTitleBinding commonTitleLayout,
        TextView hot, TextView integral, TextView limit, TextView marketPrice, TextView size, TextView special,
        TextView stock, ImageView subtract, TextView time, BoldTextView title, TextView tvHtml) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.balance = balance;
        this.banner = banner;
        this.buy = buy;
        this.commonTitleLayout = commonTitleLayout;
        // Makes this binding the container of the title binding, so the title binding's rebind
        // requests are handled together with this one.
        setContainedBinding(this.commonTitleLayout);
        this.hot = hot;
        this.integral = integral;
        this.limit = limit;
        this.marketPrice = marketPrice;
        this.size = size;
        this.special = special;
        this.stock = stock;
        this.subtract = subtract;
        this.time = time;
        this.title = title;
        this.tvHtml = tvHtml;
    }

    /**
     * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityProductJfDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductJfDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id resolves to this binding class; root and
        // attachToRoot have their LayoutInflater meanings.
        return (ActivityProductJfDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_jf_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductJfDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductJfDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root's layout params are not
        // resolved against any container.
        return (ActivityProductJfDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_jf_detail, null, false, bindingComponent);
    }

    public static ActivityProductJfDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductJfDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_product_jf_detail; the cast holds only for a
        // view from that layout.
        return (ActivityProductJfDetailBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_product_jf_detail);
    }
}
