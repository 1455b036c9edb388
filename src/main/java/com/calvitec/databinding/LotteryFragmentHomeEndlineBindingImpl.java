/*
 * Concrete binding for the end-of-list row. It maps the single root TextView, clears its tag and
 * keeps the dirty-flag bookkeeping the base class expects, but has no variables, observed fields
 * or view updates.
 */
package com.calvitec.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class LotteryFragmentHomeEndlineBindingImpl extends LotteryFragmentHomeEndlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the root is mapped, in slot 0.
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView0;

  public LotteryFragmentHomeEndlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array from the layout tags of the inflated root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LotteryFragmentHomeEndlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, since the layout declares no variables.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    // The layout tag string is not needed once the views are mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is a single dirty bit, and executeBindings has no view to update with it.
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
      // Returns true for every id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Only clears the pending flags, so hasPendingBindings reports false afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
