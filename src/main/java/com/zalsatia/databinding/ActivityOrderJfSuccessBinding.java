/*
 * Exposes the views of the activity_order_jf_success layout as typed public fields, with static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and forward to the overload
 * naming R.layout.activity_order_jf_success, casting the result to this type. Here
 * commonTitleLayout is a plain RelativeLayout, so the constructor registers no nested binding.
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

/**
 * Every view field is final and set once in the constructor, so the references never change after
 * construction.
 */
public abstract class ActivityOrderJfSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;

  /**
   * Unlike in the order bindings, this field is a view, not a CommonTitleBinding, so there is no
   * nested binding to invalidate or execute.
   */
  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final TextView goTime2;

  @NonNull
  public final TextView gohome;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView lookorder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
   * table from it.
   */
  protected ActivityOrderJfSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttomLayout, RelativeLayout commonTitleLayout,
      TextView finish, TextView goTime, TextView goTime2, TextView gohome, TextView integral,
      TextView lookorder, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.finish = finish;
    this.goTime = goTime;
    this.goTime2 = goTime2;
    this.gohome = gohome;
    this.integral = integral;
    this.lookorder = lookorder;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ActivityOrderJfSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, since the four-argument overload marks that parameter
    // nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderJfSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding registered for this layout id; the cast holds because it
    // extends this class. With attachToRoot true, the tree is also added to root.
    return (ActivityOrderJfSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_jf_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderJfSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderJfSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree comes back detached, with no parent against which to resolve its root layout
    // params.
    return (ActivityOrderJfSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_jf_success, null, false, component);
  }

  public static ActivityOrderJfSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_order_jf_success instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderJfSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create for the view.
    return (ActivityOrderJfSuccessBinding)bind(component, view, R.layout.activity_order_jf_success);
  }
}
