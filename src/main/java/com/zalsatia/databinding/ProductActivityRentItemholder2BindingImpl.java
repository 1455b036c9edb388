/*
 * Resolves the 36 views of the product_activity_rent_itemholder2 layout by id and tracks whether a
 * rebind is pending. sViewsWithIds gives each of 35 view ids a slot from 1 to 35. The public
 * constructor has mapBindings fill a 36-slot array from root, with the root LinearLayout in slot
 * 0. The private constructor casts each slot into the parent's fields. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each guarded by this object's lock.
 * Nothing is bound to variables or observed fields.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ProductActivityRentItemholder2BindingImpl extends ProductActivityRentItemholder2Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 35 in the order the views are visited. Slot 0 is reserved for
        // the root and has no entry, so adding a view means adding a new slot here and growing the
        // array size in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.feiyong_doubt, 3);
        sViewsWithIds.put(R.id.df_doubt, 4);
        sViewsWithIds.put(R.id.machine_day_price, 5);
        sViewsWithIds.put(R.id.waste_fees_price, 6);
        sViewsWithIds.put(R.id.machine_price, 7);
        sViewsWithIds.put(R.id.waste_fees, 8);
        sViewsWithIds.put(R.id.day_income_doubt, 9);
        sViewsWithIds.put(R.id.doubt, 10);
        sViewsWithIds.put(R.id.day_profit, 11);
        sViewsWithIds.put(R.id.hbl, 12);
        sViewsWithIds.put(R.id.day_profit_price, 13);
        sViewsWithIds.put(R.id.ts, 14);
        sViewsWithIds.put(R.id.sl_doubt, 15);
        sViewsWithIds.put(R.id.getjf_doubt, 16);
        sViewsWithIds.put(R.id.hash_rate, 17);
        sViewsWithIds.put(R.id.power_waste, 18);
        sViewsWithIds.put(R.id.give_integral, 19);
        sViewsWithIds.put(R.id.service_rate_doubt, 20);
        sViewsWithIds.put(R.id.mining_machine_property_rights_doubt, 21);
        sViewsWithIds.put(R.id.service_rate, 22);
        sViewsWithIds.put(R.id.service_rate_old, 23);
        sViewsWithIds.put(R.id.go_time, 24);
        sViewsWithIds.put(R.id.mime_property, 25);
        sViewsWithIds.put(R.id.layout, 26);
        sViewsWithIds.put(R.id.flag, 27);
        sViewsWithIds.put(R.id.price, 28);
        sViewsWithIds.put(R.id.hash_price, 29);
        sViewsWithIds.put(R.id.look, 30);
        sViewsWithIds.put(R.id.waste_fees_flag, 31);
        sViewsWithIds.put(R.id.time, 32);
        sViewsWithIds.put(R.id.limit, 33);
        sViewsWithIds.put(R.id.special, 34);
        sViewsWithIds.put(R.id.hot, 35);
    }

    public ProductActivityRentItemholder2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 = the root in slot 0 plus the 35 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProductActivityRentItemholder2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, dayIncomeDoubt, the second parameter, takes bindings[9], which the table gives
        // to day_income_doubt. A slot that points to the wrong view only fails if its widget type
        // differs from the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            );
        // content is the root (slot 0). Its tag is cleared before setRootTag links root to this
        // binding.
        this.content.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever there has been an invalidation since the last executeBindings, and
            // also from construction on, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent invalidateAll from being lost.
        // The copy is not used afterwards because there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
