/*
 * Builds the concrete binding for product_big_miner_itemholder: one mapBindings walk fills an
 * array of 31 views, and the private constructor casts each slot into the superclass's
 * alphabetical parameter list. The id table decides the slots. R.id.name maps to 1 and is cast to
 * BoldTextView, while R.id.go_time_text maps to 18 and is cast to ImageView. With no variables and
 * no observed fields, the only state is a dirty flag: invalidateAll sets it, and executeBindings
 * clears it without changing any view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ProductBigMinerItemholderBindingImpl extends ProductBigMinerItemholderBinding  {

    /**
     * Null tells mapBindings that no included layouts need separate slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 30, leaving slot 0 for the untagged root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.feiyong_doubt, 2);
        sViewsWithIds.put(R.id.df_doubt, 3);
        sViewsWithIds.put(R.id.machine_day_price, 4);
        sViewsWithIds.put(R.id.waste_fees_price, 5);
        sViewsWithIds.put(R.id.machine_price, 6);
        sViewsWithIds.put(R.id.waste_fees, 7);
        sViewsWithIds.put(R.id.day_income_doubt, 8);
        sViewsWithIds.put(R.id.doubt, 9);
        sViewsWithIds.put(R.id.day_profit, 10);
        sViewsWithIds.put(R.id.hbl, 11);
        sViewsWithIds.put(R.id.day_profit_price, 12);
        sViewsWithIds.put(R.id.getjf_doubt_title, 13);
        sViewsWithIds.put(R.id.getjf_doubt, 14);
        sViewsWithIds.put(R.id.treaty_cycle, 15);
        sViewsWithIds.put(R.id.give_integral, 16);
        sViewsWithIds.put(R.id.service_rate_doubt, 17);
        sViewsWithIds.put(R.id.go_time_text, 18);
        sViewsWithIds.put(R.id.service_rate, 19);
        sViewsWithIds.put(R.id.service_rate_old, 20);
        sViewsWithIds.put(R.id.go_time, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.unit, 23);
        sViewsWithIds.put(R.id.usdt_price, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.look, 26);
        sViewsWithIds.put(R.id.limit, 27);
        sViewsWithIds.put(R.id.time, 28);
        sViewsWithIds.put(R.id.special, 29);
        sViewsWithIds.put(R.id.hot, 30);
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProductBigMinerItemholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: 30 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ProductBigMinerItemholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is bound. A cast that disagrees with the
        // XML view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalsatia.view.BoldTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the marker tag the root carried for mapBindings, then setRootTag puts this
        // binding on the root so bind(view) can retrieve it.
        this.content.setTag(null);
        setRootTag(root);
        // Marks a pending rebind and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because rebind requests may come from threads other than the one that later
        // executes the bindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; true comes back regardless of variableId or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag under one lock makes this pass consume exactly the
        // invalidations made before it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
