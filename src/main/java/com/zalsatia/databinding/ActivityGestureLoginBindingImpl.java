/*
 * Concrete binding for activity_gesture_login: it maps the inflated hierarchy into numbered slots,
 * hands them to the parent's fields, and mirrors every rebind step onto the included title
 * binding. sIncludes puts the common_title binding in slot 1, and sViewsWithIds puts the message,
 * pattern view and button in slots 2 to 4. mDirtyFlags uses flag 0 for changes reported by the
 * title binding and flag 1 for a full rebind.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityGestureLoginBindingImpl extends ActivityGestureLoginBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 equals the size of the bindings array: root at 0, included title binding at 1, then
        // messageTv, lockPatternView and forgetGestureBtn at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageTv, 2);
        sViewsWithIds.put(R.id.lockPatternView, 3);
        sViewsWithIds.put(R.id.forgetGestureBtn, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGestureLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGestureLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table; for example, forgetGestureBtn comes from slot 4 and messageTv
        // from slot 2. Local field count 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.Button) bindings[4]
            , (com.zalsatia.view.lockpattern.widget.LockPatternView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag here and in the title binding, so both report pending until
        // their first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-rebind bit; the title binding is invalidated as well,
                // so both refresh in one pass.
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
        // A pending rebind in the title binding alone makes this binding report pending too.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this one.
        this.commonTitleLayout.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 marks a change of the included binding as a whole, setting flag 0 (0x1) and
        // returning true so a rebind is requested; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this pass only executes the title binding's pending
        // bindings.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
