/*
 * Concrete binding for activity_tg_withdraw_list that maps the inflated view tree into a four-slot
 * array, passes the slots to the parent's fields and observes one field, the included title
 * binding. The constructor ends with invalidateAll, which marks this binding and the include dirty
 * and asks for a rebind. When the library later runs executeBindings, the flags are cleared under
 * the lock and the only work is running the title binding's pending bindings. A whole-object
 * change reported by the title binding sets bit 0, so hasPendingBindings stays true until the next
 * pass.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityTgWithdrawListBindingImpl extends ActivityTgWithdrawListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {1}, new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions: mapBindings puts the refresh layout in slot 2 and the
        // list in slot 3.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rcv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTgWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 4 entries placed per sIncludes and
        // sViewsWithIds; the private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTgWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding at local field id 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then registers this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are bound even if nothing
        // changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2L) stands for a full invalidation; assigning rather than OR-ing drops any
            // single-field bit already set, since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it is invalidated as well; requestRebind runs
        // after the lock is released.
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when either this binding's flags or the title binding's are set, so a pending
        // change in the include counts as pending here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding. CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change of the whole object; other field ids
            // from the title binding return false.
            case 0: {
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
            // Copying and clearing under the lock means a change reported while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, since its rebind requests are
        // routed here.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
