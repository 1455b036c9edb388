/*
 * Finds the views of the rent-detail item layout by id and tracks whether a rebind is pending.
 * sViewsWithIds assigns each view id a slot from 1 to 10, and the public constructor has
 * mapBindings fill an 11-slot array from root, with slot 0 being the root LinearLayout. The
 * private constructor then casts each slot into the parent's fields. mDirtyFlags is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under this object's lock. The layout binds no variables or
 * observable fields, so a rebind changes no view.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ProductActivityRentDetailItemholderBindingImpl extends ProductActivityRentDetailItemholderBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, which has no entry here; a new id view needs a fresh
        // slot and a larger array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.hash_rate, 2);
        sViewsWithIds.put(R.id.waste_price, 3);
        sViewsWithIds.put(R.id.power, 4);
        sViewsWithIds.put(R.id.waste_fees, 5);
        sViewsWithIds.put(R.id.gross_income, 6);
        sViewsWithIds.put(R.id.net_income, 7);
        sViewsWithIds.put(R.id.waste_rate, 8);
        sViewsWithIds.put(R.id.close_price, 9);
        sViewsWithIds.put(R.id.back_day, 10);
    }

    public ProductActivityRentDetailItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root in slot 0 plus the 10 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductActivityRentDetailItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent's
        // parameter order rather than slot order, for example bindings[10] (back_day) comes first
        // as backDay.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zalsatia.view.BoldTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zalsatia.view.CompletedView) bindings[8]
            );
        // content is the root (slot 0). Clearing its tag drops whatever tag the layout set, and
        // setRootTag then links root to this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables that need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means there has been an invalidation since the last executeBindings. Because
            // the field starts with all bits set, this is true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that runs during this pass
        // leaves the flag set, so that change is not lost. The copied flags are not used further
        // because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
