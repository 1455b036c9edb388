/*
 * Abstract binding type for R.layout.product_jw_rent_itemholder, exposing nineteen views: the
 * content LinearLayout, thirteen TextViews and five ImageViews. The concrete subclass maps the
 * views by id and passes them to the constructor, which stores each one in a final field. The
 * static inflate and bind overloads load or wrap the layout through DataBindingUtil, using its
 * default DataBindingComponent when none is passed.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ProductJwRentItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView contractTime;
    @NonNull
    public final android.widget.TextView dayProfit;
    /**
     * Despite the Text suffix, dayProfitText, goTimeText, mineSizeText, rateText and
     * serviceRateText are ImageViews, so callers must use ImageView methods on them and cannot
     * call setText.
     */
    @NonNull
    public final android.widget.ImageView dayProfitText;
    @NonNull
    public final android.widget.TextView goTime;
    @NonNull
    public final android.widget.ImageView goTimeText;
    @NonNull
    public final android.widget.TextView hbl;
    @NonNull
    public final android.widget.TextView look;
    @NonNull
    public final android.widget.TextView mineSize;
    @NonNull
    public final android.widget.ImageView mineSizeText;
    @NonNull
    public final android.widget.TextView positionNumber;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ImageView rateText;
    @NonNull
    public final android.widget.TextView serviceRate;
    /**
     * serviceRateOld is a separate TextView from serviceRate, and each has its own id in the
     * layout.
     */
    @NonNull
    public final android.widget.TextView serviceRateOld;
    @NonNull
    public final android.widget.ImageView serviceRateText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.widget.TextView unit;

    protected ProductJwRentItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView contractTime
        , android.widget.TextView dayProfit
        , android.widget.ImageView dayProfitText
        , android.widget.TextView goTime
        , android.widget.ImageView goTimeText
        , android.widget.TextView hbl
        , android.widget.TextView look
        , android.widget.TextView mineSize
        , android.widget.ImageView mineSizeText
        , android.widget.TextView positionNumber
        , android.widget.TextView price
        , android.widget.ImageView rateText
        , android.widget.TextView serviceRate
        , android.widget.TextView serviceRateOld
        , android.widget.ImageView serviceRateText
        , android.widget.TextView title
        , android.widget.TextView type
        , android.widget.TextView unit
    ) {
        // Parameters are in alphabetical field order, and the subclass must pass each view in
        // exactly this position. Neighbours such as serviceRate and serviceRateOld share a type,
        // so a swap would still compile but would bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contractTime = contractTime;
        this.dayProfit = dayProfit;
        this.dayProfitText = dayProfitText;
        this.goTime = goTime;
        this.goTimeText = goTimeText;
        this.hbl = hbl;
        this.look = look;
        this.mineSize = mineSize;
        this.mineSizeText = mineSizeText;
        this.positionNumber = positionNumber;
        this.price = price;
        this.rateText = rateText;
        this.serviceRate = serviceRate;
        this.serviceRateOld = serviceRateOld;
        this.serviceRateText = serviceRateText;
        this.title = title;
        this.type = type;
        this.unit = unit;
    }

    @NonNull
    public static com.zalsatia.databinding.ProductJwRentItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so both attach-style overloads share one
        // path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductJwRentItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the concrete binding for this layout id. When attachToRoot is
        // false, root only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ProductJwRentItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_jw_rent_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ProductJwRentItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ProductJwRentItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the item root is returned detached.
        return android.databinding.DataBindingUtil.<ProductJwRentItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_jw_rent_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ProductJwRentItemholderBinding bind(@NonNull android.view.View view) {
        // Uses the default component and delegates to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ProductJwRentItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of product_jw_rent_itemholder, whose id is passed so
        // the matching binding class is built.
        return (com.zalsatia.databinding.ProductJwRentItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.product_jw_rent_itemholder);
    }
}
