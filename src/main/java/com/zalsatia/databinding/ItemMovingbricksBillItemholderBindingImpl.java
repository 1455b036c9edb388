/*
 * Builds the bill item binding by locating the layout's views once, casting them to their widget
 * types and passing them up to the parent constructor. After construction it tags the root view
 * and calls invalidateAll, which sets the one dirty bit and schedules a rebind. executeBindings
 * clears that bit, and hasPendingBindings reports it, both while holding the lock on this object.
 * With no variables and no observed fields, a rebind leaves every view as it is.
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

public  class ItemMovingbricksBillItemholderBindingImpl extends ItemMovingbricksBillItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends one view id to a slot of the array that mapBindings returns; slot 0 is
     * reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.time_title,1);
        sViewsWithIds.put(R.id.platform,2);
        sViewsWithIds.put(R.id.create_time,3);
        sViewsWithIds.put(R.id.diff_content,4);
        sViewsWithIds.put(R.id.symbol_number,5);
        sViewsWithIds.put(R.id.state,6);
        sViewsWithIds.put(R.id.symbol,7);
        sViewsWithIds.put(R.id.dh_bj,8);
        sViewsWithIds.put(R.id.sxf_title,9);
        sViewsWithIds.put(R.id.log_amount,10);
        sViewsWithIds.put(R.id.balance,11);

    }


    public ItemMovingbricksBillItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root plus the eleven ids listed above, in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMovingbricksBillItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (R.id.balance) becomes the first argument, balance, and slot 1 (R.id.time_title)
        // the last, timeTitle. Each index must match the id placed at that slot in the static
        // block.
        super(bindingComponent, root, 0
                , (TextView) bindings[11],(LinearLayout) bindings[0],(TextView) bindings[3],(TextView) bindings[8],(TextView) bindings[4],(TextView) bindings[10],(TextView) bindings[2],(TextView) bindings[6],(TextView) bindings[9],(TextView) bindings[7],(TextView) bindings[5],(TextView) bindings[1]
                );
        this.content.setTag(null);
        // Stores this binding on the root view, so later code can get it back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else can become stale, as the layout has no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings clears under, so the answer never sees a
        // half-finished update.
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
        // No fields are observed here, since the constructor passed a local field count of 0, so
        // no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent invalidateAll either lands
        // before the read or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
