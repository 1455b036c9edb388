/*
 * Maps an inflated activity_jf_rent_detail tree onto the ActivityJfRentDetailBinding fields and
 * runs its rebind cycle. mapBindings fills 51 slots: the root, the included common_title binding,
 * and forty-nine views with ids. These include images, labels, a checkbox, a RecyclerView and a
 * BoldTextView. The private constructor casts each slot into the superclass and then marks the
 * binding dirty, so the first pass runs. No expression is bound here; each pass clears mDirtyFlags
 * and runs the included title's pending work.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityJfRentDetailBindingImpl extends ActivityJfRentDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 51 slots. 0 is the root LinearLayout, 1 is the common_title include inside the
        // root, and 2 to 50 are the forty-nine views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the index written next to it; for example, R.id.img is slot 2 and reaches
        // the superclass cast as an ImageView.
        sViewsWithIds.put(com.zalsatia.R.id.img, 2);
        sViewsWithIds.put(com.zalsatia.R.id.title, 3);
        sViewsWithIds.put(com.zalsatia.R.id.time, 4);
        sViewsWithIds.put(com.zalsatia.R.id.limit, 5);
        sViewsWithIds.put(com.zalsatia.R.id.special, 6);
        sViewsWithIds.put(com.zalsatia.R.id.hot, 7);
        sViewsWithIds.put(com.zalsatia.R.id.hb, 8);
        sViewsWithIds.put(com.zalsatia.R.id.hbl_doubt, 9);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 10);
        sViewsWithIds.put(com.zalsatia.R.id.sl_doubt, 11);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_power, 12);
        sViewsWithIds.put(com.zalsatia.R.id.sl_doubt2, 13);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_power2, 14);
        sViewsWithIds.put(com.zalsatia.R.id.day_doubt, 15);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 16);
        sViewsWithIds.put(com.zalsatia.R.id.day_doubt2, 17);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit2, 18);
        sViewsWithIds.put(com.zalsatia.R.id.gh_doubt, 19);
        sViewsWithIds.put(com.zalsatia.R.id.power_waste, 20);
        sViewsWithIds.put(com.zalsatia.R.id.gh_doubt2, 21);
        sViewsWithIds.put(com.zalsatia.R.id.power_waste2, 22);
        sViewsWithIds.put(com.zalsatia.R.id.machine_type, 23);
        sViewsWithIds.put(com.zalsatia.R.id.machine_price, 24);
        sViewsWithIds.put(com.zalsatia.R.id.jg_doubt, 25);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_cycle, 26);
        sViewsWithIds.put(com.zalsatia.R.id.time_doubt, 27);
        sViewsWithIds.put(com.zalsatia.R.id.property, 28);
        sViewsWithIds.put(com.zalsatia.R.id.jw_doubt, 29);
        sViewsWithIds.put(com.zalsatia.R.id.seat_fees, 30);
        // Paired ids such as seat_fees and seat_fees_old take neighbouring slots 30 and 31, and
        // both are passed as separate TextViews.
        sViewsWithIds.put(com.zalsatia.R.id.seat_fees_old, 31);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees, 32);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_old, 33);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees2, 34);
        sViewsWithIds.put(com.zalsatia.R.id.gl_doubt, 35);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 36);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 37);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 38);
        sViewsWithIds.put(com.zalsatia.R.id.stock, 39);
        sViewsWithIds.put(com.zalsatia.R.id.subtract, 40);
        sViewsWithIds.put(com.zalsatia.R.id.size, 41);
        sViewsWithIds.put(com.zalsatia.R.id.add, 42);
        sViewsWithIds.put(com.zalsatia.R.id.integral, 43);
        sViewsWithIds.put(com.zalsatia.R.id.balance, 44);
        sViewsWithIds.put(com.zalsatia.R.id.checkbox, 45);
        sViewsWithIds.put(com.zalsatia.R.id.ired, 46);
        sViewsWithIds.put(com.zalsatia.R.id.rent_ht, 47);
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 48);
        sViewsWithIds.put(com.zalsatia.R.id.details, 49);
        // buy is the highest slot, 50. Every index in this table must stay below the 51 given to
        // mapBindings.
        sViewsWithIds.put(com.zalsatia.R.id.buy, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJfRentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 matches the slot count of the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityJfRentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The first three are
        // slots 42, 44 and 50, which are add, balance and buy. Slot 3, title, is cast to
        // com.zalsatia.view.BoldTextView rather than TextView. A slot whose view is not of the
        // cast type throws ClassCastException here. The local field count of 1 is the included
        // title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[45]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the root LinearLayout. Its plain tag is cleared after mapping, and setRootTag
        // then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the full-refresh bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated along with this binding, so it refreshes in the same
        // pass.
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also makes this method return true.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same lifecycle owner as this binding.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title, the only observed slot given the count of
                // 1.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        if (fieldId == com.zalsatia.BR._all) {
            synchronized(this) {
                    // Only a BR._all notice sets bit 0x1 and returns true; any other field id
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that lands during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of the pass is running the included title's pending bindings.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
