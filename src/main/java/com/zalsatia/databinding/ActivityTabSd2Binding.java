/*
 * Gives typed field access to the views of activity_tab_sd2 and provides static factories that
 * inflate that layout or wrap an existing view built from it. The title bar is a LinearLayout
 * field, not a nested binding, so the constructor only stores references. Each factory ends in the
 * Android data binding library, which builds the concrete subclass for this layout id and passes
 * the views it found to the protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

public abstract class ActivityTabSd2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as an ImageView in this layout, so it offers no text methods.
   */
  @NonNull
  public final ImageView flashExchangeList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final BoldTextView titleName;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Declared as the app's NoScrollViewPager, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * All seven references must be non-null; _localFieldCount sizes the base class's observed-field
   * table.
   */
  protected ActivityTabSd2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView flashExchangeList, TabLayout tablayout,
      BoldTextView titleName, LinearLayout titleRoot, TextView txtEmpty,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flashExchangeList = flashExchangeList;
    this.tablayout = tablayout;
    this.titleName = titleName;
    this.titleRoot = titleRoot;
    this.txtEmpty = txtEmpty;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTabSd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabSd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<ActivityTabSd2Binding>inflate(inflater, R.layout.activity_tab_sd2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTabSd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabSd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach leave the returned root detached until the caller adds it.
    return DataBindingUtil.<ActivityTabSd2Binding>inflate(inflater, R.layout.activity_tab_sd2, null, false, bindingComponent);
  }

  public static ActivityTabSd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabSd2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the view must be the root of an activity_tab_sd2 layout.
    return (ActivityTabSd2Binding)bind(bindingComponent, view, R.layout.activity_tab_sd2);
  }
}
