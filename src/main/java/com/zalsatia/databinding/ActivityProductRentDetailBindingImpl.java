/*
 * Concrete binding for the rent detail screen: one mapBindings pass over the root fills a 52-slot
 * array, the constructor hands those slots to the base class, and the included title binding takes
 * part in invalidation, pending checks, lifecycle and execution. State is a dirty bitmask guarded
 * by this object's monitor: bit 0x2 marks a full invalidation of this binding and bit 0x1 marks a
 * change reported by the title binding. executeBindings clears both and then runs the title
 * binding's pending work; this binding updates no views of its own.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductRentDetailBindingImpl extends ActivityProductRentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 slots: 0 is the root RelativeLayout, 1 the included title binding, and 2 through 51
        // the fifty views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Index 0 names the root as the view that holds the include; the include is tagged
        // common_title, its binding goes to slot 1, and it uses the common_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // These slot numbers are not the base class's alphabetical order, so the constructor picks
        // each argument by slot; for example add is slot 20 yet the first constructor argument,
        // and buy is slot 51 yet the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.img, 2);
        sViewsWithIds.put(com.zalsatia.R.id.title, 3);
        sViewsWithIds.put(com.zalsatia.R.id.time, 4);
        sViewsWithIds.put(com.zalsatia.R.id.limit, 5);
        sViewsWithIds.put(com.zalsatia.R.id.special, 6);
        sViewsWithIds.put(com.zalsatia.R.id.hot, 7);
        sViewsWithIds.put(com.zalsatia.R.id.gh_doubt, 8);
        sViewsWithIds.put(com.zalsatia.R.id.power_waste, 9);
        sViewsWithIds.put(com.zalsatia.R.id.hash_stock, 10);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees, 11);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_price, 12);
        sViewsWithIds.put(com.zalsatia.R.id.sl_doubt, 13);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_power, 14);
        sViewsWithIds.put(com.zalsatia.R.id.day_doubt, 15);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 16);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_price, 17);
        sViewsWithIds.put(com.zalsatia.R.id.subtract, 18);
        sViewsWithIds.put(com.zalsatia.R.id.size, 19);
        sViewsWithIds.put(com.zalsatia.R.id.add, 20);
        sViewsWithIds.put(com.zalsatia.R.id.usdt_symbol, 21);
        sViewsWithIds.put(com.zalsatia.R.id.usdt_price, 22);
        sViewsWithIds.put(com.zalsatia.R.id.price, 23);
        sViewsWithIds.put(com.zalsatia.R.id.checkbox, 24);
        sViewsWithIds.put(com.zalsatia.R.id.ired, 25);
        sViewsWithIds.put(com.zalsatia.R.id.rent_ht, 26);
        sViewsWithIds.put(com.zalsatia.R.id.return_on_output, 27);
        sViewsWithIds.put(com.zalsatia.R.id.hbl_doubt, 28);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 29);
        sViewsWithIds.put(com.zalsatia.R.id.ts, 30);
        sViewsWithIds.put(com.zalsatia.R.id.ll_jifen, 31);
        sViewsWithIds.put(com.zalsatia.R.id.tv, 32);
        sViewsWithIds.put(com.zalsatia.R.id.jf_doubt, 33);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 34);
        sViewsWithIds.put(com.zalsatia.R.id.miner_fees_doubt, 35);
        sViewsWithIds.put(com.zalsatia.R.id.machine_day_price, 36);
        sViewsWithIds.put(com.zalsatia.R.id.machine_price2, 37);
        sViewsWithIds.put(com.zalsatia.R.id.jg_doubt, 38);
        sViewsWithIds.put(com.zalsatia.R.id.machine_price, 39);
        sViewsWithIds.put(com.zalsatia.R.id.time_doubt, 40);
        sViewsWithIds.put(com.zalsatia.R.id.treaty_cycle, 41);
        sViewsWithIds.put(com.zalsatia.R.id.gl_doubt, 42);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 43);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 44);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 45);
        sViewsWithIds.put(com.zalsatia.R.id.mime_property_layout, 46);
        sViewsWithIds.put(com.zalsatia.R.id.mime_doubt, 47);
        sViewsWithIds.put(com.zalsatia.R.id.mime_property, 48);
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 49);
        sViewsWithIds.put(com.zalsatia.R.id.details, 50);
        sViewsWithIds.put(com.zalsatia.R.id.buy, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductRentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets the include table as well as the id table, so it can create the
        // CommonTitleBinding for slot 1 while mapping the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityProductRentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single local field, numbered 0 in onFieldChange, for the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.CheckBox) bindings[24]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in a private field here; the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // root so later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, invalidates the title binding as well, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 title change is dropped, since the full
                // invalidation covers it and the title binding is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        commonTitleLayout.invalidateAll();
        // Requested after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this monitor; title work still pending keeps this binding reported as
        // pending even when its own mask is zero.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call alone does not reach the included layout; forwarding gives the title
        // binding the same lifecycle owner as this one.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; every other id falls through and returns false,
            // scheduling nothing.
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the title binding changed; it sets bit 0x1 and
            // returns true so a rebind is scheduled. Any other field id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask under the lock means invalidations that arrive during this pass
            // set fresh bits for the next one instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings inside this pass, after this binding's own
        // flags are already cleared.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout._all
        flag 1 (0x2L): null
    flag mapping end*/
}
