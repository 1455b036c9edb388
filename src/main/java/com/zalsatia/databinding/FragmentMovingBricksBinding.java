/*
 * Gives typed access to twenty views of fragment_moving_bricks, among them an EditText, a Button,
 * text views, an image and container layouts. Static factories inflate the layout or bind an
 * existing view. Each factory resolves to DataBindingUtil or the base bind with the
 * fragment_moving_bricks id and returns the result as this abstract type. A subclass finds the
 * views and fills the final fields once through the protected constructor, and nothing here reads
 * or changes them afterwards.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Declares no variables or setters, only view references.
 */
public abstract class FragmentMovingBricksBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView billing;
    @NonNull
    public final android.widget.LinearLayout buyList;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView currency;
    @NonNull
    public final android.widget.LinearLayout currencyLayout;
    @NonNull
    public final android.widget.LinearLayout etLayout;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View etLine;
    /**
     * The one editable field. No two-way binding is declared here, so its text has to be read from
     * the widget directly.
     */
    @NonNull
    public final android.widget.EditText etUsable;
    @NonNull
    public final android.widget.TextView fee;
    @NonNull
    public final android.widget.TextView freezeTotal;
    @NonNull
    public final android.widget.LinearLayout hintLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView movingBricksIncome;
    @NonNull
    public final android.widget.TextView movingBricksTypeTotal;
    @NonNull
    public final android.widget.LinearLayout orderList;
    /**
     * Typed as Button, so click listeners and enabled state are set directly on it.
     */
    @NonNull
    public final android.widget.Button recharge;
    @NonNull
    public final android.widget.TextView spinner;
    @NonNull
    public final android.widget.TextView usableTotal;
    @NonNull
    public final android.widget.TextView userIntroduction;

    /**
     * Takes the twenty views in declaration order, already found and cast by the subclass.
     * localFieldCount sets how many observable fields the base class tracks.
     */
    protected FragmentMovingBricksBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView all
        , android.widget.TextView billing
        , android.widget.LinearLayout buyList
        , android.widget.LinearLayout content
        , android.widget.TextView currency
        , android.widget.LinearLayout currencyLayout
        , android.widget.LinearLayout etLayout
        , android.view.View etLine
        , android.widget.EditText etUsable
        , android.widget.TextView fee
        , android.widget.TextView freezeTotal
        , android.widget.LinearLayout hintLayout
        , android.widget.ImageView icon
        , android.widget.TextView movingBricksIncome
        , android.widget.TextView movingBricksTypeTotal
        , android.widget.LinearLayout orderList
        , android.widget.Button recharge
        , android.widget.TextView spinner
        , android.widget.TextView usableTotal
        , android.widget.TextView userIntroduction
    ) {
        // The base class stores the root and component first. The assignments after it only copy
        // references.
        super(bindingComponent, root, localFieldCount);
        this.all = all;
        this.billing = billing;
        this.buyList = buyList;
        this.content = content;
        this.currency = currency;
        this.currencyLayout = currencyLayout;
        this.etLayout = etLayout;
        this.etLine = etLine;
        this.etUsable = etUsable;
        this.fee = fee;
        this.freezeTotal = freezeTotal;
        this.hintLayout = hintLayout;
        this.icon = icon;
        this.movingBricksIncome = movingBricksIncome;
        this.movingBricksTypeTotal = movingBricksTypeTotal;
        this.orderList = orderList;
        this.recharge = recharge;
        this.spinner = spinner;
        this.usableTotal = usableTotal;
        this.userIntroduction = userIntroduction;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentMovingBricksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMovingBricksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. With false, a root lends only its
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMovingBricksBinding>inflate(inflater, com.zalsatia.R.layout.fragment_moving_bricks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMovingBricksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentMovingBricksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and no attach leave the returned view without a parent, for the caller to
        // place.
        return android.databinding.DataBindingUtil.<FragmentMovingBricksBinding>inflate(inflater, com.zalsatia.R.layout.fragment_moving_bricks, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentMovingBricksBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentMovingBricksBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_moving_bricks; any other binding
        // type gives ClassCastException.
        return (com.zalsatia.databinding.FragmentMovingBricksBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_moving_bricks);
    }
}
