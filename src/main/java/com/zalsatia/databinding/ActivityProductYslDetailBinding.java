/*
 * Exposes each ID-carrying view of the activity_product_ysl_detail layout as a public final field,
 * along with the binding of its included common title layout. The static inflate overloads create
 * the view tree through DataBindingUtil and return the typed binding. The bind overloads attach a
 * binding to a tree that has already been inflated. The shorter overloads only supply the default
 * component and delegate. Fields are assigned only by the protected constructor, whose parameter
 * order a subclass must follow when handing over the views. The constructor also registers the
 * title binding as contained, so rebinds of the two stay linked.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityProductYslDetailBinding extends ViewDataBinding {
    /**
     * Declared as an ImageView, unlike the field of the same name in the deduction-detail binding,
     * so code shared between the two screens cannot treat it as text.
     */
    @NonNull
    public final ImageView add;
    @NonNull
    public final TextView buy;
    @NonNull
    public final CheckBox checkbox;
    /**
     * Holds the binding of the included common_title layout rather than a view, so the title bar's
     * own views are reached through this object.
     */
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final TextView dayProfit;
    @NonNull
    public final TextView dayProfitPrice;
    @NonNull
    public final TextView diff;
    @NonNull
    public final ImageView doubt;
    @NonNull
    public final TextView giveIntegral;
    @NonNull
    public final TextView goTime;
    @NonNull
    public final TextView goTimeTitle;
    @NonNull
    public final TextView hashPrice;
    @NonNull
    public final TextView hashRate;
    @NonNull
    public final TextView hashRatePrice;
    @NonNull
    public final TextView hashStock;
    @NonNull
    public final TextView hbl;
    @NonNull
    public final ImageView hblDoubt;
    @NonNull
    public final TextView hot;
    @NonNull
    public final TextView ht;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView ired;
    @NonNull
    public final ImageView jfDoubt;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView managerBefor;
    @NonNull
    public final ImageView mimeDoubt;
    @NonNull
    public final TextView mimeProperty;
    /**
     * A LinearLayout container rather than a single widget, so showing or hiding it affects every
     * child placed inside it.
     */
    @NonNull
    public final LinearLayout mimePropertyLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView serviceRate;
    @NonNull
    public final ImageView serviceRateDoubt;
    @NonNull
    public final TextView serviceRateTitle;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView special;
    /**
     * An ImageView here, matching add, so neither control can take text.
     */
    @NonNull
    public final ImageView subtract;
    @NonNull
    public final TextView symbol;
    @NonNull
    public final TextView time;
    /**
     * Typed as the app's BoldTextView, so the view with the title ID must be that class or the
     * subclass's cast fails during construction.
     */
    @NonNull
    public final BoldTextView title;
    @NonNull
    public final TextView ts;
    @NonNull
    public final TextView tvHtml;
    @NonNull
    public final TextView wasteFees;
    @NonNull
    public final TextView wasteFeesPrice;

    /**
     * The parameters are sorted by field name, such as mimeProperty before mimePropertyLayout. The
     * subclass supplies each from a numbered slot, so a swap between same-typed neighbours would
     * compile but bind the wrong view.
     */
    protected ActivityProductYslDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView add, TextView buy, CheckBox checkbox, CommonTitleBinding commonTitleLayout,
        TextView dayProfit, TextView dayProfitPrice, TextView diff, ImageView doubt,
        TextView giveIntegral, TextView goTime, TextView goTimeTitle, TextView hashPrice,
        TextView hashRate, TextView hashRatePrice, TextView hashStock, TextView hbl,
        ImageView hblDoubt, TextView hot, TextView ht, ImageView img, TextView ired,
        ImageView jfDoubt, TextView limit, TextView managerBefor, ImageView mimeDoubt,
        TextView mimeProperty, LinearLayout mimePropertyLayout, TextView price, TextView price2,
        TextView serviceRate, ImageView serviceRateDoubt, TextView serviceRateTitle, TextView size,
        TextView special, ImageView subtract, TextView symbol, TextView time,
        BoldTextView title, TextView ts, TextView tvHtml, TextView wasteFees,
        TextView wasteFeesPrice) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 1, for the included title binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.buy = buy;
        this.checkbox = checkbox;
        this.commonTitleLayout = commonTitleLayout;
        // Registers this binding as the container of the title binding, so rebind requests from
        // the title are routed through this binding.
        setContainedBinding(this.commonTitleLayout);
        this.dayProfit = dayProfit;
        this.dayProfitPrice = dayProfitPrice;
        this.diff = diff;
        this.doubt = doubt;
        this.giveIntegral = giveIntegral;
        this.goTime = goTime;
        this.goTimeTitle = goTimeTitle;
        this.hashPrice = hashPrice;
        this.hashRate = hashRate;
        this.hashRatePrice = hashRatePrice;
        this.hashStock = hashStock;
        this.hbl = hbl;
        this.hblDoubt = hblDoubt;
        this.hot = hot;
        this.ht = ht;
        this.img = img;
        this.ired = ired;
        this.jfDoubt = jfDoubt;
        this.limit = limit;
        this.managerBefor = managerBefor;
        this.mimeDoubt = mimeDoubt;
        this.mimeProperty = mimeProperty;
        this.mimePropertyLayout = mimePropertyLayout;
        this.price = price;
        this.price2 = price2;
        this.serviceRate = serviceRate;
        this.serviceRateDoubt = serviceRateDoubt;
        this.serviceRateTitle = serviceRateTitle;
        this.size = size;
        this.special = special;
        this.subtract = subtract;
        this.symbol = symbol;
        this.time = time;
        this.title = title;
        this.ts = ts;
        this.tvHtml = tvHtml;
        this.wasteFees = wasteFees;
        this.wasteFeesPrice = wasteFeesPrice;
    }

    @NonNull
    public static ActivityProductYslDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which may be null when none has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductYslDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only provides
        // layout parameters for the top element. The cast narrows the generic return type.
        return (ActivityProductYslDetailBinding)DataBindingUtil.<ActivityProductYslDetailBinding>inflate(inflater, R.layout.activity_product_ysl_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductYslDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for callers that attach the root view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductYslDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the top element's parent-dependent layout attributes are not
        // resolved during inflation.
        return (ActivityProductYslDetailBinding)DataBindingUtil.<ActivityProductYslDetailBinding>inflate(inflater, R.layout.activity_product_ysl_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an existing tree inflated from this layout instead of creating new views.
     */
    public static ActivityProductYslDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductYslDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base method choose which binding class to build for the view.
        return (ActivityProductYslDetailBinding)bind(bindingComponent, view, R.layout.activity_product_ysl_detail);
    }
}
