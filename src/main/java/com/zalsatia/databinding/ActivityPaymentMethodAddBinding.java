/*
 * Gives typed, non-null access to each view of the activity_payment_method_add layout and to the
 * included title binding, plus a slot for a PaymentMethodActivity. The static inflate and bind
 * methods are the entry points. inflate builds the view tree from the layout, bind wraps an
 * existing tree, and both return the binding object that DataBindingUtil or ViewDataBinding.bind
 * creates for this layout id. The constructor only stores the views it is given, so the subclass
 * must pass them in the declared order. The activity is written through the abstract setter and
 * read through the getter, both over the same protected field.
 */
package com.zalsatia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.wallet.PaymentMethodActivity;

public abstract class ActivityPaymentMethodAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView QRCode;

  @NonNull
  public final EditText account;

  @NonNull
  public final Button add;

  @NonNull
  public final TextView addDec;

  @NonNull
  public final RelativeLayout addImg;

  @NonNull
  public final EditText bank;

  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final TextView idVer;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView payWay;

  @NonNull
  public final TextView payWayTitle;

  /**
   * Holds the activity given through setPaymentMethodActivity; it stays null until a subclass
   * setter stores one, and getPaymentMethodActivity returns it as is.
   */
  @Bindable
  protected PaymentMethodActivity mPaymentMethodActivity;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is stored
   * unchanged. Callers must keep this exact parameter order, because several arguments share a
   * type (three EditTexts and five TextViews), and a swap would compile and silently wire the
   * wrong view.
   */
  protected ActivityPaymentMethodAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView QRCode, EditText account, Button add, TextView addDec,
      RelativeLayout addImg, EditText bank, CommonTitleBinding commonTitleLayout,
      LinearLayout contactLayout, ImageView iconAdd, TextView idVer, TextView name,
      EditText password, TextView payWay, TextView payWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QRCode = QRCode;
    this.account = account;
    this.add = add;
    this.addDec = addDec;
    this.addImg = addImg;
    this.bank = bank;
    this.commonTitleLayout = commonTitleLayout;
    // Registers the included title binding as contained by this one, so its rebinds run through
    // this parent's executeBindings rather than on their own.
    setContainedBinding(this.commonTitleLayout);
    this.contactLayout = contactLayout;
    this.iconAdd = iconAdd;
    this.idVer = idVer;
    this.name = name;
    this.password = password;
    this.payWay = payWay;
    this.payWayTitle = payWayTitle;
  }

  /**
   * Implemented by the subclass, which stores the value into mPaymentMethodActivity.
   */
  public abstract void setPaymentMethodActivity(@Nullable PaymentMethodActivity paymentMethodActivity);

  @Nullable
  public PaymentMethodActivity getPaymentMethodActivity() {
    return mPaymentMethodActivity;
  }

  /**
   * Uses the app-wide default component; attachToRoot keeps its LayoutInflater meaning and has
   * nothing to attach to when root is null.
   */
  @NonNull
  public static ActivityPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_payment_method_add and returns the binding DataBindingUtil creates
   * for it, using the given component for any binding adapters.
   */
  @NonNull
  public static ActivityPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityPaymentMethodAddBinding)DataBindingUtil.<ActivityPaymentMethodAddBinding>inflate(inflater, R.layout.activity_payment_method_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityPaymentMethodAddBinding)DataBindingUtil.<ActivityPaymentMethodAddBinding>inflate(inflater, R.layout.activity_payment_method_add, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPaymentMethodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so the binding built for the view matches activity_payment_method_add.
   */
  public static ActivityPaymentMethodAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityPaymentMethodAddBinding)bind(component, view, R.layout.activity_payment_method_add);
  }
}
