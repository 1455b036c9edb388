/*
 * Exposes the views of the activity_order_dfxf layout as typed public fields and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * that takes no DataBindingComponent fills in DataBindingUtil's default component and forwards to
 * the overload that names R.layout.activity_order_dfxf, then casts the result to this type. The
 * protected constructor receives views already located by a subclass and stores them. It also
 * registers the nested CommonTitleBinding so that its rebinds run through this binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

/**
 * Each view field is final and set exactly once in the constructor, so a binding's references
 * never change after construction.
 */
public abstract class ActivityOrderDfxfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;

  /**
   * This field holds a nested binding for the included common_title layout, not a view; the
   * include's own views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final ImageView dfDoubt;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView flag;

  @NonNull
  public final BoldTextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView giveIntegral;

  @NonNull
  public final RelativeLayout giveIntegralLayout;

  @NonNull
  public final RelativeLayout inputCoupon;

  @NonNull
  public final TextView inputCouponTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final RelativeLayout selectCoupon;

  @NonNull
  public final View selectCouponLine;

  @NonNull
  public final TextView selectCouponTv;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final RelativeLayout wasteFeesLayout;

  @NonNull
  public final RelativeLayout wasteFeesOldLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; the subclass passes 1, the slot used for the include.
   */
  protected ActivityOrderDfxfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttomLayout, CommonTitleBinding commonTitleLayout,
      TextView createDate, ImageView dfDoubt, TextView endtime, TextView flag, BoldTextView flag1,
      TextView flag2, TextView giveIntegral, RelativeLayout giveIntegralLayout,
      RelativeLayout inputCoupon, TextView inputCouponTv, View line, TextView number,
      TextView orderSn, TextView price, TextView price2, RelativeLayout selectCoupon,
      View selectCouponLine, TextView selectCouponTv, TextView submitOrder, TextView symbol,
      TextView title, TextView wasteFees, RelativeLayout wasteFeesLayout,
      RelativeLayout wasteFeesOldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // Registering the include as contained links it to this binding, so a rebind the include
    // requests is routed through this one. This call must come after the assignment above because
    // it reads the field.
    setContainedBinding(this.commonTitleLayout);
    this.createDate = createDate;
    this.dfDoubt = dfDoubt;
    this.endtime = endtime;
    this.flag = flag;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.giveIntegral = giveIntegral;
    this.giveIntegralLayout = giveIntegralLayout;
    this.inputCoupon = inputCoupon;
    this.inputCouponTv = inputCouponTv;
    this.line = line;
    this.number = number;
    this.orderSn = orderSn;
    this.price = price;
    this.price2 = price2;
    this.selectCoupon = selectCoupon;
    this.selectCouponLine = selectCouponLine;
    this.selectCouponTv = selectCouponTv;
    this.submitOrder = submitOrder;
    this.symbol = symbol;
    this.title = title;
    this.wasteFees = wasteFees;
    this.wasteFeesLayout = wasteFeesLayout;
    this.wasteFeesOldLayout = wasteFeesOldLayout;
  }

  @NonNull
  public static ActivityOrderDfxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers can omit the component; the default may be null, which the four-argument overload
    // accepts because it marks the parameter nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDfxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil finds the binding class for this layout id and builds it; the cast holds
    // because that binding extends this class. When attachToRoot is true, the inflated tree is
    // added to root.
    return (ActivityOrderDfxfBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_dfxf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDfxfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDfxfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached tree, so the root's layout params are
    // not resolved against any parent.
    return (ActivityOrderDfxfBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_dfxf, null, false, component);
  }

  public static ActivityOrderDfxfBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view must come from
    // activity_order_dfxf.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderDfxfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivityOrderDfxfBinding)bind(component, view, R.layout.activity_order_dfxf);
  }
}
