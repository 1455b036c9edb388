/*
 * Concrete binding for item_recharge_currency_itemholder2 that binds no data. sViewsWithIds
 * assigns each id view to a slot from 1 to 11, and mapBindings fills a 12-slot array with those
 * views plus the root at slot 0. The private constructor then casts each slot into the superclass
 * parameter that expects it. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it.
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

public class ItemRechargeCurrencyItemholder2BindingImpl extends ItemRechargeCurrencyItemholder2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which cast in the private constructor picks up each view;
        // R.id.address goes to slot 8, so bindings[8] becomes the address parameter.
        sViewsWithIds.put(R.id.time_title, 1);
        sViewsWithIds.put(R.id.platform_title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.in_title, 5);
        sViewsWithIds.put(R.id.out_title, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.three_title, 9);
        sViewsWithIds.put(R.id.hash_id, 10);
        // Slot 11 is the highest index, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.status, 11);
    }

    /**
     * Starts with all bits set, so the binding is dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRechargeCurrencyItemholder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the highest slot, 11, plus one; registering a view at slot 12 without raising
        // this number would leave it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRechargeCurrencyItemholder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example, the fourth
        // argument, hashId, comes from slot 10, and the eighth argument, status, comes from slot
        // 11.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears content's tag, then setRootTag tags the root so that a later bind on this view
        // returns this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1L is the single bit this binding
                // uses.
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
        // Returns true for every variableId and ignores the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is registered, so false is the only possible answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so an invalidateAll that comes later
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
