/*
 * Concrete binding for activity_order_ysl_deduction. The public constructor maps the inflated tree
 * into a 26-slot array, and the private one casts each slot into the base class fields. A bit mask
 * tracks whether a rebind is pending. No view receives a value during executeBindings, so each
 * rebind clears the mask and runs the included common_title binding. Invalidation, pending checks
 * and the lifecycle owner are forwarded to that child, and a change reported by the child marks
 * this binding dirty.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOrderYslDeductionBindingImpl extends ActivityOrderYslDeductionBinding  {

    /**
     * One include: the view in slot 0 (the root) contains common_title, whose binding lands in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: slot 0 for the root, slot 1 for the include, and slots 2 to 25 for the 24 ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Fixes each id's slot. For example, R.id.price2 maps to 24, and the constructor reads
        // bindings[24] as price2. A new view needs a slot, larger counts here and in mapBindings,
        // and a cast in the right argument position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.flag1, 2);
        sViewsWithIds.put(com.zalsatia.R.id.flag2, 3);
        sViewsWithIds.put(com.zalsatia.R.id.endtime, 4);
        sViewsWithIds.put(com.zalsatia.R.id.title, 5);
        sViewsWithIds.put(com.zalsatia.R.id.order_sn, 6);
        sViewsWithIds.put(com.zalsatia.R.id.create_date, 7);
        sViewsWithIds.put(com.zalsatia.R.id.number, 8);
        sViewsWithIds.put(com.zalsatia.R.id.delivery_date, 9);
        sViewsWithIds.put(com.zalsatia.R.id.good_price, 10);
        sViewsWithIds.put(com.zalsatia.R.id.order_price, 11);
        sViewsWithIds.put(com.zalsatia.R.id.price_layout, 12);
        sViewsWithIds.put(com.zalsatia.R.id.price, 13);
        sViewsWithIds.put(com.zalsatia.R.id.msg, 14);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral_layout, 15);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 16);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon, 17);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon_tv, 18);
        sViewsWithIds.put(com.zalsatia.R.id.select_coupon_line, 19);
        sViewsWithIds.put(com.zalsatia.R.id.input_coupon, 20);
        sViewsWithIds.put(com.zalsatia.R.id.input_coupon_tv, 21);
        sViewsWithIds.put(com.zalsatia.R.id.line, 22);
        sViewsWithIds.put(com.zalsatia.R.id.buttom_layout, 23);
        sViewsWithIds.put(com.zalsatia.R.id.price2, 24);
        sViewsWithIds.put(com.zalsatia.R.id.submit_order, 25);
    }
    /**
     * 0x1 marks a change reported by the title binding, and 0x2 marks a full invalidation. The
     * initial -1 sets all bits, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderYslDeductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root, placing each view into the slot given by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderYslDeductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding at id 0. The casts follow the base
        // constructor's alphabetical order, so bindings[9] (delivery_date) comes fourth, right
        // after createDate from bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout has no id mapping and is taken from slot 0. Its tag is cleared
        // after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup by the library.
        setRootTag(root);
        // Starts fully invalidated so a first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit with 0x2; the mask stays nonzero, so a rebind
                // remains pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since rebinding here only runs the child.
        commonTitleLayout.invalidateAll();
        // Requested after the flags are written so the rebind sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks under the shared lock. The result is true if this mask is nonzero or the title
        // binding still has work.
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
        // Forwards the owner so the included binding uses the same lifecycle.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Field id 0 from the title binding sets bit 0x1 and returns true; any other field id is
        // ignored.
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
            // Reads and clears the mask in one locked step, so changes made during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included title binding's pending work within this pass.
        executeBindingsOn(commonTitleLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
