/*
 * Holds typed references to the 23 views of the fragment_transfer_currency layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The four inflate overloads end in DataBindingUtil.inflate and the two bind overloads in
 * ViewDataBinding.bind, each with this layout's id. Any overload given no DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds the views
 * and hands them to the constructor, which stores each one in a final field.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.view.PowerfulEditText;

public abstract class FragmentTransferCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView available;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText codeMail;

  @NonNull
  public final ImageView crmera1;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView freeze;

  @NonNull
  public final TextView freezeName;

  @NonNull
  public final Button get;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final PowerfulEditText pwd;

  @NonNull
  public final ImageView selectAddress;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView sendMail;

  @NonNull
  public final EditText size;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView symbol2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Views arrive as positional parameters in alphabetical order of field name (address, all,
   * available, and so on), not in layout order, so a subclass must pass them in exactly this
   * sequence. Swapping two arguments of the same type, such as two TextViews, still compiles and
   * leaves a field pointing at the wrong view.
   */
  protected FragmentTransferCurrencyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView all, TextView available, EditText code,
      EditText codeMail, ImageView crmera1, TextView feeText, TextView freeze, TextView freezeName,
      Button get, ImageView img1, TextView introduction, PowerfulEditText pwd,
      ImageView selectAddress, TextView send, TextView sendMail, EditText size, TextView symbol,
      TextView symbol2, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.all = all;
    this.available = available;
    this.code = code;
    this.codeMail = codeMail;
    this.crmera1 = crmera1;
    this.feeText = feeText;
    this.freeze = freeze;
    this.freezeName = freezeName;
    this.get = get;
    this.img1 = img1;
    this.introduction = introduction;
    this.pwd = pwd;
    this.selectAddress = selectAddress;
    this.send = send;
    this.sendMail = sendMail;
    this.size = size;
    this.symbol = symbol;
    this.symbol2 = symbol2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the layout is added to root. When it is false and root is
    // non-null, root only supplies layout parameters. When root is null, the XML root's layout
    // parameters are not applied.
    return (FragmentTransferCurrencyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.fragment_transfer_currency, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attachment returns a detached root view, which the caller must add to
    // a hierarchy itself.
    return (FragmentTransferCurrencyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.fragment_transfer_currency, null, false, bindingComponent);
  }

  public static FragmentTransferCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTransferCurrencyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to ViewDataBinding's protected static bind, so the binding is built
    // over the given view instead of inflating a new one.
    return (FragmentTransferCurrencyBinding)bind(bindingComponent, view, com.zalsatia.R.layout.fragment_transfer_currency);
  }
}
