/*
 * Concrete binding for activity_fy_not_authorized: it locates each id-carrying view in the
 * inflated hierarchy, hands the views to the abstract parent's fields, and keeps a dirty-flag word
 * that drives rebinding. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor reads those slots back by the same numbers. The
 * layout has no variables or expressions, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.zalsatia.R;

public class ActivityFyNotAuthorizedBindingImpl extends ActivityFyNotAuthorizedBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. For example,
        // R.id.back is stored at 17, and the constructor passes bindings[17] as the back argument.
        // Slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.my_income, 2);
        sViewsWithIds.put(R.id.my_user, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.withdraw, 6);
        sViewsWithIds.put(R.id.bill, 7);
        sViewsWithIds.put(R.id.url, 8);
        sViewsWithIds.put(R.id.copy_url, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.copy_code, 11);
        sViewsWithIds.put(R.id.return_hb, 12);
        sViewsWithIds.put(R.id.copy, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.get_tg_code_text2, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.back, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFyNotAuthorizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFyNotAuthorizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.zalsatia.view.BoldTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (Toolbar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.zalsatia.view.BoldTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done, and setRootTag then attaches
        // this binding to the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs. Until executeBindings clears the
        // flags, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; requestRebind below then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true comes back for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observed field exists and no change
        // can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll keeps a flag set concurrently
        // from being lost between the read and the reset. With no expressions, nothing is then
        // written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
