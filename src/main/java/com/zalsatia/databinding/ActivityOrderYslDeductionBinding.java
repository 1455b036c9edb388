/*
 * Declares the typed view holder for the activity_order_ysl_deduction layout. It has one public
 * final field per view with an id, and commonTitleLayout holds the binding of the included
 * common_title layout. The constructor stores references that a subclass has already extracted
 * from the inflated tree. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given, and all of them resolve against
 * R.layout.activity_order_ysl_deduction.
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

public abstract class ActivityOrderYslDeductionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;
  /**
   * A nested binding rather than a view; its pending state is checked together with this binding's
   * in the subclass.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;
  @NonNull
  public final TextView createDate;
  @NonNull
  public final TextView deliveryDate;
  @NonNull
  public final TextView endtime;
  /**
   * Declared as the app's BoldTextView, so the slot that fills it must hold that class or the
   * subclass cast throws.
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
  public final TextView goodPrice;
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
  public final TextView orderPrice;
  @NonNull
  public final TextView orderSn;
  @NonNull
  public final TextView price;
  @NonNull
  public final TextView price2;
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
   * Arguments follow alphabetical field order, so deliveryDate sits between createDate and
   * endtime. The subclass must keep this order when casting slots from its bindings array.
   */
  protected ActivityOrderYslDeductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttomLayout, CommonTitleBinding commonTitleLayout,
      TextView createDate, TextView deliveryDate, TextView endtime, BoldTextView flag1,
      TextView flag2, TextView giveIntegral, RelativeLayout giveIntegralLayout,
      TextView goodPrice, RelativeLayout inputCoupon, TextView inputCouponTv, View line,
      TextView msg, TextView number, TextView orderPrice, TextView orderSn, TextView price,
      TextView price2, RelativeLayout priceLayout, RelativeLayout selectCoupon,
      View selectCouponLine, TextView selectCouponTv, TextView submitOrder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // Registers this binding as the container of the included title binding.
    setContainedBinding(this.commonTitleLayout);
    this.createDate = createDate;
    this.deliveryDate = deliveryDate;
    this.endtime = endtime;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.giveIntegral = giveIntegral;
    this.giveIntegralLayout = giveIntegralLayout;
    this.goodPrice = goodPrice;
    this.inputCoupon = inputCoupon;
    this.inputCouponTv = inputCouponTv;
    this.line = line;
    this.msg = msg;
    this.number = number;
    this.orderPrice = orderPrice;
    this.orderSn = orderSn;
    this.price = price;
    this.price2 = price2;
    this.priceLayout = priceLayout;
    this.selectCoupon = selectCoupon;
    this.selectCouponLine = selectCouponLine;
    this.selectCouponTv = selectCouponTv;
    this.submitOrder = submitOrder;
    this.title = title;
  }
  @NonNull
  public static ActivityOrderYslDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderYslDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete binding DataBindingUtil creates, so the cast holds.
    return (ActivityOrderYslDeductionBinding)DataBindingUtil.<ActivityOrderYslDeductionBinding>inflate(inflater, R.layout.activity_order_ysl_deduction, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrderYslDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderYslDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached hierarchy, and the caller attaches
    // getRoot() itself.
    return (ActivityOrderYslDeductionBinding)DataBindingUtil.<ActivityOrderYslDeductionBinding>inflate(inflater, R.layout.activity_order_ysl_deduction, null, false, bindingComponent);
  }
  /**
   * Binds an existing view rather than inflating; the view should be the root of an
   * activity_order_ysl_deduction hierarchy.
   */
  public static ActivityOrderYslDeductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrderYslDeductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to ViewDataBinding.bind so the matching binding class is created.
    return (ActivityOrderYslDeductionBinding)bind(bindingComponent, view, R.layout.activity_order_ysl_deduction);
  }
}
