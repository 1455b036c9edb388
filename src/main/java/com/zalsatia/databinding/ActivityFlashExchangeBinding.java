/*
 * Holds typed references to the nineteen views of the activity_flash_exchange layout, among them
 * two EditText inputs, a RadioGroup, a Button and a custom BoldTextView. It offers static
 * factories that inflate the layout or attach to a view already inflated from it. Factory
 * overloads without a component supply DataBindingUtil's default component and then delegate to
 * DataBindingUtil with this layout's resource id. The concrete subclass finds each view and passes
 * it by position to the protected constructor, which stores it in a final field, so the references
 * never change after construction.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFlashExchangeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView doubt;
    @NonNull
    public final android.widget.EditText edInto;
    @NonNull
    public final android.widget.EditText edOut;
    @NonNull
    public final android.widget.TextView feeFloat;
    @NonNull
    public final android.widget.ImageView flashExchangeImg;
    @NonNull
    public final android.widget.TextView flashExchangeList;
    @NonNull
    public final android.widget.TextView hint1;
    @NonNull
    public final android.widget.TextView hint2;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    /**
     * Declared with the app's own BoldTextView type rather than a plain TextView, so the subclass
     * casts its slot to that class.
     */
    @NonNull
    public final com.zalsatia.view.BoldTextView name;
    @NonNull
    public final android.widget.RadioGroup radiogroupPersonalCondition;
    @NonNull
    public final android.widget.TextView realTimeRates;
    @NonNull
    public final android.widget.ImageView realTimeRatesDoubt;
    @NonNull
    public final android.widget.Button recharge;
    @NonNull
    public final android.widget.TextView sxf;
    @NonNull
    public final android.widget.TextView symbol1;
    @NonNull
    public final android.widget.TextView symbol2;

    /**
     * Parameters follow the field declaration order, and the subclass passes slots by position;
     * for example the third argument, edInto, gets slot 15. Inserting or reordering a parameter
     * here would shift every later view into the wrong field.
     */
    protected ActivityFlashExchangeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView doubt
        , android.widget.EditText edInto
        , android.widget.EditText edOut
        , android.widget.TextView feeFloat
        , android.widget.ImageView flashExchangeImg
        , android.widget.TextView flashExchangeList
        , android.widget.TextView hint1
        , android.widget.TextView hint2
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , com.zalsatia.view.BoldTextView name
        , android.widget.RadioGroup radiogroupPersonalCondition
        , android.widget.TextView realTimeRates
        , android.widget.ImageView realTimeRatesDoubt
        , android.widget.Button recharge
        , android.widget.TextView sxf
        , android.widget.TextView symbol1
        , android.widget.TextView symbol2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.doubt = doubt;
        this.edInto = edInto;
        this.edOut = edOut;
        this.feeFloat = feeFloat;
        this.flashExchangeImg = flashExchangeImg;
        this.flashExchangeList = flashExchangeList;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.name = name;
        this.radiogroupPersonalCondition = radiogroupPersonalCondition;
        this.realTimeRates = realTimeRates;
        this.realTimeRatesDoubt = realTimeRatesDoubt;
        this.recharge = recharge;
        this.sxf = sxf;
        this.symbol1 = symbol1;
        this.symbol2 = symbol2;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated hierarchy is added to root; root may be null, in
     * which case nothing is attached.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.activity_flash_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned binding's root view
     * stays detached until the caller adds it.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityFlashExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFlashExchangeBinding>inflate(inflater, com.zalsatia.R.layout.activity_flash_exchange, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_flash_exchange instead of inflating a new
     * one.
     */
    public static com.zalsatia.databinding.ActivityFlashExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the layout id ties the view to this layout, and the cast narrows the general
     * ViewDataBinding result to this type.
     */
    public static com.zalsatia.databinding.ActivityFlashExchangeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityFlashExchangeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_flash_exchange);
    }
}
