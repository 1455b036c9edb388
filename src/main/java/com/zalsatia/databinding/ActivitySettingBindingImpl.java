/*
 * Concrete binding for the activity_setting layout, mapping an inflated root into a nine-slot
 * array and passing the slots to the base constructor. mDirtyFlags, read and written under this
 * object's lock, marks a change from the title binding with bit 0 and a full invalidation with bit
 * 1. Bind passes clear the mask and forward only to the included title binding, since the layout
 * has no variables or expressions. The lifecycle owner and invalidations are passed to that title
 * binding as well.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 the common_title include found under slot 0 by
        // its tag, and 2 to 8 the views below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // mode, clean_cache, cache_size, check_version, version_name, about and exit take slots 2
        // to 8 in that order.
        sViewsWithIds.put(com.zalsatia.R.id.mode, 2);
        sViewsWithIds.put(com.zalsatia.R.id.clean_cache, 3);
        sViewsWithIds.put(com.zalsatia.R.id.cache_size, 4);
        sViewsWithIds.put(com.zalsatia.R.id.check_version, 5);
        sViewsWithIds.put(com.zalsatia.R.id.version_name, 6);
        sViewsWithIds.put(com.zalsatia.R.id.about, 7);
        sViewsWithIds.put(com.zalsatia.R.id.exit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover the highest slot, 8, used by exit; a smaller count would make the
        // mapped array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // about is passed first from slot 7, and mode comes from slot 2 in seventh position. The 1
        // reserves observed field 0 for the title binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass at the end of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with just 0x2, the full-invalidation bit,
                // before invalidating the child and requesting a rebind.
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
        // Work queued in the title binding also counts as pending, so false requires both to be
        // idle.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted; there is no variable field to store into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same lifecycle owner.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observed field 0, the title binding, is handled; other ids return false.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // A BR._all change sets bit 0 (0x1) and returns true to request a rebind; any other field
        // id leaves the mask alone.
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
            dirtyFlags = mDirtyFlags;
            // Read-and-clear happens under one lock, so any flag set during the pass carries over
            // to the next.
            mDirtyFlags = 0;
        }
        // The included title binding is bound inside this pass.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
