/*
 * Declares the service screen's view handles, an included title binding and a WebView, plus
 * inflate and bind factories for the activity_service layout. Every overload funnels into
 * DataBindingUtil and supplies its default component when the caller gives none. The concrete
 * subclass maps the views and passes them to the constructor.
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
import android.webkit.WebView;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final WebView webview;

  protected ActivityServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Makes this binding the container of the title, so the title's rebinds go through it. This
    // must come after the field is assigned.
    setContainedBinding(this.commonTitleLayout);
    this.webview = webview;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a root with attachToRoot true adds the inflated view to that root, but the call
    // still returns this layout's binding rather than one for the parent.
    return (ActivityServiceBinding)DataBindingUtil.inflate(inflater, com.zalsatia.R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the root is unattached and gets no parent layout params.
    return (ActivityServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityServiceBinding)bind(component, view, com.zalsatia.R.layout.activity_service);
  }
}
