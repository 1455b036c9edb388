/*
 * Typed holder for activity_product_jw_rent_detail. It exposes thirty-six views as final fields,
 * among them a CheckBox and a BoldTextView title, plus the binding of the included common title
 * layout. The static inflate overloads supply DataBindingUtil's default component when none is
 * passed, then inflate this layout's id and let DataBindingUtil construct the concrete subclass.
 * The bind overloads wrap a view already inflated from the same layout. The constructor stores
 * each view and registers the nested title binding with this one.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.view.BoldTextView;

public abstract class ActivityProductJwRentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final TextView buy;
    @NonNull
    public final CheckBox checkbox;
    /**
     * Holds the binding of the included common_title layout, not a View; its views are reached
     * through it.
     */
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final TextView contractTime;
    @NonNull
    public final TextView dayProfit;
    @NonNull
    public final TextView dayProfit2;
    /**
     * Typed as ImageView, like every other field here whose name ends in Text, so text-setting
     * calls do not apply to it.
     */
    @NonNull
    public final ImageView dayProfitText;
    @NonNull
    public final ImageView dayProfitText2;
    @NonNull
    public final TextView goTime;
    @NonNull
    public final ImageView goTimeText;
    @NonNull
    public final TextView hot;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView ired;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView mineSize;
    @NonNull
    public final ImageView mineSizeText;
    @NonNull
    public final TextView positionNumber;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView rate2;
    @NonNull
    public final ImageView rateText;
    @NonNull
    public final ImageView rateText2;
    @NonNull
    public final TextView rentHt;
    @NonNull
    public final TextView serviceRate;
    @NonNull
    public final TextView serviceRateOld;
    @NonNull
    public final ImageView serviceRateText;
    @NonNull
    public final TextView size;
    @NonNull
    public final ImageView slDoubt;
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
    public final TextView type;
    @NonNull
    public final TextView unit;
    /**
     * Thirty-seven views and bindings arrive positionally from the subclass, which casts slots of
     * its mapped array in exactly this order. For example, the first argument, add, comes from
     * slot 17 and the last, unit, from slot 18. Inserting or reordering a parameter must be
     * mirrored there, or fields get the wrong view or a ClassCastException follows.
     */
    protected ActivityProductJwRentDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView add, TextView buy, CheckBox checkbox, CommonTitleBinding commonTitleLayout,
        TextView contractTime, TextView dayProfit, TextView dayProfit2, ImageView dayProfitText,
        ImageView dayProfitText2, TextView goTime, ImageView goTimeText, TextView hot, ImageView img, TextView ired,
        TextView limit, TextView mineSize, ImageView mineSizeText, TextView positionNumber, TextView price,
        TextView price2, TextView rate, TextView rate2, ImageView rateText, ImageView rateText2, TextView rentHt,
        TextView serviceRate, TextView serviceRateOld, ImageView serviceRateText, TextView size, ImageView slDoubt,
        TextView special, TextView stock, ImageView subtract, TextView time, BoldTextView title, TextView type,
        TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.buy = buy;
        this.checkbox = checkbox;
        this.commonTitleLayout = commonTitleLayout;
        // Makes this binding the container of the title binding, so the title binding's rebind
        // requests go through this one.
        setContainedBinding(this.commonTitleLayout);
        this.contractTime = contractTime;
        this.dayProfit = dayProfit;
        this.dayProfit2 = dayProfit2;
        this.dayProfitText = dayProfitText;
        this.dayProfitText2 = dayProfitText2;
        this.goTime = goTime;
        this.goTimeText = goTimeText;
        this.hot = hot;
        this.img = img;
        this.ired = ired;
        this.limit = limit;
        this.mineSize = mineSize;
        this.mineSizeText = mineSizeText;
        this.positionNumber = positionNumber;
        this.price = price;
        this.price2 = price2;
        this.rate = rate;
        this.rate2 = rate2;
        this.rateText = rateText;
        this.rateText2 = rateText2;
        this.rentHt = rentHt;
        this.serviceRate = serviceRate;
        this.serviceRateOld = serviceRateOld;
        this.serviceRateText = serviceRateText;
        this.size = size;
        this.slDoubt = slDoubt;
        this.special = special;
        this.stock = stock;
        this.subtract = subtract;
        this.time = time;
        this.title = title;
        this.type = type;
        this.unit = unit;
    }

    /**
     * Supplies the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityProductJwRentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductJwRentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id resolves to this binding class; root and
        // attachToRoot have their LayoutInflater meanings.
        return (ActivityProductJwRentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_jw_rent_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductJwRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductJwRentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not resolved against any container, and
        // nothing is attached.
        return (ActivityProductJwRentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_jw_rent_detail, null, false, bindingComponent);
    }

    public static ActivityProductJwRentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductJwRentDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must have been inflated from
        // activity_product_jw_rent_detail for the cast to hold.
        return (ActivityProductJwRentDetailBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_product_jw_rent_detail);
    }
}
