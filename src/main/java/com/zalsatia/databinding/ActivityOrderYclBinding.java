/*
 * Holds typed references to the activity_order_ycl layout: 26 views plus the included title
 * binding. Static inflate and bind methods obtain the binding through DataBindingUtil. A subclass
 * passes in views it has already found, and the constructor stores each one in a public final
 * field. It also registers the title include with the ViewDataBinding base. Callers reach the
 * views through these fields, and nothing here sets view content.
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
import com.zalsatia.view.BoldTextView;

public abstract class ActivityOrderYclBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;

  /**
   * The include is exposed as its own binding object, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView endtime;

  /**
   * Typed as the project's BoldTextView, so callers get that type without a cast.
   */
  @NonNull
  public final BoldTextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView giveIntegral;

  @NonNull
  public final RelativeLayout giveIntegralLayout;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView hashStock;

  @NonNull
  public final RelativeLayout hashStockLayout;

  @NonNull
  public final RelativeLayout inputCoupon;

  @NonNull
  public final TextView inputCouponTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView offerTotal;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout selectCoupon;

  @NonNull
  public final View selectCouponLine;

  @NonNull
  public final TextView selectCouponTv;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order of the field names. Most share the type TextView, so a
   * subclass that swaps two of them still compiles but stores the wrong view in each field.
   */
  protected ActivityOrderYclBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttomLayout, CommonTitleBinding commonTitleLayout, TextView createDate,
      TextView endtime, BoldTextView flag1, TextView flag2, TextView giveIntegral,
      RelativeLayout giveIntegralLayout, TextView goTime, TextView goodPrice, TextView hashStock,
      RelativeLayout hashStockLayout, RelativeLayout inputCoupon, TextView inputCouponTv, View line,
      TextView msg, TextView number, TextView offerTotal, TextView orderPrice, TextView orderSn,
      TextView price, RelativeLayout priceLayout, RelativeLayout selectCoupon, View selectCouponLine,
      TextView selectCouponTv, TextView submitOrder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // Registers the include with the ViewDataBinding base right after the field is set, so a
    // non-null binding is passed.
    setContainedBinding(this.commonTitleLayout);
    this.createDate = createDate;
    this.endtime = endtime;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.giveIntegral = giveIntegral;
    this.giveIntegralLayout = giveIntegralLayout;
    this.goTime = goTime;
    this.goodPrice = goodPrice;
    this.hashStock = hashStock;
    this.hashStockLayout = hashStockLayout;
    this.inputCoupon = inputCoupon;
    this.inputCouponTv = inputCouponTv;
    this.line = line;
    this.msg = msg;
    this.number = number;
    this.offerTotal = offerTotal;
    this.orderPrice = orderPrice;
    this.orderSn = orderSn;
    this.price = price;
    this.priceLayout = priceLayout;
    this.selectCoupon = selectCoupon;
    this.selectCouponLine = selectCouponLine;
    this.selectCouponTv = selectCouponTv;
    this.submitOrder = submitOrder;
    this.title = title;
  }

  @NonNull
  public static ActivityOrderYclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which honours root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderYclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_order_ycl and returns the binding object for it.
    return DataBindingUtil.<ActivityOrderYclBinding>inflate(inflater, R.layout.activity_order_ycl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderYclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderYclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller places the returned root view.
    return DataBindingUtil.<ActivityOrderYclBinding>inflate(inflater, R.layout.activity_order_ycl, null, false, bindingComponent);
  }

  public static ActivityOrderYclBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderYclBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base bind result and assumes view is the root of an activity_order_ycl
    // layout.
    return (ActivityOrderYclBinding)bind(bindingComponent, view, R.layout.activity_order_ycl);
  }
}
