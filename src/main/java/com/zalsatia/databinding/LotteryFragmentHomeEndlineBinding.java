/*
 * Exposes the lottery_fragment_home_endline layout as a binding and offers overloads to inflate it
 * or to wrap an inflated root. The short overloads add the default component and delegate to the
 * full ones, which pass this layout's id to DataBindingUtil.inflate or ViewDataBinding.bind. No
 * fields are held beyond what ViewDataBinding keeps.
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

import com.zalsatia.R;

/**
 * Binding for R.layout.lottery_fragment_home_endline, the row shown at the end of a list. It has
 * no views with ids and no variables.
 */
public abstract class LotteryFragmentHomeEndlineBinding extends ViewDataBinding {
  /**
   * The constructor only forwards its arguments, because there are no child views to store.
   */
  protected LotteryFragmentHomeEndlineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the general binding that DataBindingUtil.inflate returns for this layout
    // id.
    return (LotteryFragmentHomeEndlineBinding)DataBindingUtil.inflate(inflater, R.layout.lottery_fragment_home_endline, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this produces a detached view, the same as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryFragmentHomeEndlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so root layout parameters from the XML are ignored until the view is
    // attached.
    return (LotteryFragmentHomeEndlineBinding)DataBindingUtil.inflate(inflater, R.layout.lottery_fragment_home_endline, null, false, component);
  }

  public static LotteryFragmentHomeEndlineBinding bind(@NonNull View view) {
    // The view is looked up with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LotteryFragmentHomeEndlineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a root inflated from lottery_fragment_home_endline binds here. Any other view fails
    // the binding lookup.
    return (LotteryFragmentHomeEndlineBinding)bind(component, view, R.layout.lottery_fragment_home_endline);
  }
}
