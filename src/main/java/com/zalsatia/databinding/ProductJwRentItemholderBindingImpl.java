/*
 * Maps the product_jw_rent_itemholder layout into 19 slots, with the root in slot 0 and eighteen
 * views that carry ids in slots 1 to 18, and feeds them to the ProductJwRentItemholderBinding base
 * in its parameter order. The public constructor runs mapBindings with the static sViewsWithIds
 * table. The private one casts the slots, releases the root tag, registers itself on the root and
 * queues a pass. No variables are bound, so mDirtyFlags only records a pending pass between
 * invalidateAll and executeBindings.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductJwRentItemholderBindingImpl extends ProductJwRentItemholderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these puts. A new id needs the next free slot, a larger
        // array size below and a read of that slot in the private constructor.
        sViewsWithIds.put(com.zalsatia.R.id.title, 1);
        sViewsWithIds.put(com.zalsatia.R.id.type, 2);
        sViewsWithIds.put(com.zalsatia.R.id.rate_text, 3);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 4);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_text, 5);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 6);
        sViewsWithIds.put(com.zalsatia.R.id.contract_time, 7);
        sViewsWithIds.put(com.zalsatia.R.id.mine_size_text, 8);
        sViewsWithIds.put(com.zalsatia.R.id.mine_size, 9);
        sViewsWithIds.put(com.zalsatia.R.id.position_number, 10);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_text, 11);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 12);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 13);
        sViewsWithIds.put(com.zalsatia.R.id.go_time_text, 14);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 15);
        sViewsWithIds.put(com.zalsatia.R.id.unit, 16);
        sViewsWithIds.put(com.zalsatia.R.id.price, 17);
        sViewsWithIds.put(com.zalsatia.R.id.look, 18);
    }
    // views

    public ProductJwRentItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductJwRentItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, contract_time was given slot 7 and contractTime is the base's second view
        // parameter, so bindings[7] comes right after content at bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // content is the root, so this clears the tag that mapBindings found it by.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldCount of 0 means no observable fields are tracked, so changes are never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken under the lock shared with invalidateAll; no views are updated
            // from the value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
