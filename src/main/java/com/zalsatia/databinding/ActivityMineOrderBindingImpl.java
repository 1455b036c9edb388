/*
 * Concrete binding for the order screen. It maps the inflated tree into a 20-slot array, with the
 * included common_title binding in slot 1, and passes the views to the abstract parent. Dirty
 * state lives in one long. Bit 0x1 records a change reported by the title binding, and bit 0x2 is
 * set by invalidateAll. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the title binding, so the title is refreshed whenever this binding runs.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots. The root at slot 0 includes one layout, common_title,
        // whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps the remaining view ids to slots 2 to 19. Slots 0 and 1 are taken by the root and
        // the included title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ysl_layout, 2);
        sViewsWithIds.put(R.id.order_ysl, 3);
        sViewsWithIds.put(R.id.ycl_layout, 4);
        sViewsWithIds.put(R.id.order_ycl, 5);
        sViewsWithIds.put(R.id.rent_layout, 6);
        sViewsWithIds.put(R.id.order_rent, 7);
        sViewsWithIds.put(R.id.df_layout, 8);
        sViewsWithIds.put(R.id.order_df, 9);
        sViewsWithIds.put(R.id.hint, 10);
        sViewsWithIds.put(R.id.right, 11);
        sViewsWithIds.put(R.id.mall_layout, 12);
        sViewsWithIds.put(R.id.order_mall, 13);
        sViewsWithIds.put(R.id.hz_layout, 14);
        sViewsWithIds.put(R.id.order_hz, 15);
        sViewsWithIds.put(R.id.jw_rent_layout, 16);
        sViewsWithIds.put(R.id.order_jw_rent, 17);
        sViewsWithIds.put(R.id.jf_mall_layout, 18);
        sViewsWithIds.put(R.id.mine_mall, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMineOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot. For example, R.id.ysl_layout lands in slot 2 and
        // becomes yslLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the included title binding, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the root, which this cast requires to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the mapping below ties to no field; it only marks the whole
                // binding dirty. The title is invalidated separately because it keeps its own
                // flags.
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
        // Work is pending if either this binding or the included title still has flags set.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title observes the same lifecycle as this binding.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding, the only slot opened by the count of 1 given
                // to the parent.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Records the title change in bit 0x1 under the same lock that
                        // executeBindings uses to read and clear the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from the title is ignored and reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. After that, the only work is
        // running the title's pending bindings right away, within this pass.
        synchronized(this) {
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
