/*
 * Turns an inflated product_activity_ysl_itemholder2 tree into a
 * ProductActivityYslItemholder2Binding. The static table assigns 29 view ids to slots 1 to 29,
 * mapBindings walks the tree once to collect the views into a 30-slot array whose slot 0 is the
 * root, and the private constructor casts each slot into the matching parent parameter. The layout
 * has no variables, so the dirty-flag cycle only sets and clears one bit and never updates a view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductActivityYslItemholder2BindingImpl extends ProductActivityYslItemholder2Binding  {

    /**
     * Null because there are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put values set the slot numbers; changing one here means changing the matching index
        // in the constructor's casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.name, 1);
        sViewsWithIds.put(com.zalsatia.R.id.time, 2);
        sViewsWithIds.put(com.zalsatia.R.id.limit, 3);
        sViewsWithIds.put(com.zalsatia.R.id.special, 4);
        sViewsWithIds.put(com.zalsatia.R.id.hot, 5);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_power, 6);
        sViewsWithIds.put(com.zalsatia.R.id.contract_time, 7);
        sViewsWithIds.put(com.zalsatia.R.id.hash_rate_price, 8);
        sViewsWithIds.put(com.zalsatia.R.id.doubt, 9);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 10);
        sViewsWithIds.put(com.zalsatia.R.id.day_income_doubt, 11);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 12);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_price, 13);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees, 14);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_price, 15);
        sViewsWithIds.put(com.zalsatia.R.id.year_df, 16);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_doubt, 17);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 18);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 19);
        sViewsWithIds.put(com.zalsatia.R.id.getjf_doubt, 20);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 21);
        sViewsWithIds.put(com.zalsatia.R.id.mining_machine_property_rights_doubt, 22);
        sViewsWithIds.put(com.zalsatia.R.id.mime_property, 23);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 24);
        sViewsWithIds.put(com.zalsatia.R.id.ts, 25);
        sViewsWithIds.put(com.zalsatia.R.id.price, 26);
        sViewsWithIds.put(com.zalsatia.R.id.hash_price, 27);
        sViewsWithIds.put(com.zalsatia.R.id.price2, 28);
        sViewsWithIds.put(com.zalsatia.R.id.look, 29);
    }
    // views

    public ProductActivityYslItemholder2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: twenty-nine ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProductActivityYslItemholder2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: contract_time is put at slot 7, so bindings[7] is cast to TextView and passed
        // second, becoming contractTime. An ImageView-typed slot, such as 11 for day_income_doubt,
        // throws ClassCastException if the layout holds a different view type at that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Drops the tag that marked the root for mapBindings.
        this.content.setTag(null);
        // Records this binding on the root so it is returned on later lookups from that view.
        setRootTag(root);
        // Requested last, so the scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole binding; the all-ones starting value is replaced
                // here.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, with nothing stored.
        boolean variableSet = true;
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
            // Swapping the flags out under the lock lets a concurrent invalidateAll leave its bit
            // for the next pass.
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
