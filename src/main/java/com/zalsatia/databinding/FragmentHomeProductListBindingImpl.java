/*
 * Concrete binding for fragment_home_product_list that collects the id-bearing views in one pass
 * and hands them to the abstract parent. The static sViewsWithIds table gives each view id a slot
 * in the array that mapBindings fills, and slot 0 is the root NestedScrollView. There are no
 * variables or observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit and never writes to a view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeProductListBindingImpl extends FragmentHomeProductListBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are indexes into the bindings array. Every value
        // must stay below the 17 passed to mapBindings and match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 1);
        sViewsWithIds.put(com.zalsatia.R.id.iv_sljiaoyi, 2);
        sViewsWithIds.put(com.zalsatia.R.id.zhanbi, 3);
        sViewsWithIds.put(com.zalsatia.R.id.yiwen1, 4);
        sViewsWithIds.put(com.zalsatia.R.id.put_price, 5);
        sViewsWithIds.put(com.zalsatia.R.id.yiwen2, 6);
        sViewsWithIds.put(com.zalsatia.R.id.max_income, 7);
        sViewsWithIds.put(com.zalsatia.R.id.yiwen3, 8);
        sViewsWithIds.put(com.zalsatia.R.id.rate, 9);
        sViewsWithIds.put(com.zalsatia.R.id.pie_chart, 10);
        // For example, R.id.income maps to 11, so the TextView found with that id is stored at
        // bindings[11] and becomes the income field.
        sViewsWithIds.put(com.zalsatia.R.id.income, 11);
        sViewsWithIds.put(com.zalsatia.R.id.power_ratio, 12);
        sViewsWithIds.put(com.zalsatia.R.id.put_price2, 13);
        sViewsWithIds.put(com.zalsatia.R.id.pb_put_price, 14);
        sViewsWithIds.put(com.zalsatia.R.id.max_income2, 15);
        sViewsWithIds.put(com.zalsatia.R.id.pb_max_income, 16);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentHomeProductListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 for the root and 1 to 16 for the ids above. The array is built
        // before any field of this class exists, which is why it reaches the private constructor
        // through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProductListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. If a layout
        // change gives a view a different class, this line fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read. setRootTag can then
        // store this binding on the root for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the field initializer's all-ones flags are replaced by the single 0x1 bit
        // and a rebind is scheduled.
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
            // Any set bit counts as pending. After executeBindings clears the flags, this reports
            // false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, so a setVariable call never fails and
        // never changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that invalidateAll uses, so an
        // invalidation is never lost between the read and the reset. The copy is not used
        // afterwards.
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
