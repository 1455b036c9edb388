/*
 * Typed view holder for the holder_head_refresh2 layout, exposing its card, container and progress
 * wheel as final fields. Callers get an instance from the inflate overloads, which inflate the
 * layout through DataBindingUtil, or from the bind overloads, which wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component. The subclass
 * HolderHeadRefresh2BindingImpl fills the fields from the mapped views.
 */
package com.calvitec.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calvitec.R;
import com.calvitec.common.view.ProgressWheel;

public abstract class HolderHeadRefresh2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvImgActivity;

  @NonNull
  public final RelativeLayout headContainer;

  @NonNull
  public final ProgressWheel progressWheel;

  /**
   * localFieldCount is the number of observed fields the subclass tracks. The views arrive already
   * located, so the fields are only assigned here.
   */
  protected HolderHeadRefresh2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CardView cvImgActivity, RelativeLayout headContainer, ProgressWheel progressWheel) {
    super(bindingComponent, root, localFieldCount);
    this.cvImgActivity = cvImgActivity;
    this.headContainer = headContainer;
    this.progressWheel = progressWheel;
  }

  @NonNull
  public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBinderMapperImpl returning HolderHeadRefresh2BindingImpl for this
    // layout id.
    return (HolderHeadRefresh2Binding)DataBindingUtil.inflate(inflater, R.layout.holder_head_refresh2, root,
        attachToRoot, component);
  }

  @NonNull
  public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHeadRefresh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any
    // container.
    return (HolderHeadRefresh2Binding)DataBindingUtil.inflate(inflater, R.layout.holder_head_refresh2, null, false,
        component);
  }

  public static HolderHeadRefresh2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderHeadRefresh2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through the mapper, which requires the view's tag to be layout/holder_head_refresh2_0.
    // It throws IllegalArgumentException for any other tag and RuntimeException when there is no
    // tag.
    return (HolderHeadRefresh2Binding)bind(component, view, R.layout.holder_head_refresh2);
  }
}
