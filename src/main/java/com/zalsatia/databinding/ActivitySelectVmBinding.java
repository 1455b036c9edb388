/*
 * Exposes the activity_select_vm layout's included title binding and its RecyclerView. It also
 * offers the inflate and bind factories that build or attach a binding through DataBindingUtil.
 * Overloads without a component pass DataBindingUtil's default component, so all paths end in the
 * two calls that name the layout id.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySelectVmBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final RecyclerView rcv;

  protected ActivitySelectVmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Runs after the title field is set, so the included binding is registered as contained by
    // this one. rcv is assigned afterwards and plays no part in this.
    setContainedBinding(this.commonTitleLayout);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivitySelectVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySelectVmBinding)DataBindingUtil.inflate(inflater, com.zalsatia.R.layout.activity_select_vm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached root, so a caller that adds it to a parent later gets no layout params
    // from inflation.
    return (ActivitySelectVmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_select_vm, null, false, component);
  }

  public static ActivitySelectVmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectVmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySelectVmBinding)bind(component, view, com.zalsatia.R.layout.activity_select_vm);
  }
}
