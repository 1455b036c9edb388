/*
 * Fills the activity_jf_bill handle from an inflated view tree. The layout has no includes and no
 * observed fields, so one dirty bit is the only state. The constructor maps eleven id-tagged views
 * plus the root into twelve slots. It hands them to the superclass in field order, tags the root
 * and marks itself dirty. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear that bit under this object's lock; a binding pass writes no view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityJfBillBindingImpl extends ActivityJfBillBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 follow these ids; for example tab_add goes to bindings[7], which the
        // constructor passes as tabAdd.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.jf_order, 3);
        sViewsWithIds.put(R.id.balance_title, 4);
        sViewsWithIds.put(R.id.integral, 5);
        sViewsWithIds.put(R.id.tab_add_layout, 6);
        sViewsWithIds.put(R.id.tab_add, 7);
        sViewsWithIds.put(R.id.tab_less_layout, 8);
        sViewsWithIds.put(R.id.tab_less, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rcv, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJfBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJfBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing for onFieldChange to route, so it always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalsatia.view.BoldTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root was mapped into slot 0; clearing its tag leaves setRootTag as the link from the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit and requests a rebind, so a first pass is scheduled without any
        // caller asking.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
