/*
 * Declares typed handles for fifty views and one included title binding of the
 * activity_product_rent_detail layout, on top of ViewDataBinding. Callers get an instance through
 * the inflate or bind overloads, all of which funnel into DataBindingUtil with that layout
 * resource; the concrete subclass then locates each view and passes them to the protected
 * constructor in alphabetical field order. The included common_title layout is held as its own
 * CommonTitleBinding instead of a view and is registered as a contained binding, so it takes part
 * in this binding's rebinds.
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

public abstract class ActivityProductRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView buy;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Binding object for the included common_title layout, not a View; the constructor registers it
   * as a contained binding right after assigning it.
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

  @NonNull
  public final ImageView jgDoubt;

  @NonNull
  public final TextView limit;

  @NonNull
  public final LinearLayout llJifen;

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
   * This binding sets nothing on the RecyclerView; any adapter or layout manager must be supplied
   * by the caller.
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
   * Typed as the app's BoldTextView, so the subclass's cast requires that class at this id in the
   * layout.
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
  public final TextView tv;

  @NonNull
  public final TextView usdtPrice;

  @NonNull
  public final TextView usdtSymbol;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final TextView wasteFeesPrice;

  /**
   * Parameters come in alphabetical order of field name, which differs from the slot order used by
   * mapBindings, so the subclass picks each argument by slot. Many parameters share a type, so
   * swapping two TextViews compiles but fills the wrong fields. _localFieldCount is one in the
   * subclass, reserved for the included title binding.
   */
  protected ActivityProductRentDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView add, TextView buy, CheckBox checkbox,
      CommonTitleBinding commonTitleLayout, ImageView dayDoubt, TextView dayProfit,
      TextView dayProfitPrice, TextView details, ImageView ghDoubt, TextView giveIntegral,
      ImageView glDoubt, TextView goTime, TextView hashStock, TextView hbl, ImageView hblDoubt,
      TextView hot, ImageView img, TextView ired, ImageView jfDoubt, ImageView jgDoubt,
      TextView limit, LinearLayout llJifen, TextView machineDayPrice, TextView machinePrice,
      TextView machinePrice2, ImageView mimeDoubt, TextView mimeProperty,
      LinearLayout mimePropertyLayout, ImageView minerFeesDoubt, TextView powerWaste,
      TextView price, RecyclerView rcv, TextView rentHt, TextView returnOnOutput,
      TextView serviceRate, TextView serviceRateOld, TextView size, ImageView slDoubt,
      TextView special, ImageView subtract, TextView time, ImageView timeDoubt, BoldTextView title,
      TextView treatyCycle, TextView treatyPower, TextView ts, TextView tv, TextView usdtPrice,
      TextView usdtSymbol, TextView wasteFees, TextView wasteFeesPrice) {
    // The base constructor must run first, as every field below is final and set exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.buy = buy;
    this.checkbox = checkbox;
    this.commonTitleLayout = commonTitleLayout;
    // Must follow the assignment above so the registered object is the real title binding;
    // afterwards a rebind the title binding requests is routed through this binding instead of
    // running on its own.
    setContainedBinding(this.commonTitleLayout);
    this.dayDoubt = dayDoubt;
    this.dayProfit = dayProfit;
    this.dayProfitPrice = dayProfitPrice;
    this.details = details;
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
    this.jgDoubt = jgDoubt;
    this.limit = limit;
    this.llJifen = llJifen;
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
    this.tv = tv;
    this.usdtPrice = usdtPrice;
    this.usdtSymbol = usdtSymbol;
    this.wasteFees = wasteFees;
    this.wasteFeesPrice = wasteFeesPrice;
  }

  @NonNull
  public static ActivityProductRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters from a component are not
    // used unless the four-argument form is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root, and the binding returned still belongs to
    // the inflated detail layout, not to root.
    return DataBindingUtil.<ActivityProductRentDetailBinding>inflate(inflater, R.layout.activity_product_rent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent means layout parameters on the layout's root element are not
    // applied until the caller adds the view to a parent.
    return DataBindingUtil.<ActivityProductRentDetailBinding>inflate(inflater, R.layout.activity_product_rent_detail, null, false, component);
  }

  public static ActivityProductRentDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by setContentView; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductRentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_product_rent_detail, because the binding is looked up by
    // that layout id and its slot numbers assume that tree.
    return (ActivityProductRentDetailBinding)bind(component, view, R.layout.activity_product_rent_detail);
  }
}
