/*
 * Exposes the views of the fragment_home_product_list layout as typed fields, with static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in DataBindingUtil or the base bind call with the same layout resource id, and the
 * object that comes back is cast to this abstract type. A subclass fills the fields once, through
 * the protected constructor, and they never change afterwards.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so callers hold this type while a concrete subclass supplies the views. No variable
 * setters or getters are declared here, so the binding carries only view references.
 */
public abstract class FragmentHomeProductListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView income;
    @NonNull
    public final android.widget.ImageView ivSljiaoyi;
    @NonNull
    public final android.widget.TextView maxIncome;
    @NonNull
    public final android.widget.TextView maxIncome2;
    @NonNull
    public final android.widget.ProgressBar pbMaxIncome;
    @NonNull
    public final android.widget.ProgressBar pbPutPrice;
    /**
     * Typed as the charting library's PieChart, so the layout element must be that class or a
     * subclass of it, or the subclass's cast fails when the binding is built.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final android.widget.TextView powerRatio;
    @NonNull
    public final android.widget.TextView putPrice;
    @NonNull
    public final android.widget.TextView putPrice2;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.ImageView yiwen1;
    @NonNull
    public final android.widget.ImageView yiwen2;
    @NonNull
    public final android.widget.ImageView yiwen3;
    @NonNull
    public final android.widget.LinearLayout zhanbi;

    /**
     * Receives the views after the subclass has found and cast them. localFieldCount tells the
     * base class how many observable fields to track, and the subclass in this package passes 0.
     */
    protected FragmentHomeProductListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView income
        , android.widget.ImageView ivSljiaoyi
        , android.widget.TextView maxIncome
        , android.widget.TextView maxIncome2
        , android.widget.ProgressBar pbMaxIncome
        , android.widget.ProgressBar pbPutPrice
        , com.github.mikephil.charting.charts.PieChart pieChart
        , android.widget.TextView powerRatio
        , android.widget.TextView putPrice
        , android.widget.TextView putPrice2
        , android.widget.TextView rate
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.ImageView yiwen1
        , android.widget.ImageView yiwen2
        , android.widget.ImageView yiwen3
        , android.widget.LinearLayout zhanbi
    ) {
        // The base ViewDataBinding keeps the root view and the component. The sixteen assignments
        // after it only copy the caller's references and check none of them for null.
        super(bindingComponent, root, localFieldCount);
        this.income = income;
        this.ivSljiaoyi = ivSljiaoyi;
        this.maxIncome = maxIncome;
        this.maxIncome2 = maxIncome2;
        this.pbMaxIncome = pbMaxIncome;
        this.pbPutPrice = pbPutPrice;
        this.pieChart = pieChart;
        this.powerRatio = powerRatio;
        this.putPrice = putPrice;
        this.putPrice2 = putPrice2;
        this.rate = rate;
        this.rcv = rcv;
        this.yiwen1 = yiwen1;
        this.yiwen2 = yiwen2;
        this.yiwen3 = yiwen3;
        this.zhanbi = zhanbi;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentHomeProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component and forwards to the four-argument overload. That
        // component stays null unless DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentHomeProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // attachToRoot false, root only supplies layout parameters for the new top view.
        return android.databinding.DataBindingUtil.<FragmentHomeProductListBinding>inflate(inflater, com.zalsatia.R.layout.fragment_home_product_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentHomeProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentHomeProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the new tree has no parent and gets no layout parameters from
        // one. The caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<FragmentHomeProductListBinding>inflate(inflater, com.zalsatia.R.layout.fragment_home_product_list, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentHomeProductListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentHomeProductListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the view and this layout's id to the base bind and casts the result. The cast
        // assumes the view came from fragment_home_product_list, and a binding of any other type
        // raises ClassCastException here.
        return (com.zalsatia.databinding.FragmentHomeProductListBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_home_product_list);
    }
}
