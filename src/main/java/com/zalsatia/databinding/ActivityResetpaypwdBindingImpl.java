/*
 * Maps a RelativeLayout root, one included common_title binding and seven views with ids into a
 * 9-slot array via mapBindings, then hands those views to the parent constructor. The constructor
 * also clears the root's lookup tag, tags the root with this binding and invalidates everything. A
 * change from the title binding sets bit 0 of mDirtyFlags under the instance lock. executeBindings
 * clears the flags and runs only the title binding's pending work.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalsatia.R;

public class ActivityResetpaypwdBindingImpl extends ActivityResetpaypwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root in 0, title binding in 1, the seven views with ids in 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 includes common_title, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // For example, R.id.submit maps to slot 8 and R.id.code to slot 5; the constructor casts
        // them to Button and EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_pwd1, 2);
        sViewsWithIds.put(R.id.ed_pwd2, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.send, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResetpaypwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetpaypwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for the title binding. Arguments follow the parent's
        // parameter order, so slot 5, the code field, is passed first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.zalsatia.view.PowerfulEditText) bindings[2]
            , (com.zalsatia.view.PowerfulEditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding for later lookup.
        setRootTag(root);
        // Makes the first bind happen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 to request a full refresh.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding in the same call.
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
        // Also true when only the title binding is pending.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no variable and always reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.zalsatia.databinding.CommonTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0; flags of 0x2 become 0x3, and other ids return false.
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
        // Reads then zeroes the flags under the lock so no change is lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings, the only work in this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
