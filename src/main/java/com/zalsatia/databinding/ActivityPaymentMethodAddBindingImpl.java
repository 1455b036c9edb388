/*
 * Fills the abstract binding for activity_payment_method_add with concrete views and tracks when
 * it must rebind. The public constructor asks mapBindings to walk the root view into a 15-slot
 * array, using the static include and id tables. The private constructor then casts each slot into
 * the parent's fields. A single long, mDirtyFlags, guarded by synchronized(this), is shared by
 * invalidateAll, onChangeCommonTitleLayout, hasPendingBindings and executeBindings;
 * executeBindings clears it and then runs the included title binding. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to commonTitleLayout too.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPaymentMethodAddBindingImpl extends ActivityPaymentMethodAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: index 0 is the root LinearLayout, 1 is the included title, and 2 to 14 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at index 0, the root, and its binding, built from
        // R.layout.common_title, goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Maps each view id to its slot in the bindings array. For example, R.id.QR_code lands in
        // slot 11, which the private constructor casts to ImageView for the QRCode field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.id_ver, 2);
        sViewsWithIds.put(com.zalsatia.R.id.name, 3);
        sViewsWithIds.put(com.zalsatia.R.id.pay_way, 4);
        sViewsWithIds.put(com.zalsatia.R.id.account, 5);
        sViewsWithIds.put(com.zalsatia.R.id.pay_way_title, 6);
        sViewsWithIds.put(com.zalsatia.R.id.bank, 7);
        sViewsWithIds.put(com.zalsatia.R.id.add_img, 8);
        sViewsWithIds.put(com.zalsatia.R.id.icon_add, 9);
        sViewsWithIds.put(com.zalsatia.R.id.add_dec, 10);
        sViewsWithIds.put(com.zalsatia.R.id.QR_code, 11);
        sViewsWithIds.put(com.zalsatia.R.id.contact_layout, 12);
        sViewsWithIds.put(com.zalsatia.R.id.password, 13);
        sViewsWithIds.put(com.zalsatia.R.id.add, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentMethodAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array of views and the included binding, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included title binding, which onFieldChange observes as
        // local field 0. The argument order must match the parent constructor; for example, slot 5
        // (R.id.account) goes second, as account.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root view, which mapBindings has already used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the include is bound
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x4 is non-zero, so hasPendingBindings
        // reports true until the next executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, because hasPendingBindings checks its pending state
        // separately.
        commonTitleLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock and after this binding's own flags, so an include with pending
        // work still reports true when this binding is clean.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false to show it was not handled. An object of the wrong type fails the cast
        // with ClassCastException.
        if (31 == variableId) {
            setPaymentMethodActivity((com.zalsatia.wallet.PaymentMethodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference that getPaymentMethodActivity reads back.
     */
    public void setPaymentMethodActivity(@Nullable com.zalsatia.wallet.PaymentMethodActivity PaymentMethodActivity) {
        this.mPaymentMethodActivity = PaymentMethodActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings share one lifecycle owner.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding registered in the constructor; any other id is
     * not tracked here and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                        // Only field id 0 from the include sets bit 0x1 and returns true, asking
                        // for a rebind; other field ids return false and change nothing.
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
        // The flags are read and zeroed under the lock, so changes that arrive during execution
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, since the include is contained and
        // does not rebind on its own.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
