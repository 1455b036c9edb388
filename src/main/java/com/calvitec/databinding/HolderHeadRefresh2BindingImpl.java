/*
 * Concrete binding for holder_head_refresh2 that finds the card and progress wheel by id and uses
 * the root as the container. It keeps only a dirty flag, and rebinding clears that flag without
 * touching any view.
 */
package com.calvitec.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.calvitec.R;
import com.calvitec.common.view.ProgressWheel;

public class HolderHeadRefresh2BindingImpl extends HolderHeadRefresh2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for views found by id. Slot 0 is the root, so the three-slot array below holds
    // root, card and wheel in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_img_activity, 1);
    sViewsWithIds.put(R.id.progress_wheel, 2);
  }

  public HolderHeadRefresh2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must match sViewsWithIds: bindings[1] is the card, [0] the root container and [2]
   * the wheel. A local field count of 0 means nothing is observed.
   */
  private HolderHeadRefresh2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ProgressWheel) bindings[2]
        );
    // Clears the layout tag on the container once its views have been mapped.
    this.headContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and zeroing the flags under the lock marks the binding clean, and no view is updated
    // afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * This initializer runs after the superclass constructor and before the constructor body, so
   * invalidateAll leaves the flags at 0x1 after construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
