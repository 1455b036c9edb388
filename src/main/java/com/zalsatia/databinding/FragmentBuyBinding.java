/*
 * Exposes eighteen views of the fragment_buy layout as typed public fields and provides the static
 * factories that produce a binding for that layout. The views include two EditText inputs, three
 * LinearLayout containers, a RecyclerView and the buy Button. Every inflate overload ends in
 * DataBindingUtil.inflate with fragment_buy, and each bind overload ends in ViewDataBinding.bind.
 * The library then builds the concrete subclass, which finds the views by id and hands them to the
 * protected constructor. A missing DataBindingComponent argument means
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentBuyBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button buy;
    @NonNull
    public final android.widget.TextView buyHistory;
    @NonNull
    public final android.widget.TextView buySellWayTitle;
    @NonNull
    public final android.widget.LinearLayout choosePay;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout content2;
    @NonNull
    public final android.widget.EditText et1;
    @NonNull
    public final android.widget.EditText et2;
    @NonNull
    public final android.widget.ImageView getImg;
    @NonNull
    public final android.widget.TextView getName;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView payImg;
    @NonNull
    public final android.widget.TextView payName;
    /**
     * rcv is only a reference; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.TextView remarks;
    @NonNull
    public final android.widget.TextView setAccount;
    @NonNull
    public final android.widget.TextView tvSwitch;

    /**
     * All eighteen parameters are positional, and the eight TextViews and three LinearLayouts
     * share types. An argument swap would therefore compile and silently bind the wrong view.
     */
    protected FragmentBuyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button buy
        , android.widget.TextView buyHistory
        , android.widget.TextView buySellWayTitle
        , android.widget.LinearLayout choosePay
        , android.widget.LinearLayout content
        , android.widget.LinearLayout content2
        , android.widget.EditText et1
        , android.widget.EditText et2
        , android.widget.ImageView getImg
        , android.widget.TextView getName
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.ImageView payImg
        , android.widget.TextView payName
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.TextView remarks
        , android.widget.TextView setAccount
        , android.widget.TextView tvSwitch
    ) {
        // localFieldCount is forwarded to the base class, which sizes its observed-field list with
        // it; the implementation passes 0 because it watches nothing.
        super(bindingComponent, root, localFieldCount);
        this.buy = buy;
        this.buyHistory = buyHistory;
        this.buySellWayTitle = buySellWayTitle;
        this.choosePay = choosePay;
        this.content = content;
        this.content2 = content2;
        this.et1 = et1;
        this.et2 = et2;
        this.getImg = getImg;
        this.getName = getName;
        this.img = img;
        this.name = name;
        this.payImg = payImg;
        this.payName = payName;
        this.rcv = rcv;
        this.remarks = remarks;
        this.setAccount = setAccount;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBuyBinding>inflate(inflater, com.zalsatia.R.layout.fragment_buy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBuyBinding>inflate(inflater, com.zalsatia.R.layout.fragment_buy, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from fragment_buy; the result is cast to this type.
     */
    public static com.zalsatia.databinding.FragmentBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentBuyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.FragmentBuyBinding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_buy);
    }
}
