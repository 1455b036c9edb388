/*
 * Binds the cheap-rent item layout by finding 31 views of the inflated hierarchy and handing them
 * to the ProductCheapRentItemholderBinding base as typed references. The static sViewsWithIds
 * table fixes each view's slot in the array that mapBindings fills. The private constructor then
 * reads that array in the base constructor's parameter order. No variables or observable fields
 * are bound, so mDirtyFlags only tracks whether a rebind pass is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductCheapRentItemholderBindingImpl extends ProductCheapRentItemholderBinding  {

    /**
     * No include tags are mapped, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, which mapBindings finds by
        // its tag rather than by id. The highest slot here, 30, is why the array size passed below
        // is 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.name, 1);
        sViewsWithIds.put(com.zalsatia.R.id.flag, 2);
        sViewsWithIds.put(com.zalsatia.R.id.time, 3);
        sViewsWithIds.put(com.zalsatia.R.id.limit, 4);
        sViewsWithIds.put(com.zalsatia.R.id.special, 5);
        sViewsWithIds.put(com.zalsatia.R.id.hot, 6);
        sViewsWithIds.put(com.zalsatia.R.id.sl_doubt, 7);
        sViewsWithIds.put(com.zalsatia.R.id.hash_rate, 8);
        sViewsWithIds.put(com.zalsatia.R.id.machine_number, 9);
        sViewsWithIds.put(com.zalsatia.R.id.hb, 10);
        sViewsWithIds.put(com.zalsatia.R.id.hbl_doubt, 11);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 12);
        sViewsWithIds.put(com.zalsatia.R.id.tv, 13);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral_doubt, 14);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 15);
        sViewsWithIds.put(com.zalsatia.R.id.day_doubt, 16);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 17);
        sViewsWithIds.put(com.zalsatia.R.id.term_of_lease_doubt, 18);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_cycle, 19);
        sViewsWithIds.put(com.zalsatia.R.id.electricity_price_doubt, 20);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_cheap, 21);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_less, 22);
        sViewsWithIds.put(com.zalsatia.R.id.gl_doubt, 23);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 24);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 25);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 26);
        sViewsWithIds.put(com.zalsatia.R.id.layout, 27);
        sViewsWithIds.put(com.zalsatia.R.id.price, 28);
        sViewsWithIds.put(com.zalsatia.R.id.hash_price, 29);
        sViewsWithIds.put(com.zalsatia.R.id.look, 30);
    }
    // views

    public ProductCheapRentItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 must cover every slot from 0 to 30 in sViewsWithIds, so adding an id here
        // also means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProductCheapRentItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // R.id.day_doubt was put at slot 16, so bindings[16] is the second view passed, right
        // after the root at bindings[0]. The localFieldCount of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (com.zalsatia.view.BoldTextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root LinearLayout's tag now that mapBindings has used it to find the view.
        this.content.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; it comes last so that all view
        // fields are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it under the lock replaces the all-ones start
                // value, and hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and the value is dropped, because this class has no
        // variable fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a field change never marks the binding dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so a
            // concurrent invalidate is either taken here or left set for the next pass. No view is
            // updated from the value.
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
