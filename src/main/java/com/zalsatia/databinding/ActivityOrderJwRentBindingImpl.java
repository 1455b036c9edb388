/*
 * Concrete binding for activity_order_jw_rent, which includes the common_title layout as a nested
 * CommonTitleBinding. The constructor maps the tree into a 24-slot array, hands the slots to the
 * base constructor, tags the root and forces a first rebind. Dirty state is two bits in
 * mDirtyFlags, guarded by synchronizing on this. Bit 0x2L marks a full invalidation and bit 0x1L
 * records a change reported by the title binding. Invalidation, pending checks, the lifecycle
 * owner and execution all fan out to the title binding, so both bind in the same pass.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderJwRentBindingImpl extends ActivityOrderJwRentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds one include record per slot. setIncludes for parent slot 0 says the root holds one
        // common_title include whose binding lands in slot 1, which is why slot 1 has no entry in
        // sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // The ids take slots 2 to 23, after the root and the include, which accounts for the 24
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.endtime, 2);
        sViewsWithIds.put(com.zalsatia.R.id.title, 3);
        sViewsWithIds.put(com.zalsatia.R.id.order_sn, 4);
        sViewsWithIds.put(com.zalsatia.R.id.create_time, 5);
        sViewsWithIds.put(com.zalsatia.R.id.number, 6);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 7);
        sViewsWithIds.put(com.zalsatia.R.id.good_price_layout, 8);
        sViewsWithIds.put(com.zalsatia.R.id.good_price, 9);
        sViewsWithIds.put(com.zalsatia.R.id.old_good_price, 10);
        sViewsWithIds.put(com.zalsatia.R.id.price_layout, 11);
        sViewsWithIds.put(com.zalsatia.R.id.old_total, 12);
        sViewsWithIds.put(com.zalsatia.R.id.msg, 13);
        sViewsWithIds.put(com.zalsatia.R.id.msg2, 14);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral_layout, 15);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 16);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon, 17);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon_tv, 18);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon_line, 19);
        sViewsWithIds.put(com.zalsatia.R.id.input_coupon, 20);
        sViewsWithIds.put(com.zalsatia.R.id.price, 21);
        sViewsWithIds.put(com.zalsatia.R.id.price2, 22);
        sViewsWithIds.put(com.zalsatia.R.id.submit_order, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderJwRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderJwRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, which onFieldChange treats as id 0 for the title
        // binding. Slot 1 already holds a CommonTitleBinding, not a View, so it is cast to that
        // type.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every dirty bit. This call narrows them to 0x2L,
        // invalidates the title binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so its views are refreshed in the same pass
        // rather than left stale.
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
        // Pending work in the nested binding counts too, so a clean parent with a dirty title
        // still reports true.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle owner as this binding.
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
        // Only a whole-binding change sets bit 0x1L and reports the change as handled. Any other
        // field id leaves the flags as they are and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work inside this pass. For example, after invalidateAll
        // the snapshot is 0x2L, the flags drop to zero, and then the title executes its own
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
