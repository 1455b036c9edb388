/*
 * Concrete binding for activity_income_calc3 that finds the layout's views in one pass and keeps
 * dirty bits that only drive rebinding of the included title. The public constructor calls
 * mapBindings with the static include and id tables to fill a ten-slot array. The private
 * constructor then casts those slots into the parent's fields. invalidateAll, the field-change
 * callback and executeBindings share mDirtyFlags under the object's lock, and executeBindings
 * clears the bits and then delegates to the title binding, since nothing else is bound here.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.WrapContentHeightViewPager;

public class ActivityIncomeCalc3BindingImpl extends ActivityIncomeCalc3Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the count given to mapBindings: slot 0 is the root, slot 1 is the
        // title included under it, and slots 2 to 9 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each entry maps a view id to its array slot; for example, R.id.tablayout goes to slot 8,
        // which the constructor casts to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.head2, 3);
        sViewsWithIds.put(R.id.flag1, 4);
        sViewsWithIds.put(R.id.flag2, 5);
        sViewsWithIds.put(R.id.flag3, 6);
        sViewsWithIds.put(R.id.flag4, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported by the title binding and bit 0x2 marks a full invalidation;
     * the initial value of -1 has every bit set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityIncomeCalc3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeCalc3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot; onFieldChange handles only local id 0.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TabLayout) bindings[8]
            , (WrapContentHeightViewPager) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that identified this root view while its bindings were being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs from the constructor so that a first rebind is requested as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so a full invalidation also refreshes the
        // included layout.
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as every writer of mDirtyFlags; even with no bits set here,
        // pending work in the title binding still counts.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored; every id and value is accepted and reported as handled.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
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
        // Reading and clearing the bits under one lock means a change flagged while the bindings
        // run sets them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleLayout);
    }
}
