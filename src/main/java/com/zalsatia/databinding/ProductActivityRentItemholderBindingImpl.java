/*
 * Concrete binding for the product_activity_rent_itemholder layout, a row with 32 views that have
 * ids under a root LinearLayout. The static table gives each id a slot. mapBindings fills a
 * 33-slot array from the hierarchy. The constructor casts each slot to its view type and hands the
 * views to the base class in that class's parameter order, then tags the root and requests a
 * rebind. No expressions are evaluated, so executeBindings only clears the shared mDirtyFlags.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProductActivityRentItemholderBindingImpl extends ProductActivityRentItemholderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 follow the order of the puts, for example R.id.name gets 1 and R.id.look
        // gets 32. Slot 0 is left for the root. Adding a view means giving it a new slot, raising
        // the count passed to mapBindings, and inserting the cast in the matching base-constructor
        // position.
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
        sViewsWithIds.put(com.zalsatia.R.id.day_doubt, 13);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 14);
        sViewsWithIds.put(com.zalsatia.R.id.gh_doubt, 15);
        sViewsWithIds.put(com.zalsatia.R.id.power_waste, 16);
        sViewsWithIds.put(com.zalsatia.R.id.machine_number2, 17);
        sViewsWithIds.put(com.zalsatia.R.id.property, 18);
        sViewsWithIds.put(com.zalsatia.R.id.jw_doubt, 19);
        sViewsWithIds.put(com.zalsatia.R.id.seat_fees, 20);
        sViewsWithIds.put(com.zalsatia.R.id.seat_fees_old, 21);
        sViewsWithIds.put(com.zalsatia.R.id.year_doubt, 22);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees, 23);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_old, 24);
        sViewsWithIds.put(com.zalsatia.R.id.gl_doubt, 25);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 26);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 27);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 28);
        sViewsWithIds.put(com.zalsatia.R.id.layout, 29);
        sViewsWithIds.put(com.zalsatia.R.id.price, 30);
        sViewsWithIds.put(com.zalsatia.R.id.hash_price, 31);
        sViewsWithIds.put(com.zalsatia.R.id.look, 32);
    }
    // views

    public ProductActivityRentItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 = the root in slot 0 plus the 32 ids in the table. A table slot at or above this
        // count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProductActivityRentItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers appear
        // shuffled. For example, R.id.day_doubt has slot 13, so bindings[13] is cast to ImageView
        // and passed second, right after the root. Several neighbouring parameters share a type,
        // so a misplaced slot still compiles but puts the wrong view in a field; a slot of the
        // wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            );
        // content holds the root from slot 0. Its mapping tag is cleared before setRootTag
        // attaches this binding to it.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
