/*
 * Concrete binding for activity_order_renewal_fee_now_rent, a layout with no variables or
 * expressions. A static table maps each view id to a slot, and mapBindings walks the root once to
 * fill an array of that size. The private constructor then casts each slot into the superclass
 * fields. Because nothing is bound, the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings just clears the flags.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityOrderRenewalFeeNowRentBindingImpl extends ActivityOrderRenewalFeeNowRentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root RelativeLayout, so ids start at 1. For example, R.id.rcv
        // maps to 9, and bindings[9] becomes the rcv field.
        sViewsWithIds.put(R.id.scrollview_layout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.good_name, 4);
        sViewsWithIds.put(R.id.df_title1, 5);
        sViewsWithIds.put(R.id.waste_fees, 6);
        sViewsWithIds.put(R.id.kf_logo, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.rcv, 9);
        sViewsWithIds.put(R.id.input_month, 10);
        sViewsWithIds.put(R.id.give_integral_layout, 11);
        sViewsWithIds.put(R.id.give_integral, 12);
        sViewsWithIds.put(R.id.money, 13);
        sViewsWithIds.put(R.id.money2, 14);
        sViewsWithIds.put(R.id.month, 15);
        sViewsWithIds.put(R.id.waste_fees2, 16);
        sViewsWithIds.put(R.id.buttom_menu_layout, 17);
        sViewsWithIds.put(R.id.pay, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityOrderRenewalFeeNowRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 ids in sViewsWithIds. It must grow
        // if an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRenewalFeeNowRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which matches onFieldChange never reporting a
        // change. Each index below must agree with the static table; a mismatch fails with a
        // ClassCastException or hands a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalsatia.view.BoldTextView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root view itself, which has no id in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for binding lookup, now that mapping has used
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true, because mDirtyFlags begins at -1, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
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
            // Copying and clearing under the lock lets hasPendingBindings return false once a
            // rebind has taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
