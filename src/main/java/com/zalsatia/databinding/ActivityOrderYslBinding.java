/*
 * Declares the typed view holder for the activity_order_ysl layout. Each public final field
 * references one view with an id, except commonTitleLayout, which holds the binding of the
 * included common_title layout. The protected constructor only stores references that a subclass
 * has already pulled out of the inflated tree, so each field is set once and never reassigned. The
 * static inflate and bind overloads are the entry points. The overloads without a component fill
 * in DataBindingUtil's default component and delegate, so every path reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_order_ysl.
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

public abstract class ActivityOrderYslBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttomLayout;
  /**
   * A nested binding rather than a plain view; it keeps its own pending-binding state, which the
   * subclass checks alongside this one.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;
  @NonNull
  public final TextView createDate;
  @NonNull
  public final TextView endtime;
  /**
   * Typed as the app's BoldTextView, so the subclass casts that slot to BoldTextView; if the
   * layout used a different view class there, the cast would throw ClassCastException.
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
  @NonNull
  public final View selectCouponLine;
  @NonNull
  public final TextView selectCouponTv;
  @NonNull
  public final TextView submitOrder;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView wasteFees;
  @NonNull
  public final RelativeLayout wasteFeesLayout;
  @NonNull
  public final TextView wasteFeesOld;
  @NonNull
  public final RelativeLayout wasteFeesOldLayout;
  /**
   * Parameters come in alphabetical field order, not layout order; the subclass maps each one from
   * its slot in the bindings array. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected ActivityOrderYslBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttomLayout, CommonTitleBinding commonTitleLayout,
      TextView createDate, TextView endtime, BoldTextView flag1, TextView flag2,
      TextView giveIntegral, RelativeLayout giveIntegralLayout, TextView goTime,
      TextView goodPrice, TextView hashStock, RelativeLayout hashStockLayout,
      RelativeLayout inputCoupon, TextView inputCouponTv, View line, TextView msg, TextView msg2,
      TextView number, TextView offerTotal, TextView orderPrice, TextView orderSn, TextView price,
      RelativeLayout priceLayout, RelativeLayout selectCoupon, View selectCouponLine,
      TextView selectCouponTv, TextView submitOrder, TextView title, TextView wasteFees,
      RelativeLayout wasteFeesLayout, TextView wasteFeesOld,
      RelativeLayout wasteFeesOldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // Registers this binding as the container of the included title binding, right after the field
    // is assigned.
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
    this.wasteFees = wasteFees;
    this.wasteFeesLayout = wasteFeesLayout;
    this.wasteFeesOld = wasteFeesOld;
    this.wasteFeesOldLayout = wasteFeesOldLayout;
  }
  @NonNull
  public static ActivityOrderYslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set, and
    // that null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderYslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the binding registered for that layout id,
    // so the cast to this type holds.
    return (ActivityOrderYslBinding)DataBindingUtil.<ActivityOrderYslBinding>inflate(inflater, R.layout.activity_order_ysl, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrderYslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderYslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned hierarchy is detached and the
    // caller must add getRoot() to a parent itself.
    return (ActivityOrderYslBinding)DataBindingUtil.<ActivityOrderYslBinding>inflate(inflater, R.layout.activity_order_ysl, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view instead of inflating; the view should be the root of an
   * activity_order_ysl hierarchy.
   */
  public static ActivityOrderYslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityOrderYslBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind with the layout id, so the library creates the
    // binding class that belongs to this layout.
    return (ActivityOrderYslBinding)bind(bindingComponent, view, R.layout.activity_order_ysl);
  }
}
