/*
 * Builds the gesture-reset binding, whose RelativeLayout root contains an included common_title
 * layout with its own binding, a lock-pattern indicator, a lock-pattern view, a message text and a
 * reset button. The included binding is observed as local field 0: a change it reports with field
 * id 0 sets bit 0x1, while invalidateAll sets bit 0x2. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the included title binding, so both update
 * together.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityGestureResetBindingImpl extends ActivityGestureResetBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots; index 0 says the root holds one common_title include, whose
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lockPatternIndicator, 2);
        sViewsWithIds.put(R.id.messageTv, 3);
        sViewsWithIds.put(R.id.lockPatternView, 4);
        sViewsWithIds.put(R.id.resetBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGestureResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGestureResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the included title; slot 1 is cast to
        // CommonTitleBinding, and slots 2 and 4 to the lock-pattern widgets.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (com.zalsatia.view.lockpattern.widget.LockPatternIndicator) bindings[2]
            , (com.zalsatia.view.lockpattern.widget.LockPatternView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // Slot 0 is the root; the cast requires a RelativeLayout at the top of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included title too makes its views rebind in the same pass.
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
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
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
        // Any other field id is ignored and returns false, leaving the flags untouched.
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
        // Executes the included title's pending bindings after this binding's flags are cleared.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
