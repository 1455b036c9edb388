/*
 * Holds typed references to the 32 views of the fragment_jf_rent_itemholder layout (23 TextViews,
 * 7 ImageViews and 2 LinearLayouts) and offers static factories that produce them. Every inflate
 * overload reaches DataBindingUtil.inflate with that layout id. Missing arguments default to
 * DataBindingUtil.getDefaultComponent(), a null parent and no attaching. bind wraps a view tree
 * that was already inflated from the same layout. The fields are final and set only by the
 * constructor, so a binding always points at the views of one inflated tree.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class FragmentJfRentItemholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView dayDoubt;
    @NonNull
    public final TextView dayProfit;
    @NonNull
    public final ImageView ghDoubt;
    @NonNull
    public final ImageView glDoubt;
    @NonNull
    public final TextView goTime;
    @NonNull
    public final TextView hashRate;
    @NonNull
    public final TextView hb;
    @NonNull
    public final TextView hbl;
    @NonNull
    public final ImageView hblDoubt;
    @NonNull
    public final TextView hot;
    @NonNull
    public final TextView integral;
    @NonNull
    public final ImageView jwDoubt;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView look;
    @NonNull
    public final TextView machineNumber;
    @NonNull
    public final TextView machineNumber2;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView powerWaste;
    @NonNull
    public final TextView property;
    @NonNull
    public final TextView seatFees;
    @NonNull
    public final TextView seatFeesOld;
    @NonNull
    public final TextView serviceRate;
    @NonNull
    public final TextView serviceRateOld;
    @NonNull
    public final ImageView slDoubt;
    @NonNull
    public final TextView special;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView wasteFees;
    @NonNull
    public final TextView wasteFeesOld;
    @NonNull
    public final ImageView yearDoubt;
    /**
     * Views arrive in alphabetical field order, balance first and yearDoubt last. A subclass must
     * keep exactly this order, because many neighbours share a type, for example seatFees and
     * seatFeesOld or hb and hbl, and a swap would compile yet bind the wrong view.
     */
    protected FragmentJfRentItemholderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView balance, LinearLayout content, ImageView dayDoubt, TextView dayProfit, ImageView ghDoubt, ImageView glDoubt, TextView goTime, TextView hashRate, TextView hb, TextView hbl, ImageView hblDoubt, TextView hot, TextView integral, ImageView jwDoubt, LinearLayout layout, TextView limit, TextView look, TextView machineNumber, TextView machineNumber2, TextView name, TextView powerWaste, TextView property, TextView seatFees, TextView seatFeesOld, TextView serviceRate, TextView serviceRateOld, ImageView slDoubt, TextView special, TextView time, TextView wasteFees, TextView wasteFeesOld, ImageView yearDoubt) {
        super(bindingComponent, root, localFieldCount);
        this.balance = balance;
        this.content = content;
        this.dayDoubt = dayDoubt;
        this.dayProfit = dayProfit;
        this.ghDoubt = ghDoubt;
        this.glDoubt = glDoubt;
        this.goTime = goTime;
        this.hashRate = hashRate;
        this.hb = hb;
        this.hbl = hbl;
        this.hblDoubt = hblDoubt;
        this.hot = hot;
        this.integral = integral;
        this.jwDoubt = jwDoubt;
        this.layout = layout;
        this.limit = limit;
        this.look = look;
        this.machineNumber = machineNumber;
        this.machineNumber2 = machineNumber2;
        this.name = name;
        this.powerWaste = powerWaste;
        this.property = property;
        this.seatFees = seatFees;
        this.seatFeesOld = seatFeesOld;
        this.serviceRate = serviceRate;
        this.serviceRateOld = serviceRateOld;
        this.slDoubt = slDoubt;
        this.special = special;
        this.time = time;
        this.wasteFees = wasteFees;
        this.wasteFeesOld = wasteFeesOld;
        this.yearDoubt = yearDoubt;
    }
    @NonNull
    public static FragmentJfRentItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null; the overload it calls accepts a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJfRentItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root and the binding is built from the
        // views just added, not from root itself.
        return (FragmentJfRentItemholderBinding)DataBindingUtil.<FragmentJfRentItemholderBinding>inflate(inflater, R.layout.fragment_jf_rent_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJfRentItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJfRentItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller receives the tree through getRoot() and must add it to
        // a parent.
        return (FragmentJfRentItemholderBinding)DataBindingUtil.<FragmentJfRentItemholderBinding>inflate(inflater, R.layout.fragment_jf_rent_itemholder, null, false, bindingComponent);
    }
    public static FragmentJfRentItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentJfRentItemholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the binding mapper choose the implementation for
        // fragment_jf_rent_itemholder, so the view must come from that layout.
        return (FragmentJfRentItemholderBinding)bind(bindingComponent, view, R.layout.fragment_jf_rent_itemholder);
    }
}
