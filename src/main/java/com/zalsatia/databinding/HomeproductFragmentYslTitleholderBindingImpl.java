/*
 * Concrete binding for the title-holder layout. It finds the name and more views by id and keeps
 * the RelativeLayout root privately. Construction first maps the view tree into an array, then
 * passes the entries to the parent constructor, clears the root tag, records this binding on the
 * root and calls invalidateAll to schedule the first pass. No variables are declared, so
 * setVariable, onFieldChange and executeBindings touch no views. Their only effect is on
 * mDirtyFlags, which is set and cleared while holding the instance lock.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public class HomeproductFragmentYslTitleholderBindingImpl extends HomeproductFragmentYslTitleholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so name lands
        // at 1 and more at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.more, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeproductFragmentYslTitleholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeproductFragmentYslTitleholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The views are cast from their slots:
        // slot 2 becomes more and slot 1 becomes name, matching the parent constructor's argument
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (BoldTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root, where
        // DataBindingUtil.getBinding can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. Any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
            // Returns true for every id and value without storing anything, so callers always see
            // the variable as accepted.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state that invalidateAll started.
            // No views change afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
