/*
 * Implements the activity_movingbricks_bill binding, which has no variables, includes or observed
 * fields. sViewsWithIds gives each of the 16 ids a slot from 1 to 16, mapBindings fills a 17-slot
 * array with the root RelativeLayout in slot 0, and the private constructor casts each slot into
 * its superclass field. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, which writes no view values.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityMovingbricksBillBindingImpl extends ActivityMovingbricksBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so there is no include table.
        sIncludes = null;
        // The slot numbers here must match the bindings indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.headLayout, 5);
        sViewsWithIds.put(R.id.all_time_layout, 6);
        sViewsWithIds.put(R.id.all_time, 7);
        sViewsWithIds.put(R.id.last_7_days_layout, 8);
        sViewsWithIds.put(R.id.last_7_days, 9);
        sViewsWithIds.put(R.id.last_a_month_layout, 10);
        sViewsWithIds.put(R.id.last_a_month, 11);
        sViewsWithIds.put(R.id.tab_time_layout, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(R.id.rcv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMovingbricksBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are used: the root in slot 0 plus 16 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMovingbricksBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As a trace, allTime reads bindings[7] because R.id.all_time maps to 7, while its
        // container allTimeLayout reads bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; nonzero means a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and the value is ignored.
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
            // The flags are read and cleared under one lock. With no bound expressions, that is
            // the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
