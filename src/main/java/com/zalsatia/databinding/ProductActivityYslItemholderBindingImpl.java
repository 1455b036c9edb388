/*
 * Builds the concrete binding for product_activity_ysl_itemholder by walking the inflated view
 * tree once and handing the views it finds to the superclass. The static id table tells
 * mapBindings which array slot each view fills. For example, R.id.name maps to 2, so that view
 * lands in bindings[2] and is cast and passed as the name argument. No variables or observed
 * fields are bound, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ProductActivityYslItemholderBindingImpl extends ProductActivityYslItemholderBinding  {

    /**
     * Null, which tells mapBindings there are no included layouts needing their own slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23. Slot 0 is absent here and is filled with the root view, which
        // becomes content.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.doubt, 3);
        sViewsWithIds.put(R.id.hbl, 4);
        sViewsWithIds.put(R.id.treaty_power, 5);
        sViewsWithIds.put(R.id.day_income_doubt, 6);
        sViewsWithIds.put(R.id.day_profit, 7);
        sViewsWithIds.put(R.id.waste_fees, 8);
        sViewsWithIds.put(R.id.service_rate_doubt, 9);
        sViewsWithIds.put(R.id.service_rate, 10);
        sViewsWithIds.put(R.id.service_rate_old, 11);
        sViewsWithIds.put(R.id.go_time, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.flag, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.hash_price, 16);
        sViewsWithIds.put(R.id.year_df, 17);
        sViewsWithIds.put(R.id.look, 18);
        sViewsWithIds.put(R.id.waste_fees_flag, 19);
        sViewsWithIds.put(R.id.time, 20);
        sViewsWithIds.put(R.id.limit, 21);
        sViewsWithIds.put(R.id.special, 22);
        sViewsWithIds.put(R.id.hot, 23);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProductActivityYslItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots: 23 for the listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ProductActivityYslItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the XML, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag mapBindings used to identify the root; setRootTag then stores this
        // binding on the root so a later bind(view) finds it.
        this.content.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings when rebinds come from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag as one locked step, so hasPendingBindings reports false once
        // this pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
