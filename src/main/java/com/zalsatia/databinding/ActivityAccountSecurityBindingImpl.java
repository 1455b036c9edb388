/*
 * Concrete binding for activity_account_security that resolves all 25 non-root views in one tree
 * walk at construction and stores them through the parent constructor. It binds no expressions of
 * its own, so rebinding only forwards to the included common_title binding. Pending work is
 * tracked in a two-bit dirty mask: 0x1 for a change reported by that binding and 0x2 for a full
 * invalidation. The lifecycle owner and the pending-work checks likewise cover both this binding
 * and the title binding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root LinearLayout, 1 is the included common_title binding, and 2 to
        // 25 are the views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.avatar, 2);
        sViewsWithIds.put(com.zalsatia.R.id.name, 3);
        sViewsWithIds.put(com.zalsatia.R.id.starbar, 4);
        sViewsWithIds.put(com.zalsatia.R.id.phone_layout, 5);
        sViewsWithIds.put(com.zalsatia.R.id.tv_phone, 6);
        sViewsWithIds.put(com.zalsatia.R.id.right1, 7);
        sViewsWithIds.put(com.zalsatia.R.id.email_layout, 8);
        sViewsWithIds.put(com.zalsatia.R.id.tv_email, 9);
        sViewsWithIds.put(com.zalsatia.R.id.right2, 10);
        sViewsWithIds.put(com.zalsatia.R.id.loginpwd_layout, 11);
        sViewsWithIds.put(com.zalsatia.R.id.right3, 12);
        sViewsWithIds.put(com.zalsatia.R.id.paypwd_layout, 13);
        sViewsWithIds.put(com.zalsatia.R.id.tv_paypwd, 14);
        sViewsWithIds.put(com.zalsatia.R.id.right4, 15);
        sViewsWithIds.put(com.zalsatia.R.id.sfz_layout, 16);
        sViewsWithIds.put(com.zalsatia.R.id.tv_sfz, 17);
        sViewsWithIds.put(com.zalsatia.R.id.right5, 18);
        sViewsWithIds.put(com.zalsatia.R.id.sspwd_layout, 19);
        sViewsWithIds.put(com.zalsatia.R.id.tv_sspwd, 20);
        sViewsWithIds.put(com.zalsatia.R.id.right6, 21);
        sViewsWithIds.put(com.zalsatia.R.id.line1, 22);
        sViewsWithIds.put(com.zalsatia.R.id.sspwd_layout2, 23);
        sViewsWithIds.put(com.zalsatia.R.id.right7, 24);
        sViewsWithIds.put(com.zalsatia.R.id.line2, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSecurityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root; for example, the view with id tv_phone lands
        // in slot 6, which the private constructor passes as tvPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 gives one observed slot, local field 0, which is the title binding; the casts
        // must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.zalsatia.view.CircleImageView) bindings[2]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.zalsatia.view.StarBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the lookup is done; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, invalidates the title binding and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonTitleLayout.invalidateAll();
        // requestRebind schedules a later pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title binding still counts, since executeBindings runs it.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both observe under one lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // leave the mask alone.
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
            // Reading and resetting under the lock means a change arriving during the pass sets
            // new bits for the next one.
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
