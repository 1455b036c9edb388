/*
 * Concrete binding for activity_msg. On construction it scans the inflated tree once and collects
 * the root plus fourteen views that carry ids. It places them in an array and hands them to the
 * parent constructor in that constructor's parameter order. One dirty-flag word shows whether a
 * rebind is pending: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, all under the instance lock. No variables or observable fields are wired, so a rebind does
 * nothing beyond clearing the flag.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMsgBindingImpl extends ActivityMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids run from 1
     * to 14, and mapBindings is asked for 15 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout bindings are resolved for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.back, 1);
        sViewsWithIds.put(com.zalsatia.R.id.name, 2);
        sViewsWithIds.put(com.zalsatia.R.id.assets_list, 3);
        sViewsWithIds.put(com.zalsatia.R.id.about, 4);
        sViewsWithIds.put(com.zalsatia.R.id.mode, 5);
        sViewsWithIds.put(com.zalsatia.R.id.yj_layout, 6);
        sViewsWithIds.put(com.zalsatia.R.id.feedback, 7);
        sViewsWithIds.put(com.zalsatia.R.id.jy_size, 8);
        sViewsWithIds.put(com.zalsatia.R.id.ly_layout, 9);
        sViewsWithIds.put(com.zalsatia.R.id.ly, 10);
        sViewsWithIds.put(com.zalsatia.R.id.ly_size, 11);
        sViewsWithIds.put(com.zalsatia.R.id.xt_layout, 12);
        sViewsWithIds.put(com.zalsatia.R.id.infomation, 13);
        sViewsWithIds.put(com.zalsatia.R.id.xt_size, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 15-entry Object array indexed by the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: about is slot 4,
        // assetsList slot 3, back slot 1. Putting the wrong slot in a position either throws
        // ClassCastException or stores the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding on root so the library can find it again from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // narrows it to bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock because executeBindings reads and zeroes the same field under it on
        // the rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id or value, so callers cannot use the
        // result to detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to; this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so an invalidate that arrives during the
        // pass is kept for the next pass. Nothing further is written to the views.
        long dirtyFlags = 0;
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
