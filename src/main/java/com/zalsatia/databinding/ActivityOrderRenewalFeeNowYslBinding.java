/*
 * Binding holder for the activity_order_renewal_fee_now_ysl layout. The static inflate and bind
 * factories pass that layout id to DataBindingUtil, whose generated subclass hands each mapped
 * view to the protected constructor for storage in public final fields. Its field set matches
 * ActivityOrderRenewalFeeNowRentBinding except that it has no RecyclerView. No binding variables
 * exist, and overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityOrderRenewalFeeNowYslBinding extends ViewDataBinding {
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

  @NonNull
  public final ScrollView scrollviewLayout;

  @NonNull
  public final LinearLayout title1;

  @NonNull
  public final TextView wasteFees;

  @NonNull
  public final TextView wasteFees2;

  /**
   * Parameter order is alphabetical by field name and must be matched exactly by the subclass.
   * Same-typed neighbours like wasteFees and wasteFees2 would otherwise trade views without any
   * error.
   */
  protected ActivityOrderRenewalFeeNowYslBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView back, LinearLayout buttomMenuLayout,
      TextView dfTitle1, TextView giveIntegral, LinearLayout giveIntegralLayout,
      BoldTextView goodName, EditText inputMonth, ImageView kfLogo, LinearLayout layout,
      TextView money, TextView money2, TextView month, Button pay, ScrollView scrollviewLayout,
      LinearLayout title1, TextView wasteFees, TextView wasteFees2) {
    // The root and the observable field count go to the superclass before the view fields are set.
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
    this.scrollviewLayout = scrollviewLayout;
    this.title1 = title1;
    this.wasteFees = wasteFees;
    this.wasteFees2 = wasteFees2;
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowYslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that inflation with a parent has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowYslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned ViewDataBinding is cast to this type. The view joins root only when
    // attachToRoot is true; otherwise root serves just for layout parameters.
    return (ActivityOrderRenewalFeeNowYslBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_renewal_fee_now_ysl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowYslBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderRenewalFeeNowYslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing
    // getRoot() into a hierarchy.
    return (ActivityOrderRenewalFeeNowYslBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_renewal_fee_now_ysl, null, false, bindingComponent);
  }

  public static ActivityOrderRenewalFeeNowYslBinding bind(@NonNull View view) {
    // For a view that already exists, for example one set with setContentView, this wraps it
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderRenewalFeeNowYslBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the subclass that the binding mapper builds around the given view.
    return (ActivityOrderRenewalFeeNowYslBinding)bind(bindingComponent, view, R.layout.activity_order_renewal_fee_now_ysl);
  }
}
