/*
 * Holds typed references to the views of the activity_mine_helpcenter layout, so callers reach
 * them without findViewById. All the static inflate and bind methods end in DataBindingUtil with
 * that layout id. Overloads without a component pass the default component, and overloads without
 * a parent pass null and false. The object returned is the concrete subclass the binding library
 * registers for this layout, which hands each view to the protected constructor once. Because the
 * fields are final, the set of views is fixed for the life of the binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind rather than
 * constructing them.
 */
public abstract class ActivityMineHelpcenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final LinearLayout buttomMenuLayout;
  @NonNull
  public final LinearLayout help1;
  @NonNull
  public final LinearLayout help2;
  @NonNull
  public final LinearLayout help3;
  @NonNull
  public final LinearLayout help4;
  @NonNull
  public final LinearLayout help5;
  @NonNull
  public final LinearLayout help6;
  @NonNull
  public final LinearLayout help7;
  @NonNull
  public final LinearLayout help8;
  @NonNull
  public final LinearLayout help9;
  @NonNull
  public final LinearLayout helpBtc;
  @NonNull
  public final LinearLayout helpBuy;
  /**
   * The one field typed as the app's BoldTextView, so the view at this id in the layout must be
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final BoldTextView helpCenter;
  @NonNull
  public final LinearLayout helpEmailRegister;
  @NonNull
  public final LinearLayout helpEth;
  @NonNull
  public final LinearLayout helpFeedback;
  @NonNull
  public final LinearLayout helpOlineKf;
  @NonNull
  public final LinearLayout helpPhoneRegister;
  @NonNull
  public final LinearLayout helpRecharge;
  @NonNull
  public final LinearLayout helpSafety;
  @NonNull
  public final LinearLayout helpWithdraw;
  @NonNull
  public final LinearLayout helpYsl;
  @NonNull
  public final ImageView kfLogo;
  @NonNull
  public final LinearLayout layout;
  @NonNull
  public final TextView name;
  @NonNull
  public final ScrollView scrollviewLayout;
  @NonNull
  public final LinearLayout title1;

  /**
   * Parameters come in alphabetical field order, not layout order. _localFieldCount tells the base
   * class how many observable slots to track; the concrete subclass passes zero.
   */
  protected ActivityMineHelpcenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout buttomMenuLayout, LinearLayout help1,
      LinearLayout help2, LinearLayout help3, LinearLayout help4, LinearLayout help5,
      LinearLayout help6, LinearLayout help7, LinearLayout help8, LinearLayout help9,
      LinearLayout helpBtc, LinearLayout helpBuy, BoldTextView helpCenter,
      LinearLayout helpEmailRegister, LinearLayout helpEth, LinearLayout helpFeedback,
      LinearLayout helpOlineKf, LinearLayout helpPhoneRegister, LinearLayout helpRecharge,
      LinearLayout helpSafety, LinearLayout helpWithdraw, LinearLayout helpYsl, ImageView kfLogo,
      LinearLayout layout, TextView name, ScrollView scrollviewLayout, LinearLayout title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttomMenuLayout = buttomMenuLayout;
    this.help1 = help1;
    this.help2 = help2;
    this.help3 = help3;
    this.help4 = help4;
    this.help5 = help5;
    this.help6 = help6;
    this.help7 = help7;
    this.help8 = help8;
    this.help9 = help9;
    this.helpBtc = helpBtc;
    this.helpBuy = helpBuy;
    this.helpCenter = helpCenter;
    this.helpEmailRegister = helpEmailRegister;
    this.helpEth = helpEth;
    this.helpFeedback = helpFeedback;
    this.helpOlineKf = helpOlineKf;
    this.helpPhoneRegister = helpPhoneRegister;
    this.helpRecharge = helpRecharge;
    this.helpSafety = helpSafety;
    this.helpWithdraw = helpWithdraw;
    this.helpYsl = helpYsl;
    this.kfLogo = kfLogo;
    this.layout = layout;
    this.name = name;
    this.scrollviewLayout = scrollviewLayout;
    this.title1 = title1;
  }

  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root. The cast holds because the library returns the binding registered for
    // this layout id.
    return (ActivityMineHelpcenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_helpcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return (ActivityMineHelpcenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_helpcenter, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mine_helpcenter, for example one set with
   * setContentView, instead of inflating a new tree.
   */
  public static ActivityMineHelpcenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineHelpcenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to the base class helper with this layout id, so the view is checked against the
    // same layout that inflate uses.
    return (ActivityMineHelpcenterBinding)bind(component, view, R.layout.activity_mine_helpcenter);
  }
}
