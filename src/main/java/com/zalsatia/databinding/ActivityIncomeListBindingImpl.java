/*
 * Concrete binding for activity_income_list that maps its three views once and rebinds only the
 * included title. The public constructor fills a three-slot array through mapBindings using the
 * static tables, and the private constructor casts the slots into the parent's fields. mDirtyFlags
 * is shared under the object's lock by invalidateAll, the title change callback and
 * executeBindings, and executeBindings clears it before delegating to the title binding.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zalsatia.R;

public class ActivityIncomeListBindingImpl extends ActivityIncomeListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots are slot 0 for the LinearLayout root, slot 1 for the included title and
        // slot 2 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // R.id.rcv maps to slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rcv, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is a title change and bit 0x2 is a full invalidation; the initial -1 sets every bit,
     * so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityIncomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The root is stored from slot 0, and its mapping tag is then cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bits and invalidating the title together makes the next pass refresh
                // both.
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
        // Pending work in the title binding counts even when no bits are set here.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is kept; each call reports success.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 routes to the title handler; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(CommonTitleBinding CommonTitleLayout, int fieldId) {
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
            // Zeroing the bits inside the lock means a change flagged during the pass sets them
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleLayout);
    }
}
