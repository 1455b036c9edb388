/*
 * Gathers the fourteen withdraw views from one walk of the inflated tree into a fifteen-slot
 * array. It then passes them to the abstract parent in that constructor's parameter order. No
 * expressions are bound, so rebinding only sets bit 0 in invalidateAll and clears it in
 * executeBindings. hasPendingBindings just tests whether any bit is set.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTgWithdrawBindingImpl extends ActivityTgWithdrawBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 14, from back in slot 1 to withdraw in slot 14; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.back, 1);
        sViewsWithIds.put(com.zalsatia.R.id.withdraw_list, 2);
        sViewsWithIds.put(com.zalsatia.R.id.balance, 3);
        sViewsWithIds.put(com.zalsatia.R.id.select_bank, 4);
        sViewsWithIds.put(com.zalsatia.R.id.bank_layout, 5);
        sViewsWithIds.put(com.zalsatia.R.id.bank_name, 6);
        sViewsWithIds.put(com.zalsatia.R.id.bank_number, 7);
        sViewsWithIds.put(com.zalsatia.R.id.et_money, 8);
        sViewsWithIds.put(com.zalsatia.R.id.select_all, 9);
        sViewsWithIds.put(com.zalsatia.R.id.line, 10);
        sViewsWithIds.put(com.zalsatia.R.id.et_pwd, 11);
        sViewsWithIds.put(com.zalsatia.R.id.line2, 12);
        sViewsWithIds.put(com.zalsatia.R.id.agent_withdraw_limit, 13);
        sViewsWithIds.put(com.zalsatia.R.id.withdraw, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTgWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTgWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by slot, not by position. For example, agentWithdrawLimit, the first
        // parameter, comes from slot 13, and withdrawList, the last, comes from slot 2. Changing a
        // slot number in the id map requires changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root, so a bind on
        // that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the single
                // whole-layout bit.
                mDirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock as invalidateAll means an
            // invalidation that comes in just after this block leaves its bit set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
