/*
 * Gives typed access to the views of the empty page, plus static helpers that inflate or bind
 * view_empty through DataBindingUtil. The shorter overloads fill in the app-wide default component
 * and lead to the two that do the work.
 */
package com.calvitec.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvitec.R;

/**
 * Holds view references for view_empty: the picture, the tip text and the button of an empty or
 * error page. The layout declares no variables, so nothing here is bound to data.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass mapped, and marked non-null.
   */
  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final ImageView sdvEmpty;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The subclass passes the views it found in the inflated tree, in this order.
   */
  protected ViewEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button btnEmpty, ImageView sdvEmpty, TextView txtEmpty) {
    super(bindingComponent, root, localFieldCount);
    this.btnEmpty = btnEmpty;
    this.sdvEmpty = sdvEmpty;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds ViewEmptyBindingImpl for this layout id.
    return (ViewEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.view_empty, root,
        attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is not attached, so the caller must add it to a parent.
    return (ViewEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.view_empty, null, false,
        component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails with IllegalArgumentException when the view's root tag is not "layout/view_empty_0".
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
