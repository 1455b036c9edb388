/*
 * Gives typed, non-null references to the four views of the activity_powquotes layout and to the
 * binding of its included title layout, and offers static factories for such a binding. Every
 * inflate overload ends in DataBindingUtil.inflate with the same layout id. The overloads without
 * a parent pass null and no attach, and those without a component use DataBindingUtil's default
 * one. bind instead wraps a tree already inflated from this layout.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalsatia.R;

public abstract class ActivityPowquotesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Takes views already located by the concrete subclass ActivityPowquotesBindingImpl;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityPowquotesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, FloatingActionButton fab,
      LinearLayout headLayout, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Registering the title binding as contained links it to this one, so its rebind requests are
    // routed through this binding instead of scheduling a pass of its own.
    setContainedBinding(this.commonTitleLayout);
    this.fab = fab;
    this.headLayout = headLayout;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityPowquotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPowquotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPowquotesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_powquotes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPowquotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPowquotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes take effect only once the caller adds the view to a container.
    return (ActivityPowquotesBinding)DataBindingUtil.inflate(inflater, R.layout.activity_powquotes, null, false, bindingComponent);
  }

  public static ActivityPowquotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPowquotesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks the binding up by this layout id, so view must be the root of a tree inflated from
    // activity_powquotes.
    return (ActivityPowquotesBinding)bind(bindingComponent, view, R.layout.activity_powquotes);
  }
}
