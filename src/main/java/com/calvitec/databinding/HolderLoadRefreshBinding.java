/*
 * Abstract binding for the load-more row that exposes its progress bar, its text view and the Load
 * variable. The static inflate and bind methods wrap DataBindingUtil with holder_load_refresh so
 * that callers get a typed binding. The concrete subclass supplies setLoad and the work that
 * updates the views.
 */
package com.calvitec.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvitec.R;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

/**
 * Binds holder_load_refresh to a SuperRefreshLoadLayout.Load. Its status drives the progress bar
 * visibility and the load text.
 */
public abstract class HolderLoadRefreshBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtLoad;

  /**
   * Assign this through setLoad, which also registers the object for change callbacks.
   */
  @Bindable
  protected SuperRefreshLoadLayout.Load mLoad;

  /**
   * localFieldCount is the number of observable slots the subclass watches. The view references
   * arrive already looked up.
   */
  protected HolderLoadRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ProgressBar progressBar, TextView txtLoad) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.txtLoad = txtLoad;
  }

  /**
   * Passing null renders the view as for status 0.
   */
  public abstract void setLoad(@Nullable SuperRefreshLoadLayout.Load load);

  @Nullable
  public SuperRefreshLoadLayout.Load getLoad() {
    // Returns the last Load assigned, or null before any.
    return mLoad;
  }

  @NonNull
  public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works because DataBindingUtil returns the binding generated for this layout id.
    return (HolderLoadRefreshBinding)DataBindingUtil.inflate(inflater, R.layout.holder_load_refresh, root,
        attachToRoot, component);
  }

  @NonNull
  public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLoadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is not attached, so the caller must add it to a parent.
    return (HolderLoadRefreshBinding)DataBindingUtil.inflate(inflater, R.layout.holder_load_refresh, null, false,
        component);
  }

  public static HolderLoadRefreshBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderLoadRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails with IllegalArgumentException when the view's root tag is not
    // "layout/holder_load_refresh_0".
    return (HolderLoadRefreshBinding)bind(component, view, R.layout.holder_load_refresh);
  }
}
