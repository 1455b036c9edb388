/*
 * Typed handle for the activity_jf_rent_detail layout, holding fifty final references. Among them
 * are many TextView and ImageView fields, a CheckBox, a RecyclerView, a BoldTextView and the
 * binding of an included title layout. The constructor stores each once and registers the title
 * binding as contained by this one. The inflate overloads reach DataBindingUtil.inflate with this
 * layout id and fall back to the default binding component. The bind overloads wrap a tree already
 * inflated from the same layout.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityJfRentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView buy;
    @NonNull
    public final CheckBox checkbox;
    /**
     * Holds the binding object of the included title layout, not a view; the title's own views are
     * reached through its fields.
     */
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final ImageView dayDoubt;
    @NonNull
    public final ImageView dayDoubt2;
    @NonNull
    public final TextView dayProfit;
    @NonNull
    public final TextView dayProfit2;
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView ghDoubt;
    @NonNull
    public final ImageView ghDoubt2;
    @NonNull
    public final ImageView glDoubt;
    @NonNull
    public final TextView goTime;
    @NonNull
    public final TextView hb;
    @NonNull
    public final TextView hbl;
    @NonNull
    public final ImageView hblDoubt;
    @NonNull
    public final TextView hot;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView integral;
    @NonNull
    public final TextView ired;
    @NonNull
    public final ImageView jgDoubt;
    @NonNull
    public final ImageView jwDoubt;
    @NonNull
    public final TextView limit;
    @NonNull
    public final TextView machinePrice;
    @NonNull
    public final TextView machineType;
    @NonNull
    public final TextView powerWaste;
    @NonNull
    public final TextView powerWaste2;
    @NonNull
    public final TextView property;
    /**
     * The scrolling list inside this screen; items come from whatever adapter a caller sets on it.
     */
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final TextView rentHt;
    @NonNull
    public final TextView seatFees;
    @NonNull
    public final TextView seatFeesOld;
    @NonNull
    public final TextView serviceRate;
    @NonNull
    public final TextView serviceRateOld;
    @NonNull
    public final TextView size;
    @NonNull
    public final ImageView slDoubt;
    @NonNull
    public final ImageView slDoubt2;
    @NonNull
    public final TextView special;
    @NonNull
    public final TextView stock;
    @NonNull
    public final ImageView subtract;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView timeDoubt;
    /**
     * A BoldTextView inside this layout, separate from the included title binding above.
     */
    @NonNull
    public final BoldTextView title;
    @NonNull
    public final TextView treatyCycle;
    @NonNull
    public final TextView treatyPower;
    @NonNull
    public final TextView treatyPower2;
    @NonNull
    public final TextView wasteFees;
    @NonNull
    public final TextView wasteFees2;
    @NonNull
    public final TextView wasteFeesOld;
    /**
     * Parameters mirror the fields in alphabetical order. Most share TextView or ImageView types,
     * so a subclass swapping two of the same type compiles but binds each name to the wrong view.
     * For example, swapping seatFees and seatFeesOld gives no error at all.
     */
    protected ActivityJfRentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView add
        , TextView balance
        , TextView buy
        , CheckBox checkbox
        , CommonTitleBinding commonTitleLayout
        , ImageView dayDoubt
        , ImageView dayDoubt2
        , TextView dayProfit
        , TextView dayProfit2
        , TextView details
        , ImageView ghDoubt
        , ImageView ghDoubt2
        , ImageView glDoubt
        , TextView goTime
        , TextView hb
        , TextView hbl
        , ImageView hblDoubt
        , TextView hot
        , ImageView img
        , TextView integral
        , TextView ired
        , ImageView jgDoubt
        , ImageView jwDoubt
        , TextView limit
        , TextView machinePrice
        , TextView machineType
        , TextView powerWaste
        , TextView powerWaste2
        , TextView property
        , RecyclerView rcv
        , TextView rentHt
        , TextView seatFees
        , TextView seatFeesOld
        , TextView serviceRate
        , TextView serviceRateOld
        , TextView size
        , ImageView slDoubt
        , ImageView slDoubt2
        , TextView special
        , TextView stock
        , ImageView subtract
        , TextView time
        , ImageView timeDoubt
        , BoldTextView title
        , TextView treatyCycle
        , TextView treatyPower
        , TextView treatyPower2
        , TextView wasteFees
        , TextView wasteFees2
        , TextView wasteFeesOld
    ) {
        // Must run first as Java requires; the base class keeps the component, root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.balance = balance;
        this.buy = buy;
        this.checkbox = checkbox;
        this.commonTitleLayout = commonTitleLayout;
        // Marks the title binding as contained by this one so the two are driven as one unit; this
        // has to follow the field assignment because it reads this.commonTitleLayout.
        setContainedBinding(this.commonTitleLayout);
        this.dayDoubt = dayDoubt;
        this.dayDoubt2 = dayDoubt2;
        this.dayProfit = dayProfit;
        this.dayProfit2 = dayProfit2;
        this.details = details;
        this.ghDoubt = ghDoubt;
        this.ghDoubt2 = ghDoubt2;
        this.glDoubt = glDoubt;
        this.goTime = goTime;
        this.hb = hb;
        this.hbl = hbl;
        this.hblDoubt = hblDoubt;
        this.hot = hot;
        this.img = img;
        this.integral = integral;
        this.ired = ired;
        this.jgDoubt = jgDoubt;
        this.jwDoubt = jwDoubt;
        this.limit = limit;
        this.machinePrice = machinePrice;
        this.machineType = machineType;
        this.powerWaste = powerWaste;
        this.powerWaste2 = powerWaste2;
        this.property = property;
        this.rcv = rcv;
        this.rentHt = rentHt;
        this.seatFees = seatFees;
        this.seatFeesOld = seatFeesOld;
        this.serviceRate = serviceRate;
        this.serviceRateOld = serviceRateOld;
        this.size = size;
        this.slDoubt = slDoubt;
        this.slDoubt2 = slDoubt2;
        this.special = special;
        this.stock = stock;
        this.subtract = subtract;
        this.time = time;
        this.timeDoubt = timeDoubt;
        this.title = title;
        this.treatyCycle = treatyCycle;
        this.treatyPower = treatyPower;
        this.treatyPower2 = treatyPower2;
        this.wasteFees = wasteFees;
        this.wasteFees2 = wasteFees2;
        this.wasteFeesOld = wasteFeesOld;
    }
    @NonNull
    public static ActivityJfRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJfRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityJfRentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jf_rent_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJfRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJfRentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityJfRentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_jf_rent_detail, null, false, component);
    }
    /**
     * For a view tree already inflated from activity_jf_rent_detail; the layout id lets the base
     * bind choose the matching binding class.
     */
    public static ActivityJfRentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJfRentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityJfRentDetailBinding)bind(component, view, R.layout.activity_jf_rent_detail);
    }

}
