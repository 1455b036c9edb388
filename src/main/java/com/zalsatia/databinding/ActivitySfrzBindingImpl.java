/*
 * Finds the views of activity_sfrz in one walk of the view tree and keeps the nested title binding
 * in step with its own rebinding. Static tables map the include slot and each view id to an index
 * in a bindings array, and the constructor casts those entries into the parent's fields. Rebinding
 * uses a dirty-flag word guarded by the instance lock: invalidateAll and title changes set bits,
 * and executeBindings clears them and runs the title's pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to commonTitleLayout.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySfrzBindingImpl extends ActivitySfrzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 matches the count given to mapBindings. Include slot 0, the root, places layout
        // common_title at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take indices 2 to 10, after the root at 0 and the include at 1, so no
        // index is shared.
        sViewsWithIds.put(com.zalsatia.R.id.ed_name, 2);
        sViewsWithIds.put(com.zalsatia.R.id.ed_code, 3);
        sViewsWithIds.put(com.zalsatia.R.id.img1, 4);
        sViewsWithIds.put(com.zalsatia.R.id.crmera1, 5);
        sViewsWithIds.put(com.zalsatia.R.id.img2, 6);
        sViewsWithIds.put(com.zalsatia.R.id.crmera2, 7);
        sViewsWithIds.put(com.zalsatia.R.id.img3, 8);
        sViewsWithIds.put(com.zalsatia.R.id.crmera3, 9);
        sViewsWithIds.put(com.zalsatia.R.id.upload, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySfrzBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an 11-slot array filled from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySfrzBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: for example, edName
        // comes from bindings[2] and edCode from bindings[3]. The 1 is the single observed local
        // field, the title binding at localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag and then tags the root with this binding, so the library can
        // find this instance from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with flag 1 (0x2) alone.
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
        // Pending work in the title counts as pending here, since executeBindings is what runs it.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title sets flag 0 (0x1) and returns true, which
            // asks the base class for a rebind; any other field id returns false.
            case com.zalsatia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the work runs, so a change arriving during execution sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings within this same pass.
        executeBindingsOn(commonTitleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
