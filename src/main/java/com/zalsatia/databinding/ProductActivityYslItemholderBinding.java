/*
 * Exposes each view of the product_activity_ysl_itemholder layout as a typed, final field, so
 * callers reach the item's views without looking them up by id. Every inflate overload ends in
 * DataBindingUtil.inflate for that one layout resource. Every bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so a subclass finds the views and passes them in, and the fields are set once there.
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

/**
 * Abstract because the view lookup and the rebind logic belong to a subclass; callers hold this
 * type and read its fields.
 */
public abstract class ProductActivityYslItemholderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final ImageView dayIncomeDoubt;
  @NonNull
  public final TextView dayProfit;
  @NonNull
  public final ImageView doubt;
  @NonNull
  public final TextView flag;
  @NonNull
  public final TextView goTime;
  @NonNull
  public final TextView hashPrice;
  @NonNull
  public final TextView hbl;
  @NonNull
  public final TextView hot;
  @NonNull
  public final ImageView icon;
  /**
   * A second LinearLayout inside the item, distinct from content.
   */
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView limit;
  @NonNull
  public final TextView look;
  @NonNull
  public final TextView name;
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
  public final TextView treatyPower;
  @NonNull
  public final TextView wasteFees;
  @NonNull
  public final TextView wasteFeesFlag;
  @NonNull
  public final TextView yearDf;
  /**
   * The views are matched by position only, in alphabetical field order rather than layout order.
   * Swapping two arguments of the same type still compiles but points a field at the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ProductActivityYslItemholderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView dayIncomeDoubt, TextView dayProfit,
      ImageView doubt, TextView flag, TextView goTime, TextView hashPrice, TextView hbl, TextView hot,
      ImageView icon, LinearLayout layout, TextView limit, TextView look, TextView name,
      TextView price, TextView serviceRate, ImageView serviceRateDoubt, TextView serviceRateOld,
      TextView special, TextView time, TextView treatyPower, TextView wasteFees,
      TextView wasteFeesFlag, TextView yearDf) {
    // Java requires this call first; it hands the component, root view and field count to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayIncomeDoubt = dayIncomeDoubt;
    this.dayProfit = dayProfit;
    this.doubt = doubt;
    this.flag = flag;
    this.goTime = goTime;
    this.hashPrice = hashPrice;
    this.hbl = hbl;
    this.hot = hot;
    this.icon = icon;
    this.layout = layout;
    this.limit = limit;
    this.look = look;
    this.name = name;
    this.price = price;
    this.serviceRate = serviceRate;
    this.serviceRateDoubt = serviceRateDoubt;
    this.serviceRateOld = serviceRateOld;
    this.special = special;
    this.time = time;
    this.treatyPower = treatyPower;
    this.wasteFees = wasteFees;
    this.wasteFeesFlag = wasteFeesFlag;
    this.yearDf = yearDf;
  }
  @NonNull
  public static ProductActivityYslItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent last installed, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductActivityYslItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return android.databinding.DataBindingUtil.<ProductActivityYslItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_ysl_itemholder, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProductActivityYslItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductActivityYslItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and false, the view comes back detached, and the XML root layout params
    // are not resolved against any parent.
    return android.databinding.DataBindingUtil.<ProductActivityYslItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_activity_ysl_itemholder, null, false, bindingComponent);
  }
  public static ProductActivityYslItemholderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductActivityYslItemholderBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of this layout as inflated with data binding; the cast then yields
    // this type.
    return (ProductActivityYslItemholderBinding)bind(bindingComponent, view, com.zalsatia.R.layout.product_activity_ysl_itemholder);
  }
}
