/*
 * Gives typed, non-null access to the 36 views of the product_activity_rent_itemholder2 layout and
 * provides the ways to obtain it. The inflate overloads parse that layout through DataBindingUtil,
 * either under a given parent or detached. The bind overloads wrap a view tree that has already
 * been inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default component
 * to their sibling. The constructor only stores views that a subclass has already resolved; the
 * fields mix TextViews, ImageViews, two LinearLayouts and a BoldTextView for name.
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
import com.zalsatia.view.BoldTextView;

/**
 * Abstract because looking up the views is left to a subclass. This type fixes only the set of
 * views and their widget types.
 */
public abstract class ProductActivityRentItemholder2Binding extends ViewDataBinding {
  /**
   * The layout's root view; the concrete binding fills it from slot 0 of its lookup array.
   */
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
  public final TextView flag;

  @NonNull
  public final ImageView getjfDoubt;

  @NonNull
  public final TextView giveIntegral;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final TextView hashPrice;

  @NonNull
  public final TextView hashRate;

  @NonNull
  public final TextView hbl;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView icon;

  /**
   * A second LinearLayout inside the tree, distinct from the root content.
   */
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

  @NonNull
  public final TextView mimeProperty;

  @NonNull
  public final ImageView miningMachinePropertyRightsDoubt;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final TextView powerWaste;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView serviceRate;

  @NonNull
  public final ImageView serviceRateDoubt;

  @NonNull
  public final TextView serviceRateOld;

  @NonNull
  public final ImageView slDoubt;

  @NonNull
  public final TextView special;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView ts;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final TextView wasteFeesFlag;

  @NonNull
  public final TextView wasteFeesPrice;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name. With 36 views,
   * many of them TextViews or ImageViews, a caller that passes two same-type views in the wrong
   * order gets no cast error; the fields would simply refer to the wrong views. Any added view
   * must be inserted here and in the subclass's argument list at the same position.
   */
  protected ProductActivityRentItemholder2Binding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout content, ImageView dayIncomeDoubt,
      TextView dayProfit, TextView dayProfitPrice, ImageView dfDoubt, ImageView doubt,
      ImageView feiyongDoubt, TextView flag, ImageView getjfDoubt, TextView giveIntegral,
      TextView goTime, TextView hashPrice, TextView hashRate, TextView hbl, TextView hot,
      ImageView icon, LinearLayout layout, TextView limit, TextView look, TextView machineDayPrice,
      TextView machinePrice, TextView mimeProperty, ImageView miningMachinePropertyRightsDoubt,
      BoldTextView name, TextView powerWaste, TextView price, TextView serviceRate,
      ImageView serviceRateDoubt, TextView serviceRateOld, ImageView slDoubt, TextView special,
      TextView time, TextView ts, TextView wasteFees, TextView wasteFeesFlag,
      TextView wasteFeesPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dayIncomeDoubt = dayIncomeDoubt;
    this.dayProfit = dayProfit;
    this.dayProfitPrice = dayProfitPrice;
    this.dfDoubt = dfDoubt;
    this.doubt = doubt;
    this.feiyongDoubt = feiyongDoubt;
    this.flag = flag;
    this.getjfDoubt = getjfDoubt;
    this.giveIntegral = giveIntegral;
    this.goTime = goTime;
    this.hashPrice = hashPrice;
    this.hashRate = hashRate;
    this.hbl = hbl;
    this.hot = hot;
    this.icon = icon;
    this.layout = layout;
    this.limit = limit;
    this.look = look;
    this.machineDayPrice = machineDayPrice;
    this.machinePrice = machinePrice;
    this.mimeProperty = mimeProperty;
    this.miningMachinePropertyRightsDoubt = miningMachinePropertyRightsDoubt;
    this.name = name;
    this.powerWaste = powerWaste;
    this.price = price;
    this.serviceRate = serviceRate;
    this.serviceRateDoubt = serviceRateDoubt;
    this.serviceRateOld = serviceRateOld;
    this.slDoubt = slDoubt;
    this.special = special;
    this.time = time;
    this.ts = ts;
    this.wasteFees = wasteFees;
    this.wasteFeesFlag = wasteFeesFlag;
    this.wasteFeesPrice = wasteFeesPrice;
  }

  /**
   * root supplies layout parameters for the new view; when attachToRoot is true the view is also
   * added to root.
   */
  @NonNull
  public static ProductActivityRentItemholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityRentItemholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is what ties this class to product_activity_rent_itemholder2. The same id
    // appears in the detached inflate and in bind, so all three must change together.
    return DataBindingUtil.<ProductActivityRentItemholder2Binding>inflate(inflater, R.layout.product_activity_rent_itemholder2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityRentItemholder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityRentItemholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is never attached and has no parent layout
    // parameters; the caller adds it to a container.
    return DataBindingUtil.<ProductActivityRentItemholder2Binding>inflate(inflater, R.layout.product_activity_rent_itemholder2, null, false, bindingComponent);
  }

  public static ProductActivityRentItemholder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityRentItemholder2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the base bind creating the binding registered for this layout id, so the
    // view must be the root of an inflated product_activity_rent_itemholder2 tree.
    return (ProductActivityRentItemholder2Binding)bind(bindingComponent, view, R.layout.product_activity_rent_itemholder2);
  }
}
