/*
 * Holds typed, final references to the 31 views of the product_big_miner_itemholder layout, so
 * item code can fill them in without searching by id. Creation takes one of two routes: the
 * inflate overloads inflate that layout through DataBindingUtil.inflate, and the bind overloads
 * attach to a view inflated elsewhere through ViewDataBinding.bind. Either way, an overload that
 * omits the DataBindingComponent supplies DataBindingUtil.getDefaultComponent(). A subclass must
 * locate the views and call the protected constructor, which stores each one exactly once.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.view.BoldTextView;

/**
 * Abstract: only the fields and factories live here, and the concrete subclass supplies view
 * lookup and rebinding.
 */
public abstract class ProductBigMinerItemholderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final ImageView dayIncomeDoubt;
  @NonNull
  public final TextView dayProfit;
  @NonNull
  public final TextView dayProfitPrice;
  @NonNull
  public final ImageView dfDoubt;
  @NonNull
  public final ImageView doubt;
  @NonNull
  public final ImageView feiyongDoubt;
  @NonNull
  public final ImageView getjfDoubt;
  @NonNull
  public final TextView getjfDoubtTitle;
  @NonNull
  public final TextView giveIntegral;
  @NonNull
  public final TextView goTime;
  /**
   * An ImageView, not a TextView, despite its name.
   */
  @NonNull
  public final ImageView goTimeText;
  @NonNull
  public final TextView hbl;
  @NonNull
  public final TextView hot;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView limit;
  @NonNull
  public final TextView look;
  @NonNull
  public final TextView machineDayPrice;
  @NonNull
  public final TextView machinePrice;
  /**
   * Typed as BoldTextView, so the view with this id in the XML must be that class or a subclass of
   * it.
   */
  @NonNull
  public final BoldTextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView serviceRate;
  @NonNull
  public final ImageView serviceRateDoubt;
  @NonNull
  public final TextView serviceRateOld;
  @NonNull
  public final TextView special;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView treatyCycle;
  @NonNull
  public final TextView unit;
  @NonNull
  public final TextView usdtPrice;
  @NonNull
  public final TextView wasteFees;
  @NonNull
  public final TextView wasteFeesPrice;
  /**
   * The parameters follow alphabetical field order, and callers must pass views in that order.
   * Arguments of the same type are told apart only by position, so a misordered call compiles but
   * wires the wrong view.
   */
  protected ProductBigMinerItemholderBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout content, ImageView dayIncomeDoubt,
      TextView dayProfit, TextView dayProfitPrice, ImageView dfDoubt, ImageView doubt,
      ImageView feiyongDoubt, ImageView getjfDoubt, TextView getjfDoubtTitle, TextView giveIntegral,
      TextView goTime, ImageView goTimeText, TextView hbl, TextView hot, LinearLayout layout,
      TextView limit, TextView look, TextView machineDayPrice, TextView machinePrice,
      BoldTextView name, TextView price, TextView serviceRate, ImageView serviceRateDoubt,
      TextView serviceRateOld, TextView special, TextView time, TextView treatyCycle,
      TextView unit, TextView usdtPrice, TextView wasteFees, TextView wasteFeesPrice) {
    // Runs first, as Java requires; ViewDataBinding keeps the component and root, and sizes its
    // observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayIncomeDoubt = dayIncomeDoubt;
    this.dayProfit = dayProfit;
    this.dayProfitPrice = dayProfitPrice;
    this.dfDoubt = dfDoubt;
    this.doubt = doubt;
    this.feiyongDoubt = feiyongDoubt;
    this.getjfDoubt = getjfDoubt;
    this.getjfDoubtTitle = getjfDoubtTitle;
    this.giveIntegral = giveIntegral;
    this.goTime = goTime;
    this.goTimeText = goTimeText;
    this.hbl = hbl;
    this.hot = hot;
    this.layout = layout;
    this.limit = limit;
    this.look = look;
    this.machineDayPrice = machineDayPrice;
    this.machinePrice = machinePrice;
    this.name = name;
    this.price = price;
    this.serviceRate = serviceRate;
    this.serviceRateDoubt = serviceRateDoubt;
    this.serviceRateOld = serviceRateOld;
    this.special = special;
    this.time = time;
    this.treatyCycle = treatyCycle;
    this.unit = unit;
    this.usdtPrice = usdtPrice;
    this.wasteFees = wasteFees;
    this.wasteFeesPrice = wasteFeesPrice;
  }
  @NonNull
  public static ProductBigMinerItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductBigMinerItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view to a
    // parent later.
    return android.databinding.DataBindingUtil.<ProductBigMinerItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_big_miner_itemholder, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProductBigMinerItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductBigMinerItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the root's XML layout params stay unresolved until the view is added
    // somewhere.
    return android.databinding.DataBindingUtil.<ProductBigMinerItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_big_miner_itemholder, null, false, bindingComponent);
  }
  public static ProductBigMinerItemholderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductBigMinerItemholderBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Works only on the root view of this layout inflated with data binding; the cast narrows the
    // base-class result to this type.
    return (ProductBigMinerItemholderBinding)bind(bindingComponent, view, com.zalsatia.R.layout.product_big_miner_itemholder);
  }
}
