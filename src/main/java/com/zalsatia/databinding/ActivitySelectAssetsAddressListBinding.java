/*
 * Holds non-null references to the views of the activity_select_assets_address_list layout,
 * including a SuperRefreshLoadLayout and a RecyclerView. It also provides static factories that
 * inflate the layout or bind to an existing view from it. Each factory reaches DataBindingUtil
 * with R.layout.activity_select_assets_address_list, and the shorter overloads supply the default
 * DataBindingComponent. A subclass hands the resolved views to the protected constructor, and the
 * included title section is registered as a contained binding.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalsatia.R;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public abstract class ActivitySelectAssetsAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button addAddress;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SuperRefreshLoadLayout srl;

  /**
   * Only subclasses call this, with the views already resolved. The Impl passes a _localFieldCount
   * of 1 for the observed title binding.
   */
  protected ActivitySelectAssetsAddressListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button addAddress, LinearLayout bottomLayout,
      CommonTitleBinding commonTitleLayout, RecyclerView rcv, SuperRefreshLoadLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.bottomLayout = bottomLayout;
    this.commonTitleLayout = commonTitleLayout;
    // This must follow the assignment it reads. It routes rebind requests from the nested title
    // binding through this binding.
    setContainedBinding(this.commonTitleLayout);
    this.rcv = rcv;
    this.srl = srl;
  }

  @NonNull
  public static ActivitySelectAssetsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent is used, matching the other short
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAssetsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return DataBindingUtil.<ActivitySelectAssetsAddressListBinding>inflate(inflater, R.layout.activity_select_assets_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAssetsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAssetsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned tree.
    return DataBindingUtil.<ActivitySelectAssetsAddressListBinding>inflate(inflater, R.layout.activity_select_assets_address_list, null, false, component);
  }

  public static ActivitySelectAssetsAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectAssetsAddressListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having come from activity_select_assets_address_list, the layout id
    // given to the base bind call.
    return (ActivitySelectAssetsAddressListBinding)bind(component, view, R.layout.activity_select_assets_address_list);
  }
}
