/*
 * Concrete binding for activity_payment_method. It maps the root view into five slots, wires them
 * into the parent fields, and keeps a dirty-bit word so rebinds run only when needed. Unlike the
 * add screen, the include lives one level down, inside a RelativeLayout that this class also holds
 * as mboundView1. invalidateAll and the title's field callbacks set bits; executeBindings clears
 * them under the lock and runs the title binding.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout, 2 the included title, 3
        // add and 4 rcv.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 1 means the include is a child of the RelativeLayout in slot 1, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {com.zalsatia.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.add, 3);
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPaymentMethodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root into the five-slot array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 4 feed add, commonTitleLayout and rcv in the parent's parameter order;
        // local field count 1 is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both unnamed containers get their marker tags cleared; they have no public field, only
        // these private references.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title is bound right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, dropping any earlier 0x1 from the title, since
                // this full rebind covers it.
                mDirtyFlags = 0x4L;
        }
        // Forwards the invalidation so the title rebinds in the same pass.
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
        // A clean outer binding still reports pending work if the title binding has any.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is routed to the activity setter; other ids return false and change nothing.
        if (31 == variableId) {
            setPaymentMethodActivity((com.zalsatia.wallet.PaymentMethodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethodActivity(@Nullable com.zalsatia.wallet.PaymentMethodActivity PaymentMethodActivity) {
        this.mPaymentMethodActivity = PaymentMethodActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for field id 0 from the title; returning true requests a
                        // rebind.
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
        // Snapshot and reset use the same lock as the setters, so no bit set concurrently is lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work this pass performs is running the title binding's pending updates.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
