/*
 * Gives typed, non-null access to the views of the product_activity_rent_itemholder layout and
 * provides the ways to obtain it. The inflate overloads parse the layout through DataBindingUtil,
 * either under a given parent or detached. The bind overloads wrap an already inflated tree.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component to their
 * sibling, so two methods do the actual work. The constructor stores views that a subclass has
 * already looked up; here name is a plain TextView, unlike the BoldTextView in the other two item
 * layouts.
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

/**
 * Abstract because the view lookup is left to a subclass, which must pass every view to the
 * constructor.
 */
public abstract class ProductActivityRentItemholderBinding extends ViewDataBinding {
  /**
   * The outer LinearLayout passed first to the constructor; layout is a separate LinearLayout
   * field.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView dayDoubt;

  @NonNull
  public final TextView dayProfit;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView ghDoubt;

  @NonNull
  public final ImageView glDoubt;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final TextView hashPrice;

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
  public final ImageView jwDoubt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView look;

  /**
   * machineNumber and machineNumber2 are separate TextViews with the same type, so the constructor
   * order alone decides which view each field holds.
   */
  @NonNull
  public final TextView machineNumber;

  @NonNull
  public final TextView machineNumber2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView powerWaste;

  @NonNull
  public final TextView price;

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
   * Fields are assigned in alphabetical parameter order. The many TextView and ImageView
   * parameters mean that swapping two arguments of the same type compiles and runs, with the
   * fields bound to the wrong views. A view added to the layout must be inserted here at its
   * alphabetical position, and in every subclass call.
   */
  protected ProductActivityRentItemholderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout content, ImageView dayDoubt, TextView dayProfit,
      TextView flag, ImageView ghDoubt, ImageView glDoubt, TextView goTime, TextView hashPrice,
      TextView hashRate, TextView hb, TextView hbl, ImageView hblDoubt, TextView hot,
      ImageView jwDoubt, LinearLayout layout, TextView limit, TextView look, TextView machineNumber,
      TextView machineNumber2, TextView name, TextView powerWaste, TextView price,
      TextView property, TextView seatFees, TextView seatFeesOld, TextView serviceRate,
      TextView serviceRateOld, ImageView slDoubt, TextView special, TextView time,
      TextView wasteFees, TextView wasteFeesOld, ImageView yearDoubt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayDoubt = dayDoubt;
    this.dayProfit = dayProfit;
    this.flag = flag;
    this.ghDoubt = ghDoubt;
    this.glDoubt = glDoubt;
    this.goTime = goTime;
    this.hashPrice = hashPrice;
    this.hashRate = hashRate;
    this.hb = hb;
    this.hbl = hbl;
    this.hblDoubt = hblDoubt;
    this.hot = hot;
    this.jwDoubt = jwDoubt;
    this.layout = layout;
    this.limit = limit;
    this.look = look;
    this.machineNumber = machineNumber;
    this.machineNumber2 = machineNumber2;
    this.name = name;
    this.powerWaste = powerWaste;
    this.price = price;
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
  public static ProductActivityRentItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityRentItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id links this class to product_activity_rent_itemholder. It is repeated in the
    // detached inflate and in bind, so renaming the resource affects all three.
    return DataBindingUtil.<ProductActivityRentItemholderBinding>inflate(inflater, R.layout.product_activity_rent_itemholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityRentItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityRentItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always detached: the null parent and false mean the caller must place the returned root view
    // in a container.
    return DataBindingUtil.<ProductActivityRentItemholderBinding>inflate(inflater, R.layout.product_activity_rent_itemholder, null, false, bindingComponent);
  }

  public static ProductActivityRentItemholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityRentItemholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the base bind producing the binding registered for this layout id, so
    // the view must be the root of a product_activity_rent_itemholder tree.
    return (ProductActivityRentItemholderBinding)bind(bindingComponent, view, R.layout.product_activity_rent_itemholder);
  }
}
