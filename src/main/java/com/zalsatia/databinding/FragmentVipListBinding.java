/*
 * Holds references to the two views of the fragment_vip_list layout, a RecyclerView and a
 * TextView, and provides static factories that either inflate the layout or bind to a view already
 * inflated from it. The inflate overloads end in DataBindingUtil.inflate and the bind overloads in
 * ViewDataBinding.bind, all with this layout's id. The default component is used whenever none is
 * passed.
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
import android.widget.TextView;

public abstract class FragmentVipListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Parameters follow alphabetical field order, rcv before txtEmpty; each is stored once in a
   * final field.
   */
  protected FragmentVipListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return (FragmentVipListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.fragment_vip_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent returns a detached root view, and the XML root's layout parameters are not
    // applied.
    return (FragmentVipListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.fragment_vip_list, null, false, bindingComponent);
  }

  public static FragmentVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_vip_list.
    return (FragmentVipListBinding)bind(bindingComponent, view, com.zalsatia.R.layout.fragment_vip_list);
  }
}
