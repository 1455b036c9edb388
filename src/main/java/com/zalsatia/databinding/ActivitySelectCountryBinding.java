/*
 * Holds non-null references to the views of the activity_select_country layout: a search field
 * with a cancel control inside searchLayout, a RecyclerView, an IndexBarView and the included
 * title. It also provides static factories that inflate that layout or bind to a view already
 * inflated from it. Every factory ends in DataBindingUtil with R.layout.activity_select_country,
 * and the shorter overloads supply the default DataBindingComponent. A subclass resolves the views
 * and hands them to the protected constructor, which also registers the title binding as a
 * contained binding.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.home.ui.selectCountry.view.IndexBarView;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final IndexBarView indexbar;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only subclasses call this, passing views already resolved from the layout. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivitySelectCountryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, CommonTitleBinding commonTitleLayout,
      EditText etSearchKeyword, IndexBarView indexbar, RecyclerView rcv,
      LinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.commonTitleLayout = commonTitleLayout;
    // Runs after commonTitleLayout is assigned, because it reads that field. Rebind requests from
    // the nested title binding then pass through this binding.
    setContainedBinding(this.commonTitleLayout);
    this.etSearchKeyword = etSearchKeyword;
    this.indexbar = indexbar;
    this.rcv = rcv;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used, as in the other
    // short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root, and root may also supply
    // layout parameters.
    return DataBindingUtil.<ActivitySelectCountryBinding>inflate(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned tree is detached until the caller places it.
    return DataBindingUtil.<ActivitySelectCountryBinding>inflate(inflater, R.layout.activity_select_country, null, false, component);
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on view having been inflated from activity_select_country, the layout id
    // passed to the base bind call.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
