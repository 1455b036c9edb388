/*
 * Gives typed, final access to the 31 views of the product_cheap_rent_itemholder layout, so item
 * code can set their content directly. The inflate overloads create the view tree through
 * DataBindingUtil.inflate with that layout id. The bind overloads wrap a view already inflated
 * with data binding through ViewDataBinding.bind. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. Because the class is abstract and its constructor
 * protected, a subclass resolves the views and hands them over, and each field is assigned once.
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
 * Abstract: the fields and factories are shared here, while view lookup and rebinding are left to
 * a subclass.
 */
public abstract class ProductCheapRentItemholderBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final ImageView dayDoubt;
  @NonNull
  public final TextView dayProfit;
  @NonNull
  public final ImageView electricityPriceDoubt;
  @NonNull
  public final TextView flag;
  @NonNull
  public final TextView giveIntegral;
  @NonNull
  public final ImageView giveIntegralDoubt;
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
  /**
   * A LinearLayout separate from content, reached by its own id.
   */
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView limit;
  @NonNull
  public final TextView look;
  @NonNull
  public final TextView machineNumber;
  /**
   * Declared as BoldTextView, so the matching view in the layout must be of that class or a
   * subclass.
   */
  @NonNull
  public final BoldTextView name;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView serviceRate;
  @NonNull
  public final TextView serviceRateOld;
  @NonNull
  public final ImageView slDoubt;
  @NonNull
  public final TextView special;
  @NonNull
  public final ImageView termOfLeaseDoubt;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView treatyCycle;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView wasteFeesCheap;
  @NonNull
  public final TextView wasteFeesLess;
  /**
   * The view parameters run in alphabetical field order, from content to wasteFeesLess, and a
   * caller must supply them in exactly that order. Many share the type TextView or ImageView, so a
   * shifted argument still compiles but attaches a field to the wrong view.
   */
  protected ProductCheapRentItemholderBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout content, ImageView dayDoubt,
      TextView dayProfit, ImageView electricityPriceDoubt, TextView flag, TextView giveIntegral,
      ImageView giveIntegralDoubt, ImageView glDoubt, TextView goTime, TextView hashPrice,
      TextView hashRate, TextView hb, TextView hbl, ImageView hblDoubt, TextView hot,
      LinearLayout layout, TextView limit, TextView look, TextView machineNumber,
      BoldTextView name, TextView price, TextView serviceRate, TextView serviceRateOld,
      ImageView slDoubt, TextView special, ImageView termOfLeaseDoubt, TextView time,
      TextView treatyCycle, TextView tv, TextView wasteFeesCheap, TextView wasteFeesLess) {
    // Must precede every field assignment under Java's rules; ViewDataBinding receives the
    // component, root view and count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayDoubt = dayDoubt;
    this.dayProfit = dayProfit;
    this.electricityPriceDoubt = electricityPriceDoubt;
    this.flag = flag;
    this.giveIntegral = giveIntegral;
    this.giveIntegralDoubt = giveIntegralDoubt;
    this.glDoubt = glDoubt;
    this.goTime = goTime;
    this.hashPrice = hashPrice;
    this.hashRate = hashRate;
    this.hb = hb;
    this.hbl = hbl;
    this.hblDoubt = hblDoubt;
    this.hot = hot;
    this.layout = layout;
    this.limit = limit;
    this.look = look;
    this.machineNumber = machineNumber;
    this.name = name;
    this.price = price;
    this.serviceRate = serviceRate;
    this.serviceRateOld = serviceRateOld;
    this.slDoubt = slDoubt;
    this.special = special;
    this.termOfLeaseDoubt = termOfLeaseDoubt;
    this.time = time;
    this.treatyCycle = treatyCycle;
    this.tv = tv;
    this.wasteFeesCheap = wasteFeesCheap;
    this.wasteFeesLess = wasteFeesLess;
  }
  @NonNull
  public static ProductCheapRentItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductCheapRentItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // If attachToRoot is true the new view is added to root; if false, root only lends layout
    // params.
    return android.databinding.DataBindingUtil.<ProductCheapRentItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_cheap_rent_itemholder, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ProductCheapRentItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ProductCheapRentItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view has no parent and its XML root layout
    // params are not applied against one.
    return android.databinding.DataBindingUtil.<ProductCheapRentItemholderBinding>inflate(inflater, com.zalsatia.R.layout.product_cheap_rent_itemholder, null, false, bindingComponent);
  }
  public static ProductCheapRentItemholderBinding bind(@NonNull View view) {
    // Reuses the two-argument bind with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ProductCheapRentItemholderBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be this layout's root inflated with data binding; the cast turns the base
    // result into this type.
    return (ProductCheapRentItemholderBinding)bind(bindingComponent, view, com.zalsatia.R.layout.product_cheap_rent_itemholder);
  }
}
