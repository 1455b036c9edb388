/*
 * Exposes four parts of the activity_order_tab_jf layout as public final fields: the title
 * include, a TabLayout, a TextView and a NoScrollViewPager. Static inflate and bind methods obtain
 * the binding for that layout through DataBindingUtil. A subclass passes in views it has already
 * found, and the constructor stores them and registers the include with the ViewDataBinding base.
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
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.NoScrollViewPager;

public abstract class ActivityOrderTabJfBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final NoScrollViewPager viewpager;

  protected ActivityOrderTabJfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitleLayout, TabLayout tablayout, TextView txtEmpty,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // This registers the included title binding with this binding, right after the field is
    // assigned so it is not null when passed.
    setContainedBinding(this.commonTitleLayout);
    this.tablayout = tablayout;
    this.txtEmpty = txtEmpty;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderTabJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so all inflate
    // variants end in one of two DataBindingUtil.inflate calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTabJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderTabJfBinding>inflate(inflater, R.layout.activity_order_tab_jf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderTabJfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTabJfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityOrderTabJfBinding>inflate(inflater, R.layout.activity_order_tab_jf, null, false, bindingComponent);
  }

  public static ActivityOrderTabJfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderTabJfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base bind result and assumes view is the root of an
    // activity_order_tab_jf layout.
    return (ActivityOrderTabJfBinding)bind(bindingComponent, view, R.layout.activity_order_tab_jf);
  }
}
