/*
 * Concrete binding for activity_order_jf. It locates every view once from static tables, passes
 * them to the parent constructor, and tracks only whether the included CommonTitleBinding needs
 * rebinding. Construction maps the tree, tags the root and calls invalidateAll to queue a first
 * pass. The include reports changes through onFieldChange, which sets a dirty bit.
 * hasPendingBindings checks this binding's flags and then the include's, and executeBindings
 * clears the flags before running the include's pending bindings. No variables or expressions are
 * bound, so no view of this layout is updated by a pass.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityOrderJfBindingImpl extends ActivityOrderJfBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: 0 is the root, 1 is the include, and 2 through 27 are the id views
        // below; mapBindings receives the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include tagged common_title inside slot 0 is built from R.layout.common_title, and
        // its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each id maps to an array slot. For example, R.id.phone maps to 19, so bindings[19] is
        // cast to TextView and passed as the phone argument. Changing a number requires the
        // matching cast in the private constructor to change as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag1, 2);
        sViewsWithIds.put(R.id.flag2, 3);
        sViewsWithIds.put(R.id.endtime, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.order_sn, 6);
        sViewsWithIds.put(R.id.create_date, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.balance_layout, 9);
        sViewsWithIds.put(R.id.balance, 10);
        sViewsWithIds.put(R.id.first_df_layout, 11);
        sViewsWithIds.put(R.id.waste_fees, 12);
        sViewsWithIds.put(R.id.integral, 13);
        sViewsWithIds.put(R.id.real_address_layout, 14);
        sViewsWithIds.put(R.id.add_real_address, 15);
        sViewsWithIds.put(R.id.def_address_layout, 16);
        sViewsWithIds.put(R.id.name_layout, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.def, 20);
        sViewsWithIds.put(R.id.address, 21);
        sViewsWithIds.put(R.id.arrow, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.buttom_layout, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.integral2, 26);
        sViewsWithIds.put(R.id.submit_order, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityOrderJfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here to fill the 28-slot array. Going through this() makes the
        // array available before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderJfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field slot, id 0, which belongs to the include. A cast that
        // doesn't match the actual view class throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root. setRootTag then attaches this
        // binding to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is a bit the include handler never sets, and assigning it discards the initial
        // all-ones value. The include is then invalidated, and requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags. The include is queried after the lock is
        // released, so no lock is held while calling into another binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        // Field id 0 from the include sets bit 0x1 and returns true, which leads the library to
        // request a rebind. Any other id returns false and leaves the flags alone.
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleLayout);
    }
}
