/*
 * Abstract binding for the item_recharge_currency_itemholder layout: it holds its LinearLayout
 * named content and ten TextViews as final public fields, the same views as
 * ItemRechargeCurrencyItemholder2Binding except that there is no status field. Each static inflate
 * overload creates the layout from a LayoutInflater, and each bind overload attaches to a view
 * already inflated from it. The overloads without a DataBindingComponent substitute
 * DataBindingUtil's default component before forwarding. A subclass passes the views into the
 * protected constructor in this order: address, balance, content, hashId, inTitle, outTitle,
 * platformTitle, threeTitle, time, timeTitle, type.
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

public abstract class ItemRechargeCurrencyItemholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView balance;

  /**
   * content is a LinearLayout, while every other view field is a TextView.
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

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView type;

  /**
   * The eleven view parameters are in alphabetical field order; a subclass must pass each
   * looked-up view into the right position, because any TextView fits the other parameters.
   */
  protected ItemRechargeCurrencyItemholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView balance, LinearLayout content,
      TextView hashId, TextView inTitle, TextView outTitle, TextView platformTitle,
      TextView threeTitle, TextView time, TextView timeTitle, TextView type) {
    // The superclass is built first; these final fields are assigned only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.balance = balance;
    this.content = content;
    this.hashId = hashId;
    this.inTitle = inTitle;
    this.outTitle = outTitle;
    this.platformTitle = platformTitle;
    this.threeTitle = threeTitle;
    this.time = time;
    this.timeTitle = timeTitle;
    this.type = type;
  }

  @NonNull
  public static ItemRechargeCurrencyItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCurrencyItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning a binding of this type for
    // R.layout.item_recharge_currency_itemholder.
    return (ItemRechargeCurrencyItemholderBinding)DataBindingUtil.inflate(inflater, R.layout.item_recharge_currency_itemholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCurrencyItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeCurrencyItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the inflated root stays detached until the caller adds it.
    return (ItemRechargeCurrencyItemholderBinding)DataBindingUtil.inflate(inflater, R.layout.item_recharge_currency_itemholder, null, false, component);
  }

  public static ItemRechargeCurrencyItemholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRechargeCurrencyItemholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is resolved against R.layout.item_recharge_currency_itemholder, so the view
    // should have been inflated from that layout.
    return (ItemRechargeCurrencyItemholderBinding)bind(component, view, R.layout.item_recharge_currency_itemholder);
  }
}
