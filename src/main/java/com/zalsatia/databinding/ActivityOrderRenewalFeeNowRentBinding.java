/*
 * Binding holder for the activity_order_renewal_fee_now_rent layout. The static inflate and bind
 * factories hand the layout id to DataBindingUtil, which builds the concrete subclass. That
 * subclass passes each mapped view into the protected constructor, which stores it in a public
 * final field, so callers reach the views directly through those fields. The class declares no
 * binding variables. Every overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityOrderRenewalFeeNowRentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttomMenuLayout;

  @NonNull
  public final TextView dfTitle1;

  @NonNull
  public final TextView giveIntegral;

  @NonNull
  public final LinearLayout giveIntegralLayout;

  @NonNull
  public final BoldTextView goodName;

  @NonNull
  public final EditText inputMonth;

  @NonNull
  public final ImageView kfLogo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView month;

  @NonNull
  public final Button pay;

  /**
   * Unlike ActivityOrderRenewalFeeNowYslBinding, this binding also exposes a RecyclerView, so the
   * two classes cannot stand in for each other even though their other fields share names.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ScrollView scrollviewLayout;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final TextView wasteFees2;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must pass each view in
   * exactly its position: adjacent parameters of the same type, such as money and money2, would be
   * swapped silently with no cast failure.
   */
  protected ActivityOrderRenewalFeeNowRentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView back, LinearLayout buttomMenuLayout,
      TextView dfTitle1, TextView giveIntegral, LinearLayout giveIntegralLayout,
      BoldTextView goodName, EditText inputMonth, ImageView kfLogo, LinearLayout layout,
      TextView money, TextView money2, TextView month, Button pay, RecyclerView rcv,
      ScrollView scrollviewLayout, LinearLayout title1, TextView wasteFees, TextView wasteFees2) {
    // The superclass records the root view and the count of observable local fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttomMenuLayout = buttomMenuLayout;
    this.dfTitle1 = dfTitle1;
    this.giveIntegral = giveIntegral;
    this.giveIntegralLayout = giveIntegralLayout;
    this.goodName = goodName;
    this.inputMonth = inputMonth;
    this.kfLogo = kfLogo;
    this.layout = layout;
    this.money = money;
    this.money2 = money2;
    this.month = month;
    this.pay = pay;
    this.rcv = rcv;
    this.scrollviewLayout = scrollviewLayout;
    this.title1 = title1;
    this.wasteFees = wasteFees;
    this.wasteFees2 = wasteFees2;
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all inflation with a parent goes through one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is typed to ViewDataBinding. Following
    // the LayoutInflater rule, the new view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return (ActivityOrderRenewalFeeNowRentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_renewal_fee_now_rent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the detached overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false creates the view detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ActivityOrderRenewalFeeNowRentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_renewal_fee_now_rent, null, false, bindingComponent);
  }

  public static ActivityOrderRenewalFeeNowRentBinding bind(@NonNull View view) {
    // Use this when the view is already inflated, for example by setContentView, rather than
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRenewalFeeNowRentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding mapper which subclass to build around the existing view; the
    // result is cast from the untyped superclass helper.
    return (ActivityOrderRenewalFeeNowRentBinding)bind(bindingComponent, view, R.layout.activity_order_renewal_fee_now_rent);
  }
}
