/*
 * Gives typed, non-null access to the 56 views with ids in the activity_product_cheap_rent_detail
 * layout and to the binding of its included title layout, and offers static factories for such a
 * binding. Fields are declared and passed to the constructor in alphabetical order of name. The
 * concrete subclass ActivityProductCheapRentDetailBindingImpl finds the views and supplies them in
 * that order. inflate builds a new tree from the layout, with overloads that default the parent to
 * null, attachToRoot to false and the component to DataBindingUtil's default. bind wraps a tree
 * that was already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityProductCheapRentDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. Fields of the same widget type differ
   * only by name, so which view each one holds is fixed by the subclass's id table, not by the
   * order here.
   */
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView buy;

  /**
   * The layout's only CheckBox; nothing here binds its checked state, so callers read it or attach
   * a listener directly.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the binding of the included title layout rather than a view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final ImageView dayDoubt;

  @NonNull
  public final TextView dayProfit;

  @NonNull
  public final TextView dayProfitPrice;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView electricityPriceDoubt;

  @NonNull
  public final ImageView ghDoubt;

  @NonNull
  public final TextView giveIntegral;

  @NonNull
  public final ImageView glDoubt;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final TextView hashStock;

  @NonNull
  public final TextView hbl;

  @NonNull
  public final ImageView hblDoubt;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ired;

  @NonNull
  public final ImageView jfDoubt;

  /**
   * One of three LinearLayout fields, with mimePropertyLayout and sheapLayout, giving access to a
   * container rather than a single widget.
   */
  @NonNull
  public final LinearLayout jfLayout;

  @NonNull
  public final ImageView jgDoubt;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView machineDayPrice;

  @NonNull
  public final TextView machinePrice;

  @NonNull
  public final TextView machinePrice2;

  @NonNull
  public final ImageView mimeDoubt;

  @NonNull
  public final TextView mimeProperty;

  @NonNull
  public final LinearLayout mimePropertyLayout;

  @NonNull
  public final ImageView minerFeesDoubt;

  @NonNull
  public final TextView powerWaste;

  @NonNull
  public final TextView price;

  /**
   * This binding only exposes the list. No adapter or layout manager is set here, so the caller
   * must supply both before any item can appear.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView rentHt;

  @NonNull
  public final TextView returnOnOutput;

  @NonNull
  public final TextView serviceRate;

  @NonNull
  public final TextView serviceRateOld;

  @NonNull
  public final TextView sheapInvestment2;

  @NonNull
  public final LinearLayout sheapLayout;

  @NonNull
  public final TextView sheaphbl;

  @NonNull
  public final ImageView sheaphblDoubt;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView slDoubt;

  @NonNull
  public final TextView special;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeDoubt;

  /**
   * Typed as BoldTextView from the view package, so the subclass's cast throws ClassCastException
   * if the title element is any other class.
   */
  @NonNull
  public final BoldTextView title;

  @NonNull
  public final TextView treatyCycle;

  @NonNull
  public final TextView treatyPower;

  @NonNull
  public final TextView ts;

  @NonNull
  public final TextView usdtPrice;

  @NonNull
  public final TextView usdtSymbol;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final TextView wasteFeesCheap;

  @NonNull
  public final TextView wasteFeesLess;

  @NonNull
  public final TextView wasteFeesPrice;

  /**
   * Stores each argument in the field of the same name. Arguments arrive in field-name order, and
   * many share the type TextView or ImageView. Two swapped arguments therefore still compile and
   * surface only as the wrong view behind a field at run time.
   */
  protected ActivityProductCheapRentDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView add, TextView buy, CheckBox checkbox,
      CommonTitleBinding commonTitleLayout, ImageView dayDoubt, TextView dayProfit,
      TextView dayProfitPrice, TextView details, ImageView electricityPriceDoubt,
      ImageView ghDoubt, TextView giveIntegral, ImageView glDoubt, TextView goTime,
      TextView hashStock, TextView hbl, ImageView hblDoubt, TextView hot, ImageView img,
      TextView ired, ImageView jfDoubt, LinearLayout jfLayout, ImageView jgDoubt, TextView limit,
      TextView machineDayPrice, TextView machinePrice, TextView machinePrice2, ImageView mimeDoubt,
      TextView mimeProperty, LinearLayout mimePropertyLayout, ImageView minerFeesDoubt,
      TextView powerWaste, TextView price, RecyclerView rcv, TextView rentHt, TextView returnOnOutput,
      TextView serviceRate, TextView serviceRateOld, TextView sheapInvestment2,
      LinearLayout sheapLayout, TextView sheaphbl, ImageView sheaphblDoubt, TextView size,
      ImageView slDoubt, TextView special, ImageView subtract, TextView time, ImageView timeDoubt,
      BoldTextView title, TextView treatyCycle, TextView treatyPower, TextView ts,
      TextView usdtPrice, TextView usdtSymbol, TextView wasteFees, TextView wasteFeesCheap,
      TextView wasteFeesLess, TextView wasteFeesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.buy = buy;
    this.checkbox = checkbox;
    this.commonTitleLayout = commonTitleLayout;
    // Registering the title binding as contained links it to this binding, so its rebind requests
    // go through this one rather than scheduling a separate pass.
    setContainedBinding(this.commonTitleLayout);
    this.dayDoubt = dayDoubt;
    this.dayProfit = dayProfit;
    this.dayProfitPrice = dayProfitPrice;
    this.details = details;
    this.electricityPriceDoubt = electricityPriceDoubt;
    this.ghDoubt = ghDoubt;
    this.giveIntegral = giveIntegral;
    this.glDoubt = glDoubt;
    this.goTime = goTime;
    this.hashStock = hashStock;
    this.hbl = hbl;
    this.hblDoubt = hblDoubt;
    this.hot = hot;
    this.img = img;
    this.ired = ired;
    this.jfDoubt = jfDoubt;
    this.jfLayout = jfLayout;
    this.jgDoubt = jgDoubt;
    this.limit = limit;
    this.machineDayPrice = machineDayPrice;
    this.machinePrice = machinePrice;
    this.machinePrice2 = machinePrice2;
    this.mimeDoubt = mimeDoubt;
    this.mimeProperty = mimeProperty;
    this.mimePropertyLayout = mimePropertyLayout;
    this.minerFeesDoubt = minerFeesDoubt;
    this.powerWaste = powerWaste;
    this.price = price;
    this.rcv = rcv;
    this.rentHt = rentHt;
    this.returnOnOutput = returnOnOutput;
    this.serviceRate = serviceRate;
    this.serviceRateOld = serviceRateOld;
    this.sheapInvestment2 = sheapInvestment2;
    this.sheapLayout = sheapLayout;
    this.sheaphbl = sheaphbl;
    this.sheaphblDoubt = sheaphblDoubt;
    this.size = size;
    this.slDoubt = slDoubt;
    this.special = special;
    this.subtract = subtract;
    this.time = time;
    this.timeDoubt = timeDoubt;
    this.title = title;
    this.treatyCycle = treatyCycle;
    this.treatyPower = treatyPower;
    this.ts = ts;
    this.usdtPrice = usdtPrice;
    this.usdtSymbol = usdtSymbol;
    this.wasteFees = wasteFees;
    this.wasteFeesCheap = wasteFeesCheap;
    this.wasteFeesLess = wasteFeesLess;
    this.wasteFeesPrice = wasteFeesPrice;
  }

  @NonNull
  public static ActivityProductCheapRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCheapRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflater adds the new tree to root; when false, root only
    // supplies layout params for the tree's top view.
    return (ActivityProductCheapRentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_cheap_rent_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductCheapRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCheapRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false the tree comes back detached, and the root's
    // layout attributes apply only once the caller adds it to a container.
    return (ActivityProductCheapRentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_cheap_rent_detail, null, false, bindingComponent);
  }

  /**
   * Wraps an existing tree using DataBindingUtil's default component.
   */
  public static ActivityProductCheapRentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductCheapRentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by this layout id, so view must be the root of a tree inflated from
    // activity_product_cheap_rent_detail.
    return (ActivityProductCheapRentDetailBinding)bind(bindingComponent, view, R.layout.activity_product_cheap_rent_detail);
  }
}
