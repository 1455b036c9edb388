/*
 * Fills the fields of ProductActivityYclItemholderBinding from one inflated row. The static table
 * gives 19 view ids slots 1 to 19, mapBindings collects the views into a 20-slot array with the
 * root at slot 0, and the private constructor casts each slot into the parent constructor. Because
 * there are no variables, the rebind cycle only moves one bit in mDirtyFlags.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductActivityYclItemholderBindingImpl extends ProductActivityYclItemholderBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.name, 1);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_power, 2);
        sViewsWithIds.put(com.zalsatia.R.id.contract_time, 3);
        sViewsWithIds.put(com.zalsatia.R.id.hash_rate_price, 4);
        sViewsWithIds.put(com.zalsatia.R.id.doubt, 5);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 6);
        sViewsWithIds.put(com.zalsatia.R.id.day_income_doubt, 7);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_one, 8);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_price, 9);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_doubt, 10);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 11);
        sViewsWithIds.put(com.zalsatia.R.id.getjf_doubt, 12);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 13);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 14);
        sViewsWithIds.put(com.zalsatia.R.id.ts, 15);
        sViewsWithIds.put(com.zalsatia.R.id.price, 16);
        sViewsWithIds.put(com.zalsatia.R.id.hash_price, 17);
        sViewsWithIds.put(com.zalsatia.R.id.price2, 18);
        sViewsWithIds.put(com.zalsatia.R.id.look, 19);
    }
    // views

    public ProductActivityYclItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductActivityYclItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace one argument: contract_time is put at slot 3, so bindings[3] is cast to TextView
        // and becomes contractTime, the parent's second view parameter. Passing 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Drops the tag on content that mapBindings used, since the view is now held by a field.
        this.content.setTag(null);
        // Ties this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Requests the first pass, made only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; the copy is not used afterwards,
            // since no view depends on a variable.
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
