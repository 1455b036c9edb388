/*
 * Data binding class for a layout whose root is a LinearLayout holding an image, a text and a
 * button found by id, with no variables bound. The public constructor has
 * ViewDataBinding.mapBindings find the views once and hands them to the ViewEmptyBinding
 * constructor. It then marks everything dirty. executeBindings later only clears the dirty flags
 * under the object's lock, and hasPendingBindings reads those flags.
 */
package com.calvitec.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvitec.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root. Slots 1 to 3 are the views found by id, which is why mapBindings is
    // asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sdv_empty, 1);
    sViewsWithIds.put(R.id.txt_empty, 2);
    sViewsWithIds.put(R.id.btn_empty, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ViewEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the constructor's order, not slot order: btnEmpty comes from slot 3.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tag string is not needed once the views are mapped.
    this.mboundView0.setTag(null);
    // Tags the root view with this binding, so the data binding library can return this same
    // instance for that view later.
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so a first executeBindings pass follows
    // construction.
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
        // Read and reset in one synchronized step, so a flag that invalidateAll sets on another
        // thread cannot fall between the read and the reset.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; field initializers run before the constructor body, and the
   * invalidateAll call there replaces this value with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
