/*
 * Concrete binding for activity_order_ysl. It walks the inflated tree once, hands every view with
 * an id and the included common_title binding to the base class fields, and tracks rebind state in
 * a small bit mask. No view here receives a value in executeBindings, so a rebind only clears the
 * mask and runs the included title binding. Invalidation, pending checks and the lifecycle owner
 * are passed on to that child. A change reported by the child also marks this binding dirty.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderYslBindingImpl extends ActivityOrderYslBinding  {

    /**
     * Describes the single include: under the view in slot 0 (the root), tagged common_title, with
     * its binding placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: slot 0 for the root RelativeLayout, slot 1 for the include, and slots 2 to 32
        // for the 31 ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Maps each view id to a fixed slot. For example, R.id.buttom_layout goes to 30, and the
        // constructor reads bindings[30] as buttomLayout. Adding a view needs a new slot here, a
        // larger count in both places, and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.flag1, 2);
        sViewsWithIds.put(com.zalsatia.R.id.flag2, 3);
        sViewsWithIds.put(com.zalsatia.R.id.endtime, 4);
        sViewsWithIds.put(com.zalsatia.R.id.title, 5);
        sViewsWithIds.put(com.zalsatia.R.id.order_sn, 6);
        sViewsWithIds.put(com.zalsatia.R.id.create_date, 7);
        sViewsWithIds.put(com.zalsatia.R.id.number, 8);
        sViewsWithIds.put(com.zalsatia.R.id.hash_stock_layout, 9);
        sViewsWithIds.put(com.zalsatia.R.id.hash_stock, 10);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 11);
        sViewsWithIds.put(com.zalsatia.R.id.good_price, 12);
        sViewsWithIds.put(com.zalsatia.R.id.price_layout, 13);
        sViewsWithIds.put(com.zalsatia.R.id.offer_total, 14);
        sViewsWithIds.put(com.zalsatia.R.id.msg, 15);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_old_layout, 16);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_old, 17);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees_layout, 18);
        sViewsWithIds.put(com.zalsatia.R.id.waste_fees, 19);
        sViewsWithIds.put(com.zalsatia.R.id.msg2, 20);
        sViewsWithIds.put(com.zalsatia.R.id.order_price, 21);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral_layout, 22);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 23);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon, 24);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon_tv, 25);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon_line, 26);
        sViewsWithIds.put(com.zalsatia.R.id.input_coupon, 27);
        sViewsWithIds.put(com.zalsatia.R.id.input_coupon_tv, 28);
        sViewsWithIds.put(com.zalsatia.R.id.line, 29);
        sViewsWithIds.put(com.zalsatia.R.id.buttom_layout, 30);
        sViewsWithIds.put(com.zalsatia.R.id.price, 31);
        sViewsWithIds.put(com.zalsatia.R.id.submit_order, 32);
    }
    /**
     * Bit 0x1 records a change reported by the title binding, and bit 0x2 records a full
     * invalidation. Starting at -1 sets every bit, so the binding counts as pending from the
     * moment it is created.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderYslBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree from root and fills a 33-element array, using sIncludes and
        // sViewsWithIds to decide each view's slot; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderYslBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, the title binding at local id 0.
        // Each argument is cast from its slot: bindings[1] is the CommonTitleBinding and
        // bindings[2] is flag1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0. Its tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Starts with a full invalidation so a first rebind is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces a pending 0x1 bit with 0x2. Either way
                // the mask is nonzero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, because this binding's rebind does nothing except
        // run the child's.
        commonTitleLayout.invalidateAll();
        // Runs after the flags are set, so the scheduled rebind sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that every writer uses. The result is true while
        // either this binding or the title binding has work left.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the title binding, is the only observed field; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true; other field ids leave the
        // mask untouched.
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
            // Copies and clears the mask together under the lock, so changes that arrive during
            // the rebind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work as part of this pass.
        executeBindingsOn(commonTitleLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
