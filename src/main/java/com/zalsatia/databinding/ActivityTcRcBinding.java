/*
 * Exposes the views of activity_tc_rc as typed final fields and provides static factories that
 * inflate that layout or wrap a view already built from it. The title bar is a plain
 * RelativeLayout field, so the constructor only stores references and registers no nested binding.
 * Each factory ends in the Android data binding library. The library creates the concrete subclass
 * for this layout id, and that subclass passes the views it found to the protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityTcRcBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetsList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout commonTitleLayout;

  /**
   * Typed as the app's BoldTextView, so the layout must use that class for this id.
   */
  @NonNull
  public final BoldTextView name;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Declared as the support library's ViewPager, so a subclass of it in the layout also fits this
   * field.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * All seven references must be non-null; _localFieldCount sizes the base class's observed-field
   * table.
   */
  protected ActivityTcRcBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView assetsList, ImageView back, RelativeLayout commonTitleLayout,
      BoldTextView name, TabLayout tablayout, TextView txtEmpty, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsList = assetsList;
    this.back = back;
    this.commonTitleLayout = commonTitleLayout;
    this.name = name;
    this.tablayout = tablayout;
    this.txtEmpty = txtEmpty;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTcRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return DataBindingUtil.<ActivityTcRcBinding>inflate(inflater, R.layout.activity_tc_rc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTcRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach leave the returned root detached, with default layout params,
    // until the caller adds it.
    return DataBindingUtil.<ActivityTcRcBinding>inflate(inflater, R.layout.activity_tc_rc, null, false, bindingComponent);
  }

  public static ActivityTcRcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTcRcBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the view passed in must be the root of an activity_tc_rc layout.
    return (ActivityTcRcBinding)bind(bindingComponent, view, R.layout.activity_tc_rc);
  }
}
