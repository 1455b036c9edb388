/*
 * Holds typed, final handles to the picture, text and button of the view_empty layout. The four
 * inflate overloads reach DataBindingUtil.inflate through a single path. The two bind overloads
 * look up an existing root. The concrete subclass finds the three views and calls the protected
 * constructor. After that the fields are fixed, so a caller can set the image, tip text and button
 * listener at any time through them.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.R;

/**
 * Typed access to the views of R.layout.view_empty: the picture sdvEmpty, the tip txtEmpty and the
 * button btnEmpty that EmptyHolder fills in for an empty or error state.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final ImageView sdvEmpty;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The subclass calls this with localFieldCount 0 and the views it found by id.
   */
  protected ViewEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnEmpty, ImageView sdvEmpty, TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.sdvEmpty = sdvEmpty;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; a null root leaves the view unattached
    // whatever the flag says.
    return (ViewEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so root layout parameters from the XML are ignored until the view is
    // attached.
    return (ViewEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    // Falls back to the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a root inflated from view_empty binds here. Any other view fails the binding lookup.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
