/*
 * Concrete binding for fragment_jf_rent_itemholder. The static table gives each of 31 view ids a
 * slot from 1 to 31. mapBindings walks the inflated tree once and fills a 32-slot array with slot
 * 0 for the root, then the private constructor casts each slot into the parent's field. Here the
 * root becomes the content field rather than a private view field. With no variables or observable
 * fields, the only state is the dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears under the instance lock.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class FragmentJfRentItemholderBindingImpl extends FragmentJfRentItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id needs its own slot below 32; reusing a slot number would let one view overwrite
        // another in the array and leave a different slot empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.hb, 2);
        sViewsWithIds.put(R.id.hbl_doubt, 3);
        sViewsWithIds.put(R.id.sl_doubt, 4);
        sViewsWithIds.put(R.id.hbl, 5);
        sViewsWithIds.put(R.id.hash_rate, 6);
        sViewsWithIds.put(R.id.machine_number, 7);
        sViewsWithIds.put(R.id.day_doubt, 8);
        sViewsWithIds.put(R.id.gh_doubt, 9);
        sViewsWithIds.put(R.id.day_profit, 10);
        sViewsWithIds.put(R.id.power_waste, 11);
        sViewsWithIds.put(R.id.machine_number2, 12);
        sViewsWithIds.put(R.id.year_doubt, 13);
        sViewsWithIds.put(R.id.property, 14);
        sViewsWithIds.put(R.id.jw_doubt, 15);
        sViewsWithIds.put(R.id.waste_fees, 16);
        sViewsWithIds.put(R.id.waste_fees_old, 17);
        sViewsWithIds.put(R.id.seat_fees, 18);
        sViewsWithIds.put(R.id.seat_fees_old, 19);
        sViewsWithIds.put(R.id.gl_doubt, 20);
        sViewsWithIds.put(R.id.service_rate, 21);
        sViewsWithIds.put(R.id.service_rate_old, 22);
        sViewsWithIds.put(R.id.go_time, 23);
        sViewsWithIds.put(R.id.layout, 24);
        sViewsWithIds.put(R.id.balance, 25);
        sViewsWithIds.put(R.id.integral, 26);
        sViewsWithIds.put(R.id.look, 27);
        sViewsWithIds.put(R.id.limit, 28);
        sViewsWithIds.put(R.id.time, 29);
        sViewsWithIds.put(R.id.special, 30);
        sViewsWithIds.put(R.id.hot, 31);
    }

    public FragmentJfRentItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one slot for the root plus the 31 ids above, and it must stay larger than the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentJfRentItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: slot 25
        // (R.id.balance) comes first, slot 0 (the root) comes second as content, and slot 13
        // (R.id.year_doubt) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            );
        // Because content is the root here, its tag is cleared before setRootTag stores this
        // binding on the root.
        this.content.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with bit 1 and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        // Takes the same lock as the writers, so a flag set on another thread is seen here.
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
        // No observable objects are registered, so no field change ever calls for a rebind.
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
}
