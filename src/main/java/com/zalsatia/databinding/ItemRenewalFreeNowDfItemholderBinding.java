/*
 * Abstract binding for the item_renewal_free_now_df_itemholder layout: it holds final references
 * to a LinearLayout named content, a BoldTextView named howLong, and TextViews named price and
 * top. The static inflate overloads create the layout from a LayoutInflater, and the bind
 * overloads attach to a view already inflated from it. Each overload that omits a
 * DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(), so every route ends in
 * DataBindingUtil.inflate or ViewDataBinding's bind with this layout id. A concrete subclass
 * resolves the four views and passes them to the protected constructor in the order content,
 * howLong, price, top.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ItemRenewalFreeNowDfItemholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Declared as BoldTextView instead of TextView, so the view behind howLong must be of that type
   * for the subclass cast to succeed.
   */
  @NonNull
  public final BoldTextView howLong;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView top;

  /**
   * price and top share the TextView type, so swapping their arguments would still compile but
   * would attach the wrong views.
   */
  protected ItemRenewalFreeNowDfItemholderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout content, BoldTextView howLong, TextView price,
      TextView top) {
    // The superclass is set up first; the four final view fields are written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.howLong = howLong;
    this.price = price;
    this.top = top;
  }

  @NonNull
  public static ItemRenewalFreeNowDfItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalFreeNowDfItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil maps R.layout.item_renewal_free_now_df_itemholder to
    // a subclass of this type.
    return (ItemRenewalFreeNowDfItemholderBinding)DataBindingUtil.inflate(inflater, R.layout.item_renewal_free_now_df_itemholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenewalFreeNowDfItemholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRenewalFreeNowDfItemholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attachment returns a detached root, which the caller must add to a
    // view group.
    return (ItemRenewalFreeNowDfItemholderBinding)DataBindingUtil.inflate(inflater, R.layout.item_renewal_free_now_df_itemholder, null, false, component);
  }

  public static ItemRenewalFreeNowDfItemholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRenewalFreeNowDfItemholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is resolved for R.layout.item_renewal_free_now_df_itemholder, so the view passed
    // in should come from that layout.
    return (ItemRenewalFreeNowDfItemholderBinding)bind(component, view, R.layout.item_renewal_free_now_df_itemholder);
  }
}
