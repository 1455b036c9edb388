/*
 * Exposes the views of activity_mine_order_df as typed final fields, including a binding for the
 * included common title layout. The static inflate and bind helpers resolve through
 * DataBindingUtil with R.layout.activity_mine_order_df and cast the result to this type. The
 * constructor registers the title binding as contained in this one, so rebind requests from the
 * title are handled through this binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ActivityMineOrderDfBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;
  @NonNull
  public final RelativeLayout fsLayout;
  @NonNull
  public final ImageView orderDf;
  @NonNull
  public final ImageView orderRent;
  @NonNull
  public final ImageView orderYsl;
  @NonNull
  public final RelativeLayout rentLayout;
  @NonNull
  public final ImageView right;
  @NonNull
  public final TextView size;
  @NonNull
  public final RelativeLayout yslLayout;

  /**
   * Parameters follow alphabetical field order, with the included title first. _localFieldCount
   * sets how many observer slots the base class keeps.
   */
  protected ActivityMineOrderDfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, RelativeLayout fsLayout,
      ImageView orderDf, ImageView orderRent, ImageView orderYsl, RelativeLayout rentLayout,
      ImageView right, TextView size, RelativeLayout yslLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Must run after the field is assigned, since it links the stored title binding to this
    // container.
    setContainedBinding(this.commonTitleLayout);
    this.fsLayout = fsLayout;
    this.orderDf = orderDf;
    this.orderRent = orderRent;
    this.orderYsl = orderYsl;
    this.rentLayout = rentLayout;
    this.right = right;
    this.size = size;
    this.yslLayout = yslLayout;
  }

  @NonNull
  public static ActivityMineOrderDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree.
    return (ActivityMineOrderDfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_order_df, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderDfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view has no container layout params until the
    // caller adds it.
    return (ActivityMineOrderDfBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_order_df, null, false, component);
  }

  public static ActivityMineOrderDfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineOrderDfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_mine_order_df instead of inflating a new tree.
    return (ActivityMineOrderDfBinding)bind(component, view, R.layout.activity_mine_order_df);
  }
}
