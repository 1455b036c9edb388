/*
 * Binds the activity_order_ycl layout. A static table assigns the root, the title include and 26
 * views by id to slots 0 to 27 of the array that mapBindings fills. The constructor casts those
 * slots and passes them to the parent. The synchronized long mDirtyFlags records a change reported
 * by the title (0x1) or a full invalidation (0x2). hasPendingBindings reads those bits, and
 * executeBindings clears them and rebinds only the include.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ActivityOrderYclBindingImpl extends ActivityOrderYclBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: 0 for the root, 1 for the title include and 2 to 27 for the views.
        // The same count goes to mapBindings, so a new view needs both raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include is found under the root by the tag name common_title and stored in slot 1 as
        // a CommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // The constructor depends on each slot number. For example, R.id.submit_order in slot 27
        // is cast to TextView for the submitOrder argument.
        sViewsWithIds.put(R.id.flag1, 2);
        sViewsWithIds.put(R.id.flag2, 3);
        sViewsWithIds.put(R.id.endtime, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.order_sn, 6);
        sViewsWithIds.put(R.id.create_date, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.hash_stock_layout, 9);
        sViewsWithIds.put(R.id.hash_stock, 10);
        sViewsWithIds.put(R.id.go_time, 11);
        sViewsWithIds.put(R.id.good_price, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.offer_total, 14);
        sViewsWithIds.put(R.id.msg, 15);
        sViewsWithIds.put(R.id.order_price, 16);
        sViewsWithIds.put(R.id.give_integral_layout, 17);
        sViewsWithIds.put(R.id.give_integral, 18);
        sViewsWithIds.put(R.id.select_coupon, 19);
        sViewsWithIds.put(R.id.select_coupon_tv, 20);
        sViewsWithIds.put(R.id.select_coupon_line, 21);
        sViewsWithIds.put(R.id.input_coupon, 22);
        sViewsWithIds.put(R.id.input_coupon_tv, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.buttom_layout, 25);
        sViewsWithIds.put(R.id.price, 26);
        sViewsWithIds.put(R.id.submit_order, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderYclBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 28-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderYclBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot 25 (buttom_layout) comes
        // first. The 1 declares the single observed local field, the title binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root and
        // invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, and the include is invalidated before
                // requestRebind.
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
        // Pending work in the included title alone is enough to report true.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the title binding, is observed; other ids report no change.
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Title field id 0 sets 0x1 and returns true. Other ids change nothing and return false.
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
        // Flags are taken and zeroed under one lock, so changes made during the pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included title is rebound; this layout's own views receive no values here.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
