/*
 * Exposes the activity_payment_method layout as three non-null fields and a protected
 * PaymentMethodActivity slot. The fields are an add TextView, the included title binding and a
 * RecyclerView named rcv. inflate builds the tree from the layout and bind wraps an existing one;
 * both return the binding instance that DataBindingUtil creates for this layout id. The activity
 * is written only through the abstract setter and read through getPaymentMethodActivity.
 */
package com.zalsatia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.wallet.PaymentMethodActivity;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Stays null until the subclass setter stores an activity; the getter returns it unchanged.
   */
  @Bindable
  protected PaymentMethodActivity mPaymentMethodActivity;

  /**
   * Stores the three views in order; add and rcv have different types, so passing them in the
   * wrong order does not compile.
   */
  protected ActivityPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView add, CommonTitleBinding commonTitleLayout,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.commonTitleLayout = commonTitleLayout;
    // Makes the included title a child of this binding, so its updates are carried out in this
    // binding's executeBindings.
    setContainedBinding(this.commonTitleLayout);
    this.rcv = rcv;
  }

  /**
   * Implemented by the subclass to store the value into mPaymentMethodActivity.
   */
  public abstract void setPaymentMethodActivity(@Nullable PaymentMethodActivity paymentMethodActivity);

  @Nullable
  public PaymentMethodActivity getPaymentMethodActivity() {
    return mPaymentMethodActivity;
  }

  /**
   * Delegates with the app-wide default component.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_payment_method under the given parent; with attachToRoot false, the
   * parent only supplies layout params.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPaymentMethodBinding)DataBindingUtil.<ActivityPaymentMethodBinding>inflate(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPaymentMethodBinding)DataBindingUtil.<ActivityPaymentMethodBinding>inflate(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityPaymentMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
