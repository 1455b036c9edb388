/*
 * Gives typed entry points for inflating or binding the end-of-list row. They all lead into
 * DataBindingUtil with lottery_fragment_home_endline and either the caller's component or the
 * app-wide default.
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

import com.calvitec.R;

/**
 * Binding for lottery_fragment_home_endline, the end-of-list row. The layout has no variables and
 * no views with ids, so there are no fields.
 */
public abstract class LotteryFragmentHomeEndlineBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 because the layout has nothing to observe.
   */
  protected LotteryFragmentHomeEndlineBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the mapper builds LotteryFragmentHomeEndlineBindingImpl for this
    // layout id.
    return (LotteryFragmentHomeEndlineBinding)DataBindingUtil.inflate(inflater,
        R.layout.lottery_fragment_home_endline, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the unattached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is not attached, so the caller must add it to a parent.
    return (LotteryFragmentHomeEndlineBinding)DataBindingUtil.inflate(inflater,
        R.layout.lottery_fragment_home_endline, null, false, component);
  }

  public static LotteryFragmentHomeEndlineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryFragmentHomeEndlineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails with IllegalArgumentException when the view's root tag is not
    // "layout/lottery_fragment_home_endline_0".
    return (LotteryFragmentHomeEndlineBinding)bind(component, view, R.layout.lottery_fragment_home_endline);
  }
}
