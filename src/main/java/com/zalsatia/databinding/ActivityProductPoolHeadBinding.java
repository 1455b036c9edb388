/*
 * Gives typed access to three views of the activity_product_pool_head layout: two text views and
 * the root relative layout. Every inflate and bind overload resolves to DataBindingUtil with that
 * layout resource, and a subclass hands the located views to the protected constructor. Overloads
 * that take no component substitute DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ActivityProductPoolHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView flag1;

  @NonNull
  public final TextView flag2;

  @NonNull
  public final RelativeLayout head;

  /**
   * Stores views a subclass has already located. _localFieldCount tells ViewDataBinding how many
   * observed fields to reserve; the subclass below passes zero.
   */
  protected ActivityProductPoolHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView flag1, TextView flag2, RelativeLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.head = head;
  }

  @NonNull
  public static ActivityProductPoolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false still inflates, but layout parameters on the layout's
    // root element are then not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductPoolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root, yet the binding returned still belongs to
    // the inflated layout and not to root.
    return DataBindingUtil.<ActivityProductPoolHeadBinding>inflate(inflater, R.layout.activity_product_pool_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPoolHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductPoolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return DataBindingUtil.<ActivityProductPoolHeadBinding>inflate(inflater, R.layout.activity_product_pool_head, null, false, component);
  }

  public static ActivityProductPoolHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductPoolHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_product_pool_head, because the binding is looked up by that
    // layout id; any other tree makes the cast or the view slots wrong.
    return (ActivityProductPoolHeadBinding)bind(component, view, R.layout.activity_product_pool_head);
  }
}
