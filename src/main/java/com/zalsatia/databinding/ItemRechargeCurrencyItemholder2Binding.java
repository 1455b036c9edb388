/*
 * Abstract binding for the item_recharge_currency_itemholder2 layout, exposing its LinearLayout
 * named content and eleven TextViews as final public fields. The static inflate overloads build
 * the layout from a LayoutInflater, and the bind overloads attach to a view already inflated from
 * it. The overloads that omit a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves every view and hands them to
 * the protected constructor in its parameter order: address, balance, content, hashId, inTitle,
 * outTitle, platformTitle, status, threeTitle, time, timeTitle, type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ItemRechargeCurrencyItemholder2Binding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balance;

  /**
   * content is the only field typed as LinearLayout; every other view field here is a TextView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView hashId;

  @NonNull
  public final TextView inTitle;

  @NonNull
  public final TextView outTitle;

  @NonNull
  public final TextView platformTitle;

  /**
   * This status field sets this binding's field list apart from
   * ItemRechargeCurrencyItemholderBinding, which has the same views except status.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView type;

  /**
   * The twelve view parameters follow alphabetical field order rather than their slot numbers, so
   * a subclass has to map slots to parameters explicitly.
   */
  protected ItemRechargeCurrencyItemholder2Binding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView address, TextView balance, LinearLayout content,
      TextView hashId, TextView inTitle, TextView outTitle, TextView platformTitle, TextView status,
      TextView threeTitle, TextView time, TextView timeTitle, TextView type) {
    // The superclass is set up before any final view field is assigned; these assignments are the
    // only writes to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.balance = balance;
    this.content = content;
    this.hashId = hashId;
    this.inTitle = inTitle;
    this.outTitle = outTitle;
    this.platformTitle = platformTitle;
    this.status = status;
    this.threeTitle = threeTitle;
    this.time = time;
    this.timeTitle = timeTitle;
    this.type = type;
  }

  @NonNull
  public static ItemRechargeCurrencyItemholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the inflated tree to root; false leaves it detached but sized
    // with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCurrencyItemholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil maps R.layout.item_recharge_currency_itemholder2 to a
    // subclass of this type.
    return (ItemRechargeCurrencyItemholder2Binding)DataBindingUtil.inflate(inflater, R.layout.item_recharge_currency_itemholder2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCurrencyItemholder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCurrencyItemholder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with null parent and attachToRoot false, so the caller is responsible for adding
    // getRoot() to a view group.
    return (ItemRechargeCurrencyItemholder2Binding)DataBindingUtil.inflate(inflater, R.layout.item_recharge_currency_itemholder2, null, false, component);
  }

  public static ItemRechargeCurrencyItemholder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargeCurrencyItemholder2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding against R.layout.item_recharge_currency_itemholder2, so the view passed
    // in should come from that layout.
    return (ItemRechargeCurrencyItemholder2Binding)bind(component, view, R.layout.item_recharge_currency_itemholder2);
  }
}
