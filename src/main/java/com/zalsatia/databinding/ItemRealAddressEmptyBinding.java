/*
 * Abstract binding for the item_real_address_empty layout: it holds final references to a
 * RelativeLayout named emptyLayout and an ImageView named img. Its static inflate and bind
 * factories open the layout or attach to an existing view. Each overload without a
 * DataBindingComponent supplies DataBindingUtil's default component and forwards to the overload
 * that accepts one. Each route finally calls DataBindingUtil.inflate or ViewDataBinding's bind
 * with R.layout.item_real_address_empty, and a concrete subclass passes the two looked-up views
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

public abstract class ItemRealAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView img;

  protected ItemRealAddressEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyLayout, ImageView img) {
    // The superclass gets the local field count first; the two final view fields are set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.img = img;
  }

  @NonNull
  public static ItemRealAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRealAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil mapping R.layout.item_real_address_empty to a binding of
    // this type.
    return (ItemRealAddressEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_real_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRealAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the returned getRoot() is detached until the
    // caller adds it somewhere.
    return (ItemRealAddressEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.item_real_address_empty, null, false, component);
  }

  public static ItemRealAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRealAddressEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should come from item_real_address_empty, because that layout id is what the
    // binding is resolved against.
    return (ItemRealAddressEmptyBinding)bind(component, view, R.layout.item_real_address_empty);
  }
}
