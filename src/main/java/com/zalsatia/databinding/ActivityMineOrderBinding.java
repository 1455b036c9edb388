/*
 * Exposes the views of activity_mine_order as typed final fields, including a binding for the
 * common title layout that it includes. Instances come from the static inflate and bind helpers,
 * which resolve through DataBindingUtil to the concrete subclass for R.layout.activity_mine_order.
 * The constructor registers the included title binding as contained in this one. This lets the
 * subclass forward invalidation, lifecycle and rebinding to the title.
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

public abstract class ActivityMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;
  @NonNull
  public final RelativeLayout dfLayout;
  @NonNull
  public final TextView hint;
  @NonNull
  public final RelativeLayout hzLayout;
  @NonNull
  public final RelativeLayout jfMallLayout;
  @NonNull
  public final RelativeLayout jwRentLayout;
  @NonNull
  public final RelativeLayout mallLayout;
  @NonNull
  public final ImageView mineMall;
  @NonNull
  public final ImageView orderDf;
  @NonNull
  public final ImageView orderHz;
  @NonNull
  public final ImageView orderJwRent;
  @NonNull
  public final ImageView orderMall;
  @NonNull
  public final ImageView orderRent;
  @NonNull
  public final ImageView orderYcl;
  @NonNull
  public final ImageView orderYsl;
  @NonNull
  public final RelativeLayout rentLayout;
  @NonNull
  public final ImageView right;
  @NonNull
  public final RelativeLayout yclLayout;
  @NonNull
  public final RelativeLayout yslLayout;

  /**
   * Parameters follow alphabetical field order. The subclass passes a _localFieldCount of 1,
   * because the included title binding takes observer slot 0.
   */
  protected ActivityMineOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, RelativeLayout dfLayout,
      TextView hint, RelativeLayout hzLayout, RelativeLayout jfMallLayout,
      RelativeLayout jwRentLayout, RelativeLayout mallLayout, ImageView mineMall, ImageView orderDf,
      ImageView orderHz, ImageView orderJwRent, ImageView orderMall, ImageView orderRent,
      ImageView orderYcl, ImageView orderYsl, RelativeLayout rentLayout, ImageView right,
      RelativeLayout yclLayout, RelativeLayout yslLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Marks this binding as the container of the title binding, so rebind requests raised by the
    // title are handled through this binding.
    setContainedBinding(this.commonTitleLayout);
    this.dfLayout = dfLayout;
    this.hint = hint;
    this.hzLayout = hzLayout;
    this.jfMallLayout = jfMallLayout;
    this.jwRentLayout = jwRentLayout;
    this.mallLayout = mallLayout;
    this.mineMall = mineMall;
    this.orderDf = orderDf;
    this.orderHz = orderHz;
    this.orderJwRent = orderJwRent;
    this.orderMall = orderMall;
    this.orderRent = orderRent;
    this.orderYcl = orderYcl;
    this.orderYsl = orderYsl;
    this.rentLayout = rentLayout;
    this.right = right;
    this.yclLayout = yclLayout;
    this.yslLayout = yslLayout;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set, and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. The cast holds because the
    // library returns the binding registered for this layout id.
    return (ActivityMineOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (ActivityMineOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_order, null, false, component);
  }

  public static ActivityMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_mine_order, using the same layout id check as
    // inflate.
    return (ActivityMineOrderBinding)bind(component, view, R.layout.activity_mine_order);
  }
}
