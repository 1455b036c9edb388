/*
 * Abstract binding for the item_product_list layout: it keeps final references to one ImageView
 * and one RelativeLayout and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The inflate paths end in
 * DataBindingUtil.inflate and the bind paths end in ViewDataBinding's bind, both with
 * R.layout.item_product_list. A concrete subclass looks up the two views and passes them in
 * through the protected constructor.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalsatia.R;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout content;

  protected ItemProductListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, RelativeLayout content) {
    // The superclass is built before the views are stored, and because both fields are final, this
    // constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.content = content;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root; passing false only uses root
    // for layout parameters, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class tied to
    // R.layout.item_product_list for this layout id.
    return (ItemProductListBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // binding.getRoot() to a parent before it can be shown.
    return (ItemProductListBinding)DataBindingUtil.inflate(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is passed with the view so that the binding built for it belongs to
    // item_product_list, which means the view should come from that layout.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
