/*
 * Locates every view of activity_product_cheap_rent_detail in one walk at construction and keeps
 * the flag word that decides when a binding pass is due. mapBindings fills a 58-slot array: the
 * root in slot 0, the included title binding in slot 1 and 56 views with ids in slots 2 to 57. The
 * private constructor casts each slot into the parent field of the matching name. The class sets
 * no view properties itself. invalidateAll and onFieldChange set bits in mDirtyFlags under the
 * instance lock, hasPendingBindings reads them, and executeBindings clears them and runs the title
 * binding's pending work.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatia.R;

public class ActivityProductCheapRentDetailBindingImpl extends ActivityProductCheapRentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 slots are one for the root, one for the include and 56 for the id table; the root
        // includes only common_title, which is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each id gets a fixed slot that the private constructor reads back. For example, R.id.add
        // is stored at 20, so bindings[20] becomes the add argument even though add is the first
        // view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.limit, 5);
        sViewsWithIds.put(R.id.special, 6);
        sViewsWithIds.put(R.id.hot, 7);
        sViewsWithIds.put(R.id.gh_doubt, 8);
        sViewsWithIds.put(R.id.power_waste, 9);
        sViewsWithIds.put(R.id.hash_stock, 10);
        sViewsWithIds.put(R.id.waste_fees, 11);
        sViewsWithIds.put(R.id.waste_fees_price, 12);
        sViewsWithIds.put(R.id.sl_doubt, 13);
        sViewsWithIds.put(R.id.treaty_power, 14);
        sViewsWithIds.put(R.id.day_doubt, 15);
        sViewsWithIds.put(R.id.day_profit, 16);
        sViewsWithIds.put(R.id.day_profit_price, 17);
        sViewsWithIds.put(R.id.subtract, 18);
        sViewsWithIds.put(R.id.size, 19);
        sViewsWithIds.put(R.id.add, 20);
        sViewsWithIds.put(R.id.usdt_symbol, 21);
        sViewsWithIds.put(R.id.usdt_price, 22);
        sViewsWithIds.put(R.id.price, 23);
        sViewsWithIds.put(R.id.checkbox, 24);
        sViewsWithIds.put(R.id.ired, 25);
        sViewsWithIds.put(R.id.rent_ht, 26);
        sViewsWithIds.put(R.id.return_on_output, 27);
        sViewsWithIds.put(R.id.hbl_doubt, 28);
        sViewsWithIds.put(R.id.hbl, 29);
        sViewsWithIds.put(R.id.ts, 30);
        sViewsWithIds.put(R.id.sheap_layout, 31);
        sViewsWithIds.put(R.id.sheap_investment2, 32);
        sViewsWithIds.put(R.id.sheaphbl_doubt, 33);
        sViewsWithIds.put(R.id.sheaphbl, 34);
        sViewsWithIds.put(R.id.jf_layout, 35);
        sViewsWithIds.put(R.id.jf_doubt, 36);
        sViewsWithIds.put(R.id.give_integral, 37);
        sViewsWithIds.put(R.id.miner_fees_doubt, 38);
        sViewsWithIds.put(R.id.machine_day_price, 39);
        sViewsWithIds.put(R.id.machine_price2, 40);
        sViewsWithIds.put(R.id.jg_doubt, 41);
        sViewsWithIds.put(R.id.machine_price, 42);
        sViewsWithIds.put(R.id.time_doubt, 43);
        sViewsWithIds.put(R.id.treaty_cycle, 44);
        sViewsWithIds.put(R.id.electricity_price_doubt, 45);
        sViewsWithIds.put(R.id.waste_fees_cheap, 46);
        sViewsWithIds.put(R.id.waste_fees_less, 47);
        sViewsWithIds.put(R.id.gl_doubt, 48);
        sViewsWithIds.put(R.id.service_rate, 49);
        sViewsWithIds.put(R.id.service_rate_old, 50);
        sViewsWithIds.put(R.id.go_time, 51);
        sViewsWithIds.put(R.id.mime_property_layout, 52);
        sViewsWithIds.put(R.id.mime_doubt, 53);
        sViewsWithIds.put(R.id.mime_property, 54);
        sViewsWithIds.put(R.id.rcv, 55);
        sViewsWithIds.put(R.id.details, 56);
        sViewsWithIds.put(R.id.buy, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductCheapRentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must stay 58: mapBindings sizes the array from it, and the
        // constructor reads up to bindings[57].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityProductCheapRentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field-name order while slots follow the id
        // table, so each cast must use the slot the table gives that id. For example, buy is the
        // second argument but reads bindings[57] because R.id.buy maps to 57. A wrong index with a
        // matching type still compiles and binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (android.widget.CheckBox) bindings[24]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[43]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root RelativeLayout; it has no id entry, so it is kept only in this
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that root returns this instance.
        setRootTag(root);
        // Starts with a full invalidation so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, labelled null in the flag mapping, and drops any other bit,
                // since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately or its
        // views would not be rebound in this pass.
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the read does not interleave with a setter's
            // read-modify-write of the same word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title binding counts as pending here even when this binding's own
        // flags are clear.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and every id, known or not, is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle as this one.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the only observed field, so any other id
                // falls through and returns false.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true makes the base class request a rebind,
        // while other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Read and reset under one lock, so a bit set after this block is kept for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings whatever bits were set, since none of the 56
        // views here has a property bound by this class.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
