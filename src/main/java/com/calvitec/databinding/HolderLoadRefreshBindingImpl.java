/*
 * Concrete binding that keeps the progress bar and load text in step with a
 * SuperRefreshLoadLayout.Load. setLoad and change callbacks from the Load set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the bits under the lock, reads load.status
 * once and pushes the visibility and text to both views. Every read and write of the flags is
 * synchronized on this binding, so setting and clearing bits never interleave.
 */
package com.calvitec.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvitec.BR;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public class HolderLoadRefreshBindingImpl extends HolderLoadRefreshBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No lookup by id is used. The root is slot 0, txtLoad slot 1 and progressBar slot 2.
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public HolderLoadRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a three-slot array from the layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HolderLoadRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field, local id 0, which tracks the Load object.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags held the markers used for mapping. They are cleared once each view sits in its
    // field.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.txtLoad.setTag(null);
    // Stores this binding on the root, so a later bind of the same view can find it.
    setRootTag(root);
    // Schedules the first full bind, so the views show status 0 before any Load is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces a full pass. 0x1 means the Load was replaced, and 0x2 means load.status
        // changed.
        mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, which tells a generic caller this layout does not
        // declare it.
        if (BR.load == variableId) {
            setLoad((SuperRefreshLoadLayout.Load) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setLoad(@Nullable SuperRefreshLoadLayout.Load load) {
    // Moves the change listener from the previous Load to this one. Passing null only removes it.
    updateRegistration(0, load);
    this.mLoad = load;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.load);
    // The rebind is scheduled, not run here. The views change on the next binding pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the Load registered in setLoad.
            return onChangeLoad((SuperRefreshLoadLayout.Load) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoad(SuperRefreshLoadLayout.Load load, int fieldId) {
    // Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    else if (fieldId == BR.status) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    // Other properties do not affect this layout, so no rebind is scheduled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int loadStatus = 0;
    int loadStatusProgressBarAndroidVisibilityProgressBarVISIBLEProgressBarGONE = 0;
    boolean loadStatusIsLoadLoading = false;
    String loadStatusTxtLoadAndroidTextLoadTxtLoadSuccess = null;

    synchronized(this) {
        // Copy and clear under the lock. A change that arrives during this pass sets a bit again
        // and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SuperRefreshLoadLayout.Load load = mLoad;
    // Every dirty bit leads to the same reads, because both views depend only on status.
    if ((dirtyFlags & 0x7L) != 0) {



            // When load is null, status stays 0.
            if (load != null) {
                // read load.status
                loadStatus = load.getStatus();
            }


            if ((dirtyFlags & 0x7L) != 0) {
                // read load.isLoadLoading(load.status)
                loadStatusIsLoadLoading = SuperRefreshLoadLayout.Load.isLoadLoading(loadStatus);
                // read load.getLoadText(load.status)
                loadStatusTxtLoadAndroidTextLoadTxtLoadSuccess = SuperRefreshLoadLayout.Load.getLoadText(loadStatus);
                if((dirtyFlags & 0x7L) != 0) {
                    if(loadStatusIsLoadLoading) {
                            // 0x10 marks the loading branch and 0x8 the other, but only in this
                            // local copy of the flags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read load.isLoadLoading(load.status) ? View.VISIBLE : View.GONE
                loadStatusProgressBarAndroidVisibilityProgressBarVISIBLEProgressBarGONE = ((loadStatusIsLoadLoading) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // Any of the three bits means status may differ, so both views are refreshed together.
    if ((dirtyFlags & 0x7L) != 0) {

        // The progress bar is visible only while isLoadLoading(status) is true, and GONE
        // otherwise.
        this.progressBar.setVisibility(loadStatusProgressBarAndroidVisibilityProgressBarVISIBLEProgressBarGONE);
        // The text comes from getLoadText(status), so it changes with the same status value that
        // drives the bar.
        TextViewBindingAdapter.setText(this.txtLoad, loadStatusTxtLoadAndroidTextLoadTxtLoadSuccess);
    }
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x4. A nonzero
   * value means a bind is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
