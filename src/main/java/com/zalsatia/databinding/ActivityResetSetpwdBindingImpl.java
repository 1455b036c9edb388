/*
 * Fills the fields for a RelativeLayout root, one included common_title binding and five views
 * with ids, using a 7-slot array from mapBindings. The constructor passes slots up, clears the
 * root's lookup tag, tags the root with this binding and invalidates. Title binding changes set
 * bit 0 of mDirtyFlags under a lock. executeBindings clears the flags and runs only the title
 * binding's pending work.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalsatia.R;

public class ActivityResetSetpwdBindingImpl extends ActivityResetSetpwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title binding and slots 2 to 6 the views with ids, giving
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 includes common_title, with its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Id-to-slot table; for example, R.id.reset lands in slot 6, which the constructor casts
        // to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.logintitle, 3);
        sViewsWithIds.put(R.id.ed_pwd1, 4);
        sViewsWithIds.put(R.id.ed_pwd2, 5);
        sViewsWithIds.put(R.id.reset, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResetSetpwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-slot array by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetSetpwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding as field 0. The casts follow the parent's
        // parameter order, so slot 4 comes first.
        super(bindingComponent, root, 1
            , (com.zalsatia.view.PowerfulEditText) bindings[4]
            , (com.zalsatia.view.PowerfulEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks all dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title binding.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.zalsatia.databinding.CommonTitleBinding TitleLayout, int fieldId) {
        // Field id 0 sets bit 0 and returns true; other field ids change nothing.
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
        // Snapshot and reset happen under one lock so a concurrent change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the title binding's pending bindings, the only update performed.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
