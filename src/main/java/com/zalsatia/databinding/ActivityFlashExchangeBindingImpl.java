/*
 * Builds the flash-exchange binding by sorting the inflated views into twenty numbered slots and
 * handing nineteen of them to the parent constructor by position, keeping the root LinearLayout
 * privately. The layout observes no fields and binds no variables, so the dirty-flag cycle only
 * carries the one bit set by invalidateAll. The constructor calls invalidateAll, which marks the
 * bit and requests a rebind; executeBindings later reads and clears the bit under the same lock
 * that hasPendingBindings uses.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFlashExchangeBindingImpl extends ActivityFlashExchangeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 19; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.back, 1);
        sViewsWithIds.put(com.zalsatia.R.id.name, 2);
        sViewsWithIds.put(com.zalsatia.R.id.flash_exchange_list, 3);
        sViewsWithIds.put(com.zalsatia.R.id.radiogroup_personal_condition, 4);
        sViewsWithIds.put(com.zalsatia.R.id.fee_float, 5);
        sViewsWithIds.put(com.zalsatia.R.id.doubt, 6);
        sViewsWithIds.put(com.zalsatia.R.id.icon1, 7);
        sViewsWithIds.put(com.zalsatia.R.id.symbol1, 8);
        sViewsWithIds.put(com.zalsatia.R.id.hint1, 9);
        sViewsWithIds.put(com.zalsatia.R.id.ed_out, 10);
        sViewsWithIds.put(com.zalsatia.R.id.flash_exchange_img, 11);
        sViewsWithIds.put(com.zalsatia.R.id.icon2, 12);
        sViewsWithIds.put(com.zalsatia.R.id.symbol2, 13);
        sViewsWithIds.put(com.zalsatia.R.id.hint2, 14);
        sViewsWithIds.put(com.zalsatia.R.id.ed_into, 15);
        sViewsWithIds.put(com.zalsatia.R.id.sxf, 16);
        sViewsWithIds.put(com.zalsatia.R.id.realTimeRates_doubt, 17);
        sViewsWithIds.put(com.zalsatia.R.id.realTimeRates, 18);
        sViewsWithIds.put(com.zalsatia.R.id.recharge, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlashExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen views with ids, one more than the highest index
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFlashExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and slots are cast in the parent's parameter order, not
        // slot order. For example the realTimeRates id maps to 18 and realTimeRates_doubt to 17,
        // yet 18 is passed first because that is the field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The root has no id of its own, so it is taken from slot 0 and kept here rather than in a
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits, including the all-ones start
                // value, collapse to bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same monitor that executeBindings uses to reset the flags, so the 64-bit
        // value is never seen mid-write.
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
