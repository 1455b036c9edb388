/*
 * Holds typed references to every id'd view of the activity_fast_cash layout, so callers can reach
 * each widget directly instead of searching by id. The protected constructor receives views that
 * have already been found and stores each one in a public final field. The static inflate
 * overloads build the view tree from the layout resource through DataBindingUtil, which returns
 * the concrete subclass. The bind overloads instead wrap a view tree that already exists.
 * Overloads without a DataBindingComponent fill in DataBindingUtil's default component, so every
 * entry point ends in one of two calls that name the same layout resource.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract because it only fixes the field set and the factory methods; dirty-flag tracking and
 * rebinding live in ActivityFastCashBindingImpl, which supplies the constructor arguments.
 */
public abstract class ActivityFastCashBinding extends android.databinding.ViewDataBinding  {

    /**
     * The view parameters come in alphabetical order of field name, not layout order. A subclass
     * must cast its bindings array entries in exactly this order. Swapping two views of the same
     * type, such as two TextViews, would still compile but would put each view in the wrong field.
     */
    protected  ActivityFastCashBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView back, android.widget.EditText code, android.widget.RelativeLayout commonTitleLayout, android.widget.LinearLayout content
        , android.widget.LinearLayout contentLayout, android.widget.EditText edInto, android.widget.EditText edOut, android.widget.LinearLayout flag
        , android.widget.ImageView flashExchangeImg, android.widget.TextView flashExchangeList, android.widget.LinearLayout head, android.widget.RelativeLayout head1
        , android.widget.LinearLayout hintLayout, android.widget.ImageView icon1, android.widget.ImageView icon2, android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout3, android.view.View line, android.view.View line3, android.view.View line4
        , android.widget.TextView minNum, com.zalsatia.view.BoldTextView name, android.widget.RadioGroup radiogroupPersonalCondition, android.widget.TextView realTimeRates
        , android.widget.ImageView realTimeRatesDoubt, android.widget.Button recharge, android.widget.TextView send, android.widget.Spinner spinner
        , android.widget.TextView symbol, android.widget.TextView symbol1, android.widget.TextView symbol2, android.widget.TextView symbolNumber
        , android.widget.TextView title3, android.widget.TextView tv, android.widget.TextView userIntroduction1, android.widget.TextView userIntroduction2
        , android.widget.TextView userIntroduction3, android.widget.ImageView userIntroductionHint, android.widget.TextView userIntroductionHint3, android.widget.TextView userIntroductionName
        ) {
        // ViewDataBinding receives the component, the root view and localFieldCount, the number of
        // observable fields it will track; the widget fields are assigned only after it returns.
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.code = code;
        this.commonTitleLayout = commonTitleLayout;
        this.content = content;
        this.contentLayout = contentLayout;
        this.edInto = edInto;
        this.edOut = edOut;
        this.flag = flag;
        this.flashExchangeImg = flashExchangeImg;
        this.flashExchangeList = flashExchangeList;
        this.head = head;
        this.head1 = head1;
        this.hintLayout = hintLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.line = line;
        this.line3 = line3;
        this.line4 = line4;
        this.minNum = minNum;
        this.name = name;
        this.radiogroupPersonalCondition = radiogroupPersonalCondition;
        this.realTimeRates = realTimeRates;
        this.realTimeRatesDoubt = realTimeRatesDoubt;
        this.recharge = recharge;
        this.send = send;
        this.spinner = spinner;
        this.symbol = symbol;
        this.symbol1 = symbol1;
        this.symbol2 = symbol2;
        this.symbolNumber = symbolNumber;
        this.title3 = title3;
        this.tv = tv;
        this.userIntroduction1 = userIntroduction1;
        this.userIntroduction2 = userIntroduction2;
        this.userIntroduction3 = userIntroduction3;
        this.userIntroductionHint = userIntroductionHint;
        this.userIntroductionHint3 = userIntroductionHint3;
        this.userIntroductionName = userIntroductionName;
    }

    /**
     * Each widget field is final and set once in the constructor. The non-null annotation tells
     * callers they may skip null checks, which holds only while the layout keeps a view with the
     * matching id.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.RelativeLayout commonTitleLayout;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.EditText edInto;
    @NonNull
    public final android.widget.EditText edOut;
    @NonNull
    public final android.widget.LinearLayout flag;
    @NonNull
    public final android.widget.ImageView flashExchangeImg;
    @NonNull
    public final android.widget.TextView flashExchangeList;
    @NonNull
    public final android.widget.LinearLayout head;
    @NonNull
    public final android.widget.RelativeLayout head1;
    @NonNull
    public final android.widget.LinearLayout hintLayout;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout3;
    /**
     * line, line3 and line4 are typed as plain View, so only View methods such as visibility
     * changes are reachable on them without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.widget.TextView minNum;
    /**
     * name is the app's BoldTextView rather than a platform TextView, so the subclass must cast
     * its slot to that exact type.
     */
    @NonNull
    public final com.zalsatia.view.BoldTextView name;
    /**
     * radiogroupPersonalCondition is a RadioGroup, so selection is read through its checked id
     * rather than through the individual buttons.
     */
    @NonNull
    public final android.widget.RadioGroup radiogroupPersonalCondition;
    @NonNull
    public final android.widget.TextView realTimeRates;
    @NonNull
    public final android.widget.ImageView realTimeRatesDoubt;
    @NonNull
    public final android.widget.Button recharge;
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final android.widget.TextView symbol;
    @NonNull
    public final android.widget.TextView symbol1;
    @NonNull
    public final android.widget.TextView symbol2;
    @NonNull
    public final android.widget.TextView symbolNumber;
    @NonNull
    public final android.widget.TextView title3;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView userIntroduction1;
    @NonNull
    public final android.widget.TextView userIntroduction2;
    @NonNull
    public final android.widget.TextView userIntroduction3;
    @NonNull
    public final android.widget.ImageView userIntroductionHint;
    @NonNull
    public final android.widget.TextView userIntroductionHint3;
    @NonNull
    public final android.widget.TextView userIntroductionName;
    //region bindings

    @NonNull
    public static ActivityFastCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
        // so the binding uses whatever component was set globally.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFastCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it, following LayoutInflater's contract. The type argument makes the result
        // this abstract type.
        return android.databinding.DataBindingUtil.<ActivityFastCashBinding>inflate(inflater, com.zalsatia.R.layout.activity_fast_cash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFastCashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parent-less variant: forwards with the default component to the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFastCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the tree is created detached and the XML root's
        // layout parameters are not resolved against any container.
        return android.databinding.DataBindingUtil.<ActivityFastCashBinding>inflate(inflater, com.zalsatia.R.layout.activity_fast_cash, null, false, bindingComponent);
    }
    public static ActivityFastCashBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFastCashBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited static bind works on the given view for the activity_fast_cash layout id.
        // The cast throws ClassCastException if the returned binding is of another type.
        return (ActivityFastCashBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_fast_cash);
    }

    //endregion
}
