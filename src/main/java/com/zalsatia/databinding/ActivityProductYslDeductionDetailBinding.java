/*
 * Exposes each ID-carrying view of the activity_product_ysl_deduction_detail layout as a public
 * final field, along with the binding of its included common title layout. The static inflate
 * overloads inflate that layout through DataBindingUtil and return the typed binding. The bind
 * overloads wrap a view tree that has already been inflated. Each shorter overload only fills in
 * the default binding component and delegates to the longer one. The protected constructor is the
 * only place the final fields are assigned, so a subclass must pass the views in its parameter
 * order, and the title binding is registered as contained there.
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

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityProductYslDeductionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView buy;
    @NonNull
    public final CheckBox checkbox;
    /**
     * Holds the binding object of the included common_title layout rather than a view, so the
     * views inside the title bar are reached through this object's own fields.
     */
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final TextView dayProfit;
    @NonNull
    public final TextView dayProfitTitle;
    @NonNull
    public final TextView deliveryDate;
    @NonNull
    public final TextView details;
    @NonNull
    public final TextView df;
    @NonNull
    public final TextView hashBrief;
    @NonNull
    public final TextView hashPrice;
    @NonNull
    public final TextView hashRateTitle;
    @NonNull
    public final TextView hashStock;
    @NonNull
    public final TextView hashStockTitle;
    @NonNull
    public final TextView hot;
    @NonNull
    public final TextView ht;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView ired;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView power;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView price2Title;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView specDetails;
    @NonNull
    public final TextView special;
    @NonNull
    public final TextView subtract;
    @NonNull
    public final TextView time;
    /**
     * Typed as the app's BoldTextView rather than a plain TextView, so the view with the title ID
     * must be that class or the subclass's cast fails during construction.
     */
    @NonNull
    public final BoldTextView title;

    /**
     * Parameters are sorted by field name, and the subclass fills each one from a numbered slot of
     * its binding array; swapping two same-typed parameters would still compile but point a field
     * at the wrong view.
     */
    protected ActivityProductYslDeductionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView add, TextView buy, CheckBox checkbox, CommonTitleBinding commonTitleLayout,
        TextView dayProfit, TextView dayProfitTitle, TextView deliveryDate, TextView details,
        TextView df, TextView hashBrief, TextView hashPrice, TextView hashRateTitle,
        TextView hashStock, TextView hashStockTitle, TextView hot, TextView ht, ImageView img,
        TextView ired, TextView limit, TextView power, TextView price, TextView price2Title,
        TextView size, TextView specDetails, TextView special, TextView subtract, TextView time,
        BoldTextView title) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 1, the single slot used for the included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.buy = buy;
        this.checkbox = checkbox;
        this.commonTitleLayout = commonTitleLayout;
        // Makes this binding the container of the title binding, so rebind requests raised by the
        // title are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.commonTitleLayout);
        this.dayProfit = dayProfit;
        this.dayProfitTitle = dayProfitTitle;
        this.deliveryDate = deliveryDate;
        this.details = details;
        this.df = df;
        this.hashBrief = hashBrief;
        this.hashPrice = hashPrice;
        this.hashRateTitle = hashRateTitle;
        this.hashStock = hashStock;
        this.hashStockTitle = hashStockTitle;
        this.hot = hot;
        this.ht = ht;
        this.img = img;
        this.ired = ired;
        this.limit = limit;
        this.power = power;
        this.price = price;
        this.price2Title = price2Title;
        this.size = size;
        this.specDetails = specDetails;
        this.special = special;
        this.subtract = subtract;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ActivityProductYslDeductionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductYslDeductionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top element. The cast is needed because the utility
        // method returns the generic binding type.
        return (ActivityProductYslDeductionDetailBinding)DataBindingUtil.<ActivityProductYslDeductionDetailBinding>inflate(inflater, R.layout.activity_product_ysl_deduction_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductYslDeductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for callers such as setContentView that attach the root view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductYslDeductionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent means the top element's layout attributes that depend on a parent
        // are not resolved at inflation time.
        return (ActivityProductYslDeductionDetailBinding)DataBindingUtil.<ActivityProductYslDeductionDetailBinding>inflate(inflater, R.layout.activity_product_ysl_deduction_detail, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from this layout; no new views are created.
     */
    public static ActivityProductYslDeductionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductYslDeductionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base method which binding class to build for the given root
        // view.
        return (ActivityProductYslDeductionDetailBinding)bind(bindingComponent, view, R.layout.activity_product_ysl_deduction_detail);
    }
}
