/*
 * Binding holder for the activity_order_rent layout, including a nested CommonTitleBinding for an
 * included title layout. The inflate and bind factories send the layout id through
 * DataBindingUtil, whose generated subclass supplies every mapped view to the protected
 * constructor. The constructor stores the views in public final fields and links the included
 * binding as a child of this one. No binding variables are declared, and overloads lacking a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityOrderRentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;

  /**
   * Holds a binding object for the included title layout, not a View; its own fields give access
   * to the views inside that include.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView endtime;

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
  public final RelativeLayout inputCoupon;

  @NonNull
  public final TextView inputCouponTv;

  /**
   * Typed as a plain View because only its presence and visibility can be managed, with no text or
   * content API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msg2;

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

  /**
   * Also a plain View, like line, so callers can change only generic View properties on it.
   */
  @NonNull
  public final View selectCouponLine;

  @NonNull
  public final TextView selectCouponTv;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalOld;

  @NonNull
  public final TextView treatyPower;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final LinearLayout wasteFeesLayout;

  @NonNull
  public final TextView wasteFeesOld;

  /**
   * Arguments follow alphabetical field order. Many neighbours share a type, such as total and
   * totalOld or msg and msg2, so a subclass passing them out of order would mix views up without
   * any cast error.
   */
  protected ActivityOrderRentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttomLayout, CommonTitleBinding commonTitleLayout,
      TextView createTime, TextView endtime, BoldTextView flag1, TextView flag2,
      TextView giveIntegral, RelativeLayout giveIntegralLayout, TextView goTime, TextView goodPrice,
      RelativeLayout inputCoupon, TextView inputCouponTv, View line, TextView msg, TextView msg2,
      TextView number, TextView offerTotal, TextView orderPrice, TextView orderSn, TextView price,
      RelativeLayout priceLayout, RelativeLayout selectCoupon, View selectCouponLine,
      TextView selectCouponTv, TextView submitOrder, TextView title, TextView total,
      TextView totalOld, TextView treatyPower, TextView wasteFees, LinearLayout wasteFeesLayout,
      TextView wasteFeesOld) {
    // The root and the local observable field count are registered with the superclass first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // Registers the included binding as contained in this one, so that its rebind requests are
    // routed through this parent binding.
    setContainedBinding(this.commonTitleLayout);
    this.createTime = createTime;
    this.endtime = endtime;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.giveIntegral = giveIntegral;
    this.giveIntegralLayout = giveIntegralLayout;
    this.goTime = goTime;
    this.goodPrice = goodPrice;
    this.inputCoupon = inputCoupon;
    this.inputCouponTv = inputCouponTv;
    this.line = line;
    this.msg = msg;
    this.msg2 = msg2;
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
    this.total = total;
    this.totalOld = totalOld;
    this.treatyPower = treatyPower;
    this.wasteFees = wasteFees;
    this.wasteFeesLayout = wasteFeesLayout;
    this.wasteFeesOld = wasteFeesOld;
  }

  @NonNull
  public static ActivityOrderRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the full overload so that every inflate with a parent shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic result to this type. The inflated view is added to root only when
    // attachToRoot is true.
    return (ActivityOrderRentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_rent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload below with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the view with no parent and no attachment, leaving the caller to insert getRoot()
    // into a hierarchy.
    return (ActivityOrderRentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_rent, null, false, bindingComponent);
  }

  public static ActivityOrderRentBinding bind(@NonNull View view) {
    // Wraps a view already inflated elsewhere, for example by setContentView, instead of creating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the binding mapper pick the subclass that wraps this view, including its
    // included title binding.
    return (ActivityOrderRentBinding)bind(bindingComponent, view, R.layout.activity_order_rent);
  }
}
