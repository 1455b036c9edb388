/*
 * Concrete binding for the billing item layout. It maps six child ids to array slots and exposes
 * the root LinearLayout through the parent's content field. The constructor first maps the tree,
 * then casts and passes the slots to the parent, clears the root's tag, stores this binding on
 * root and calls invalidateAll. No variables exist, so the other overrides only set or clear
 * mDirtyFlags under the instance lock.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public class ItemBillingItemholderBindingImpl extends ItemBillingItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids fill slots 1 to 6 in insertion order, and slot 0 is the root. For example,
        // money_type is 1 and title is 6.
        sViewsWithIds.put(R.id.money_type, 1);
        sViewsWithIds.put(R.id.log_amount, 2);
        sViewsWithIds.put(R.id.balance, 3);
        sViewsWithIds.put(R.id.create_time, 4);
        sViewsWithIds.put(R.id.is_add, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public ItemBillingItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBillingItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are ordered for the constructor, not by number. balance comes from slot 3,
        // content from 0, createTime from 4, isAdd from 5, logAmount from 2, moneyType from 1 and
        // title from 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the tag on the root, which is the content view, before setRootTag records this
        // binding there.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough to flag a pending pass.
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
            // Returns true for any id and value, and keeps none of them.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so changes never request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock ends the pending pass. No views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
