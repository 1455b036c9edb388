/*
 * Exposes nine views of the activity_product_rent_head layout on ViewDataBinding: five text views,
 * three linear layouts and the head relative layout. Every inflate and bind overload goes through
 * DataBindingUtil with that layout resource, and a subclass supplies the located views through the
 * protected constructor in alphabetical field order. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ActivityProductRentHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btc;

  @NonNull
  public final TextView eth;

  @NonNull
  public final TextView flag1;

  @NonNull
  public final TextView flag2;

  /**
   * Typed as RelativeLayout, so the view with this id in the layout must be one, or the subclass's
   * cast fails.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout hundredEightyLayout;

  @NonNull
  public final TextView ltc;

  @NonNull
  public final LinearLayout ninetyLayout;

  @NonNull
  public final LinearLayout sevenHundredTwentyLayout;

  /**
   * Parameters follow alphabetical field order. btc, eth, flag1, flag2 and ltc share the TextView
   * type, and the three LinearLayouts share theirs, so a swapped argument compiles but fills the
   * wrong field.
   */
  protected ActivityProductRentHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btc, TextView eth, TextView flag1, TextView flag2,
      RelativeLayout head, LinearLayout hundredEightyLayout, TextView ltc, LinearLayout ninetyLayout,
      LinearLayout sevenHundredTwentyLayout) {
    // The base constructor must run first; each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btc = btc;
    this.eth = eth;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.head = head;
    this.hundredEightyLayout = hundredEightyLayout;
    this.ltc = ltc;
    this.ninetyLayout = ninetyLayout;
    this.sevenHundredTwentyLayout = sevenHundredTwentyLayout;
  }

  @NonNull
  public static ActivityProductRentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters from a custom component apply only through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductRentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root, but the binding returned still belongs to
    // the inflated head layout.
    return DataBindingUtil.<ActivityProductRentHeadBinding>inflate(inflater, R.layout.activity_product_rent_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductRentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the caller attaches the view.
    return DataBindingUtil.<ActivityProductRentHeadBinding>inflate(inflater, R.layout.activity_product_rent_head, null, false, component);
  }

  public static ActivityProductRentHeadBinding bind(@NonNull View view) {
    // For a head view inflated elsewhere; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductRentHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_product_rent_head, since the binding is looked up by that
    // layout id and the cast assumes that layout's binding type.
    return (ActivityProductRentHeadBinding)bind(component, view, R.layout.activity_product_rent_head);
  }
}
