/*
 * Gives typed, non-null access to the views of the product_activity_rent_detail_itemholder layout,
 * and offers the ways to create that access. The inflate overloads parse the layout through
 * DataBindingUtil, either under a given parent or detached. The bind overloads wrap a view tree
 * that already exists. Each overload without a DataBindingComponent passes DataBindingUtil's
 * default component to its sibling, so only two methods do the work. The constructor only stores
 * views that a subclass has already looked up, one per final field.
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
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.CompletedView;

/**
 * Abstract because finding the views is left to a subclass; this type only fixes which views exist
 * and their widget types, such as BoldTextView for name and CompletedView for wasteRate.
 */
public abstract class ProductActivityRentDetailItemholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView backDay;

  @NonNull
  public final TextView closePrice;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView grossIncome;

  @NonNull
  public final TextView hashRate;

  @NonNull
  public final BoldTextView name;

  @NonNull
  public final TextView netIncome;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final TextView wastePrice;

  @NonNull
  public final CompletedView wasteRate;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order, so
   * a caller must pass them in exactly this sequence: a wrong widget type fails at the caller's
   * cast, but two swapped TextViews would leave fields such as grossIncome and netIncome pointing
   * at each other's views.
   */
  protected ProductActivityRentDetailItemholderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView backDay, TextView closePrice, LinearLayout content,
      TextView grossIncome, TextView hashRate, BoldTextView name, TextView netIncome, TextView power,
      TextView wasteFees, TextView wastePrice, CompletedView wasteRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDay = backDay;
    this.closePrice = closePrice;
    this.content = content;
    this.grossIncome = grossIncome;
    this.hashRate = hashRate;
    this.name = name;
    this.netIncome = netIncome;
    this.power = power;
    this.wasteFees = wasteFees;
    this.wastePrice = wastePrice;
    this.wasteRate = wasteRate;
  }

  @NonNull
  public static ProductActivityRentDetailItemholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout parameters for the inflated view; when attachToRoot is true the
    // new view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityRentDetailItemholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is the only thing tying this class to its XML, so renaming the layout resource
    // requires changing it here and in the other overload and bind.
    return DataBindingUtil.<ProductActivityRentDetailItemholderBinding>inflate(inflater, R.layout.product_activity_rent_detail_itemholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductActivityRentDetailItemholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductActivityRentDetailItemholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Always passes a null parent and false, so the returned binding's root is detached and has no
    // parent layout parameters; the caller must add it to a container itself.
    return DataBindingUtil.<ProductActivityRentDetailItemholderBinding>inflate(inflater, R.layout.product_activity_rent_detail_itemholder, null, false, bindingComponent);
  }

  public static ProductActivityRentDetailItemholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductActivityRentDetailItemholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the base bind returning the binding registered for this layout id; the
    // view must be the root of an inflated product_activity_rent_detail_itemholder tree.
    return (ProductActivityRentDetailItemholderBinding)bind(bindingComponent, view, R.layout.product_activity_rent_detail_itemholder);
  }
}
