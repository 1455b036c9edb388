/*
 * Exposes the views of activity_tab_flash_exchange as typed final fields and provides static entry
 * points that inflate that layout or wrap a view already built from it. The title bar here is a
 * plain RelativeLayout field, not a nested binding, so the constructor only stores references and
 * registers nothing. Every factory ends in the Android data binding library. The library creates
 * the concrete subclass for this layout id, and that subclass hands the views found in the tree to
 * the protected constructor.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.NoScrollViewPager;

public abstract class ActivityTabFlashExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final ImageView doubt;

  @NonNull
  public final TextView feeFloat;

  @NonNull
  public final TextView flashExchangeList;

  @NonNull
  public final LinearLayout head;

  /**
   * Typed as the app's BoldTextView, so the view with this id in the layout must be that class.
   */
  @NonNull
  public final BoldTextView name;

  @NonNull
  public final RadioGroup radiogroupPersonalCondition;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Declared as the app's NoScrollViewPager, so the layout must use that class for this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * All eleven references must be non-null; the concrete subclass supplies them from ids found in
   * the inflated tree, and _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityTabFlashExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout commonTitleLayout, ImageView doubt,
      TextView feeFloat, TextView flashExchangeList, LinearLayout head, BoldTextView name,
      RadioGroup radiogroupPersonalCondition, TabLayout tablayout, TextView txtEmpty,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commonTitleLayout = commonTitleLayout;
    this.doubt = doubt;
    this.feeFloat = feeFloat;
    this.flashExchangeList = flashExchangeList;
    this.head = head;
    this.name = name;
    this.radiogroupPersonalCondition = radiogroupPersonalCondition;
    this.tablayout = tablayout;
    this.txtEmpty = txtEmpty;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTabFlashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabFlashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return DataBindingUtil.<ActivityTabFlashExchangeBinding>inflate(inflater, R.layout.activity_tab_flash_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTabFlashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabFlashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root is detached and has default layout params
    // until the caller adds it.
    return DataBindingUtil.<ActivityTabFlashExchangeBinding>inflate(inflater, R.layout.activity_tab_flash_exchange, null, false, bindingComponent);
  }

  public static ActivityTabFlashExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTabFlashExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed here, so the view given must be the root of an
    // activity_tab_flash_exchange layout.
    return (ActivityTabFlashExchangeBinding)bind(bindingComponent, view, R.layout.activity_tab_flash_exchange);
  }
}
