/*
 * Concrete binding for item_recharge_currency_itemholder with no variables. sViewsWithIds places
 * ten id views at slots 1 to 10, and mapBindings fills an 11-slot array with them and puts content
 * at slot 0. The private constructor casts each slot into the matching superclass parameter, then
 * tags the root and marks the binding dirty. mDirtyFlags, always guarded by this object's lock,
 * links invalidateAll, hasPendingBindings and executeBindings.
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

public class ItemRechargeCurrencyItemholderBindingImpl extends ItemRechargeCurrencyItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number chooses the cast that receives the view; for example, R.id.time_title
        // at slot 1 ends up as the timeTitle parameter through bindings[1].
        sViewsWithIds.put(R.id.time_title, 1);
        sViewsWithIds.put(R.id.platform_title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.in_title, 5);
        sViewsWithIds.put(R.id.out_title, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.three_title, 9);
        // Slot 10 is the top index here; no status entry exists, so the array needs 11 slots, not
        // 12.
        sViewsWithIds.put(R.id.hash_id, 10);
    }

    /**
     * -1L sets every bit, so the binding is treated as dirty from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public ItemRechargeCurrencyItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one, and it must grow if a view is registered at a
        // higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCurrencyItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: threeTitle, the eighth argument, is
        // taken from slot 9, and content from slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Drops the tag on content before setRootTag marks the root as belonging to this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees a binding with all fields set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit 0x1L; hasPendingBindings treats any nonzero
                // value as pending.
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
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the count passed up is 0, so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; nothing is written to the views from
            // the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
