/*
 * Gives typed access to the views of the activity_sfrz layout and provides static factories that
 * inflate that layout or attach to a view already built from it. Each factory ends in the Android
 * data binding library, which creates the concrete subclass for R.layout.activity_sfrz. That
 * subclass then passes the located views up to the protected constructor. The title area is held
 * as a nested binding, so it is tied to this binding for rebinding.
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
import android.widget.EditText;
import android.widget.ImageView;

import com.zalsatia.R;

public abstract class ActivitySfrzBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; the constructor registers it as a contained binding.
   */
  @NonNull
  public final CommonTitleBinding commonTitleLayout;

  @NonNull
  public final ImageView crmera1;

  @NonNull
  public final ImageView crmera2;

  @NonNull
  public final ImageView crmera3;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final Button upload;

  /**
   * Every reference must be non-null; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivitySfrzBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding commonTitleLayout, ImageView crmera1,
      ImageView crmera2, ImageView crmera3, EditText edCode, EditText edName, ImageView img1,
      ImageView img2, ImageView img3, Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    // Marks the title binding as owned by this one, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.commonTitleLayout);
    this.crmera1 = crmera1;
    this.crmera2 = crmera2;
    this.crmera3 = crmera3;
    this.edCode = edCode;
    this.edName = edName;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.upload = upload;
  }

  @NonNull
  public static ActivitySfrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySfrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySfrzBinding>inflate(inflater, R.layout.activity_sfrz, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySfrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySfrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params until the caller adds it.
    return DataBindingUtil.<ActivitySfrzBinding>inflate(inflater, R.layout.activity_sfrz, null, false, bindingComponent);
  }

  public static ActivitySfrzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySfrzBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the view passed in must be the root of an activity_sfrz layout
    // for the cast to hold.
    return (ActivitySfrzBinding)bind(bindingComponent, view, R.layout.activity_sfrz);
  }
}
