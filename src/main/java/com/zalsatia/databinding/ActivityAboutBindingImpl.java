/*
 * Concrete binding for activity_about that locates its views once at construction. It binds no
 * expressions of its own, so rebinding only forwards to the included common_title binding. A
 * two-bit dirty mask records pending work: bit 0x1 marks a change reported by the title binding,
 * and bit 0x2 marks the full invalidation done in the constructor. executeBindings clears the mask
 * and then runs the title binding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, whose included common_title layout fills slot 1, and
        // the views with ids fill slots 2 to 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.version, 2);
        sViewsWithIds.put(com.zalsatia.R.id.gsjs, 3);
        sViewsWithIds.put(com.zalsatia.R.id.sp, 4);
        sViewsWithIds.put(com.zalsatia.R.id.picture, 5);
        sViewsWithIds.put(com.zalsatia.R.id.hint, 6);
        sViewsWithIds.put(com.zalsatia.R.id.right, 7);
        sViewsWithIds.put(com.zalsatia.R.id.lxme, 8);
        sViewsWithIds.put(com.zalsatia.R.id.service_agreement, 9);
        sViewsWithIds.put(com.zalsatia.R.id.legal_notices, 10);
        sViewsWithIds.put(com.zalsatia.R.id.id1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array; for example, the view
        // with id version lands in slot 2 and becomes the version field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the lookup is done; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single observed slot declared by passing 1 as
                // localFieldCount, and it carries the included title binding.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Only a whole-object change from the title binding sets bit 0x1; any other field id is
        // reported as unhandled.
        if (fieldId == com.zalsatia.BR._all) {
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
        synchronized(this) {
            // The mask is read and reset together under the lock, so a change arriving during the
            // bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
