/*
 * Holds typed references to the 23 views of the activity_moving_bricks layout as public final
 * fields, set once in the constructor and never reassigned. This layout has no included binding,
 * so the constructor only stores references and registers no child. Callers get an instance
 * through inflate, which builds the layout from R.layout.activity_moving_bricks, or through bind,
 * which wraps a view already built from it. The library then supplies the concrete subclass that
 * locates and passes in the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityMovingBricksBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView billing;

  @NonNull
  public final LinearLayout buyList;

  /**
   * The title bar here is a plain RelativeLayout inside this layout, not an included binding, so
   * no setContainedBinding call is needed.
   */
  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView currency;

  @NonNull
  public final LinearLayout currencyLayout;

  @NonNull
  public final LinearLayout etLayout;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View etLine;

  @NonNull
  public final EditText etUsable;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView freezeTotal;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView movingBricksIncome;

  @NonNull
  public final TextView movingBricksTypeTotal;

  /**
   * The field is typed as the project's BoldTextView. The subclass casts the found view to that
   * type, so a different view type under this id fails with ClassCastException.
   */
  @NonNull
  public final BoldTextView name;

  @NonNull
  public final LinearLayout orderList;

  @NonNull
  public final Button recharge;

  /**
   * Despite the name, this is a TextView, so it has no adapter or selection API of its own.
   */
  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView usableTotal;

  @NonNull
  public final TextView userIntroduction;

  protected ActivityMovingBricksBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView all, ImageView back, TextView billing, LinearLayout buyList,
      RelativeLayout commonTitleLayout, LinearLayout content, TextView currency,
      LinearLayout currencyLayout, LinearLayout etLayout, View etLine, EditText etUsable,
      TextView fee, TextView freezeTotal, LinearLayout hintLayout, ImageView icon,
      TextView movingBricksIncome, TextView movingBricksTypeTotal, BoldTextView name,
      LinearLayout orderList, Button recharge, TextView spinner, TextView usableTotal,
      TextView userIntroduction) {
    // The subclass passes 0 because this binding observes no fields.
    super(bindingComponent, root, localFieldCount);
    this.all = all;
    this.back = back;
    this.billing = billing;
    this.buyList = buyList;
    this.commonTitleLayout = commonTitleLayout;
    this.content = content;
    this.currency = currency;
    this.currencyLayout = currencyLayout;
    this.etLayout = etLayout;
    this.etLine = etLine;
    this.etUsable = etUsable;
    this.fee = fee;
    this.freezeTotal = freezeTotal;
    this.hintLayout = hintLayout;
    this.icon = icon;
    this.movingBricksIncome = movingBricksIncome;
    this.movingBricksTypeTotal = movingBricksTypeTotal;
    this.name = name;
    this.orderList = orderList;
    this.recharge = recharge;
    this.spinner = spinner;
    this.usableTotal = usableTotal;
    this.userIntroduction = userIntroduction;
  }

  @NonNull
  public static ActivityMovingBricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form fills in the process-wide default component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingBricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_moving_bricks. With attachToRoot false, root only provides layout
    // params.
    return (ActivityMovingBricksBinding)DataBindingUtil.<ActivityMovingBricksBinding>inflate(inflater, R.layout.activity_moving_bricks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovingBricksBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMovingBricksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach mean the view tree is returned detached.
    return (ActivityMovingBricksBinding)DataBindingUtil.<ActivityMovingBricksBinding>inflate(inflater, R.layout.activity_moving_bricks, null, false, component);
  }

  public static ActivityMovingBricksBinding bind(@NonNull View view) {
    // This form uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovingBricksBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from activity_moving_bricks instead of inflating a new
    // one.
    return (ActivityMovingBricksBinding)bind(component, view, R.layout.activity_moving_bricks);
  }
}
