/*
 * Concrete binding for item_product_list that declares no variables. The public constructor uses
 * mapBindings to walk the view tree into a two-slot array, and the private constructor casts those
 * slots into the superclass fields. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings reads and clears it
 * without writing to any view.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zalsatia.R;

public class ItemProductListBindingImpl extends ItemProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id bg in slot 1, which the private constructor casts to ImageView;
        // slot 0 holds the RelativeLayout.
        sViewsWithIds.put(R.id.bg, 1);
    }

    /**
     * Starts at -1L, which has every bit set, so the binding counts as dirty from construction;
     * invalidateAll then narrows it to the single bit 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ItemProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 has to cover the highest index in sViewsWithIds plus one; a new entry
        // at index 2 would need this raised to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag on content, then setRootTag tags the root so that bind can later find
        // this binding from the view.
        this.content.setTag(null);
        setRootTag(root);
        // Called last, after the view fields exist, so the first scheduled executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock hasPendingBindings and
                // executeBindings take, so readers never see a half-done update.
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
        // Returns true for any variableId and object and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched and there is no
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so an invalidateAll that arrives
            // afterwards sets a fresh dirty bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
