/*
 * Binds the rent-order layout. A static table assigns the root, one included title layout and 31
 * views by id to fixed slots in the array that mapBindings fills. The constructor casts those
 * slots to their view types and passes them to the parent constructor. Change state lives in the
 * synchronized long mDirtyFlags: bit 0x1 means the included title reported a change, and bit 0x2
 * means a full invalidation. executeBindings clears the flags and rebinds only the included title.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ActivityOrderRentBindingImpl extends ActivityOrderRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 33 covers slot 0 for the root, slot 1 for the title include and slots 2 to
        // 32 for the views. The same number is passed to mapBindings, so adding a view means
        // raising it in both places.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include is looked up under the root (slot 0) by the tag name common_title. It is
        // stored in slot 1 and later cast to CommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // The constructor casts each slot number listed here. Changing a number without changing
        // the matching cast hands a view to the wrong argument or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag1, 2);
        sViewsWithIds.put(R.id.flag2, 3);
        sViewsWithIds.put(R.id.endtime, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.order_sn, 6);
        sViewsWithIds.put(R.id.create_time, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.treaty_power, 9);
        sViewsWithIds.put(R.id.go_time, 10);
        sViewsWithIds.put(R.id.good_price, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.total_old, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.offer_total, 15);
        sViewsWithIds.put(R.id.msg, 16);
        sViewsWithIds.put(R.id.waste_fees_old, 17);
        sViewsWithIds.put(R.id.waste_fees_layout, 18);
        sViewsWithIds.put(R.id.waste_fees, 19);
        sViewsWithIds.put(R.id.msg2, 20);
        sViewsWithIds.put(R.id.order_price, 21);
        sViewsWithIds.put(R.id.give_integral_layout, 22);
        sViewsWithIds.put(R.id.give_integral, 23);
        sViewsWithIds.put(R.id.select_coupon, 24);
        sViewsWithIds.put(R.id.select_coupon_tv, 25);
        sViewsWithIds.put(R.id.select_coupon_line, 26);
        sViewsWithIds.put(R.id.input_coupon, 27);
        sViewsWithIds.put(R.id.input_coupon_tv, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.buttom_layout, 30);
        sViewsWithIds.put(R.id.price, 31);
        sViewsWithIds.put(R.id.submit_order, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 33-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, which is the title binding with id 0 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[30]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        // invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a full invalidation replaces any pending bits with 0x2
        // before the title is invalidated and requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set here or if the included title has work pending.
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
        // The include is kept on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
        // Only field id 0 from the title sets bit 0x1 and returns true to request a rebind. Any
        // other id leaves the flags alone.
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
        // The flags are read and zeroed under one lock, so a change arriving during the pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings; this layout's own views receive no values
        // here.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
