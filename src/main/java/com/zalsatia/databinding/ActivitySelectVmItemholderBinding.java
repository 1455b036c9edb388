/*
 * Holds the views of one item row of the activity_select_vm list: the root LinearLayout as
 * content, plus an icon and a name label. The static inflate overloads build a binding from the
 * activity_select_vm_itemholder layout, and the bind overloads wrap an already inflated row. All
 * of them go through DataBindingUtil, using its default component when none is passed.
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
import android.widget.TextView;

public abstract class ActivitySelectVmItemholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Stores the views supplied by the subclass. There is no included binding, so nothing is
   * registered as contained.
   */
  protected ActivitySelectVmItemholderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static ActivitySelectVmItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectVmItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the row takes that parent's layout params without
    // being added to it.
    return (ActivitySelectVmItemholderBinding)DataBindingUtil.inflate(inflater, com.zalsatia.R.layout.activity_select_vm_itemholder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVmItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectVmItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the row is inflated with no parent layout params.
    return (ActivitySelectVmItemholderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_select_vm_itemholder, null, false, component);
  }

  public static ActivitySelectVmItemholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectVmItemholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Does not inflate; it wraps the views already under the given row.
    return (ActivitySelectVmItemholderBinding)bind(component, view, com.zalsatia.R.layout.activity_select_vm_itemholder);
  }
}
