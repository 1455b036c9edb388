/*
 * Concrete binding for activity_order_renewal_fee_now_ysl, a layout with no variables or bound
 * expressions. The static id table assigns every view a slot, mapBindings fills an array of that
 * size from one pass over the root, and the private constructor casts the slots into the
 * superclass fields. The dirty-flag methods only mark whether a rebind is pending, and
 * executeBindings resets them without touching any view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityOrderRenewalFeeNowYslBindingImpl extends ActivityOrderRenewalFeeNowYslBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 belongs to the root, so numbering starts at 1. Without a RecyclerView,
        // input_month takes slot 9 here, and each later id sits one lower than in the rent
        // variant.
        sViewsWithIds.put(R.id.scrollview_layout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.good_name, 4);
        sViewsWithIds.put(R.id.df_title1, 5);
        sViewsWithIds.put(R.id.waste_fees, 6);
        sViewsWithIds.put(R.id.kf_logo, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.input_month, 9);
        sViewsWithIds.put(R.id.give_integral_layout, 10);
        sViewsWithIds.put(R.id.give_integral, 11);
        sViewsWithIds.put(R.id.money, 12);
        sViewsWithIds.put(R.id.money2, 13);
        sViewsWithIds.put(R.id.month, 14);
        sViewsWithIds.put(R.id.waste_fees2, 15);
        sViewsWithIds.put(R.id.buttom_menu_layout, 16);
        sViewsWithIds.put(R.id.pay, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ActivityOrderRenewalFeeNowYslBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 ids in the table. The number must track the
        // table size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRenewalFeeNowYslBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, hence the 0. Every bindings index below has to equal
        // the slot the table gives that id, or the cast or the field assignment goes wrong.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalsatia.view.BoldTextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // The root view fills slot 0, as it has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's layout tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag in use; requestRebind arranges for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because mDirtyFlags starts at -1, and false once
            // executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, the value is discarded and true comes back for any id.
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
            // Taking and zeroing the flags inside the lock means a pending-bindings check made
            // after this point sees none.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
