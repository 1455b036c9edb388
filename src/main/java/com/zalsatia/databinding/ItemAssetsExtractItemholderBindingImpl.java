/*
 * Concrete binding for the assets-extract item layout. It maps eleven view ids to array slots,
 * casts each slot into the parent's fields and keeps the LinearLayout root privately. The
 * constructor first maps the tree, then clears the root tag, records this binding on root and
 * calls invalidateAll so a first pass is scheduled. No variables or observed fields exist, so the
 * override methods only move mDirtyFlags between set and cleared, always while holding the
 * instance lock.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public class ItemAssetsExtractItemholderBindingImpl extends ItemAssetsExtractItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 are numbered in insertion order and slot 0 is kept for the root. For
        // example, create_time sits at 3 and address at 9.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.create_time, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.cancel_acton, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.service, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAssetsExtractItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: one root slot plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAssetsExtractItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in constructor order, not slot order. Address comes first from slot
        // 9, cancelActon from 5, and so on to view2 from 2. Any change to the id map needs the
        // matching index change here.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        // The root LinearLayout has no public field and is held only here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a pending pass. hasPendingBindings reports true while it
                // stays set.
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
            // Accepts every variable id and value, stores nothing, and always returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a change notification
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero inside the lock ends the pending state. No views are updated in
            // this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
