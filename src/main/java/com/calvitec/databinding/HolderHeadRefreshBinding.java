/*
 * Typed view holder for the holder_head_refresh layout, with a container, three icons, a progress
 * bar and a text view as final fields. Instances come from inflate, which inflates
 * holder_head_refresh through DataBindingUtil, or from bind, which wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component.
 * HolderHeadRefreshBindingImpl passes the views to the constructor.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvitec.R;

public abstract class HolderHeadRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headContainer;

  @NonNull
  public final ImageView iconDown;

  @NonNull
  public final ImageView iconRefresh;

  @NonNull
  public final ImageView iconUp;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final TextView textView;

  /**
   * The views are passed in already located. The subclass must pass its mapped slots in this
   * parameter order, or a field gets the wrong view.
   */
  protected HolderHeadRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout headContainer, ImageView iconDown, ImageView iconRefresh, ImageView iconUp,
      ProgressBar pbView, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.headContainer = headContainer;
    this.iconDown = iconDown;
    this.iconRefresh = iconRefresh;
    this.iconUp = iconUp;
    this.pbView = pbView;
    this.textView = textView;
  }

  @NonNull
  public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument and four-argument calls share
    // one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HolderHeadRefreshBinding)DataBindingUtil.inflate(inflater, R.layout.holder_head_refresh, root,
        attachToRoot, component);
  }

  @NonNull
  public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHeadRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root stays unattached.
    return (HolderHeadRefreshBinding)DataBindingUtil.inflate(inflater, R.layout.holder_head_refresh, null, false,
        component);
  }

  public static HolderHeadRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderHeadRefreshBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The mapper accepts only views tagged layout/holder_head_refresh_0. It throws
    // IllegalArgumentException for any other tag and RuntimeException when there is no tag.
    return (HolderHeadRefreshBinding)bind(component, view, R.layout.holder_head_refresh);
  }
}
