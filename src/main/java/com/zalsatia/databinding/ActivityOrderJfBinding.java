/*
 * Exposes the views of the activity_order_jf layout as typed public fields and supplies static
 * factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a DataBindingComponent fills in DataBindingUtil's default component and forwards to the
 * overload that names R.layout.activity_order_jf, casting the result to this type. The protected
 * constructor stores views that a subclass has already located. It registers the nested
 * CommonTitleBinding as contained, so that binding's rebinds run through this one.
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
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class ActivityOrderJfBinding extends ViewDataBinding {
  @NonNull
  public final TextView addRealAddress;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final LinearLayout buttomLayout;

  /**
   * This is the only field holding a nested binding rather than a view; it stands for the included
   * common_title layout.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView def;

  @NonNull
  public final RelativeLayout defAddressLayout;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final RelativeLayout firstDfLayout;

  @NonNull
  public final BoldTextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView integral2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout realAddressLayout;

  @NonNull
  public final TextView submitOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wasteFees;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table; the subclass
   * passes 1 for the include's slot.
   */
  protected ActivityOrderJfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addRealAddress, TextView address, ImageView arrow,
      TextView balance, RelativeLayout balanceLayout, LinearLayout buttomLayout,
      CommonTitleBinding commonTitleLayout, TextView createDate, TextView def,
      RelativeLayout defAddressLayout, TextView endtime, RelativeLayout firstDfLayout,
      BoldTextView flag1, TextView flag2, TextView integral, TextView integral2, View line,
      TextView name, LinearLayout nameLayout, TextView number, TextView orderSn, TextView phone,
      TextView price, LinearLayout realAddressLayout, TextView submitOrder, TextView title,
      TextView wasteFees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRealAddress = addRealAddress;
    this.address = address;
    this.arrow = arrow;
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.buttomLayout = buttomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // Marking the include as contained makes its rebind requests go through this binding. The call
    // must follow the assignment because it reads the field just set.
    setContainedBinding(this.commonTitleLayout);
    this.createDate = createDate;
    this.def = def;
    this.defAddressLayout = defAddressLayout;
    this.endtime = endtime;
    this.firstDfLayout = firstDfLayout;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.integral = integral;
    this.integral2 = integral2;
    this.line = line;
    this.name = name;
    this.nameLayout = nameLayout;
    this.number = number;
    this.orderSn = orderSn;
    this.phone = phone;
    this.price = price;
    this.realAddressLayout = realAddressLayout;
    this.submitOrder = submitOrder;
    this.title = title;
    this.wasteFees = wasteFees;
  }

  @NonNull
  public static ActivityOrderJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the gap when the caller supplies none; the four-argument
    // overload accepts null for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for this layout id; the cast holds
    // because that class extends this one. With attachToRoot true, the new tree is also added to
    // root.
    return (ActivityOrderJfBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_jf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderJfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the tree is returned detached, and its root layout params
    // are not resolved against any parent.
    return (ActivityOrderJfBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_jf, null, false, component);
  }

  public static ActivityOrderJfBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from activity_order_jf instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderJfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library build this layout's binding for the given view.
    return (ActivityOrderJfBinding)bind(component, view, R.layout.activity_order_jf);
  }
}
