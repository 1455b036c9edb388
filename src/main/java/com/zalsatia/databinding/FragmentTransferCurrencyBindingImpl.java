/*
 * Concrete binding for fragment_transfer_currency that locates each view with an id, passes those
 * views to the parent's fields and tracks whether a rebind is pending. A static table maps each
 * view id to a slot. The public constructor has mapBindings fill a 24-slot array from the root
 * view, and the private constructor casts the slots into the parent's fields. A single long of
 * dirty flags, guarded by synchronizing on the binding, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class FragmentTransferCurrencyBindingImpl extends FragmentTransferCurrencyBinding {

    /**
     * No included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root layout, so the ids here take slots 1 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.symbol maps to slot 1, mapBindings stores that view at bindings[1], and
        // the private constructor passes bindings[1] as the symbol argument.
        sViewsWithIds.put(R.id.symbol, 1);
        sViewsWithIds.put(R.id.available, 2);
        sViewsWithIds.put(R.id.freeze_name, 3);
        sViewsWithIds.put(R.id.freeze, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.select_address, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.size, 8);
        sViewsWithIds.put(R.id.symbol2, 9);
        sViewsWithIds.put(R.id.all, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.fee_text, 12);
        sViewsWithIds.put(R.id.pwd, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.send, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.code_mail, 17);
        sViewsWithIds.put(R.id.send_mail, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.img1, 20);
        sViewsWithIds.put(R.id.crmera1, 21);
        sViewsWithIds.put(R.id.introduction, 22);
        sViewsWithIds.put(R.id.get, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTransferCurrencyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 id slots; a new id entry needs this count raised to
        // cover its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTransferCurrencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order: address
        // comes first but is read from bindings[5]. The 0 tells the parent that no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.zalsatia.view.PowerfulEditText) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping, once the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this binding uses; hasPendingBindings reports true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock as invalidateAll ensures that a
            // later invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observable field count of 0, nothing is registered, so there is never a change
        // to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
