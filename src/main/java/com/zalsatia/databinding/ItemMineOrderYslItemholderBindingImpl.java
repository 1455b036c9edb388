/*
 * Locates the views of the item_mine_order_ysl_itemholder layout once and hands them to the parent
 * constructor. It also keeps a single dirty flag that records whether a rebind is pending. The
 * constructor maps the view tree, tags the root with this binding, then calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings later clears the flag under the same lock
 * that hasPendingBindings reads it under. No variables or observable fields take part, so a rebind
 * only resets the flag.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public  class ItemMineOrderYslItemholderBindingImpl extends ItemMineOrderYslItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll narrows
     * it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.image,1);
        sViewsWithIds.put(R.id.name,2);
        sViewsWithIds.put(R.id.usable_title,3);
        sViewsWithIds.put(R.id.sl_doubt,4);
        sViewsWithIds.put(R.id.freeze_title,5);
        sViewsWithIds.put(R.id.sl_doubt2,6);
        sViewsWithIds.put(R.id.usable,7);
        sViewsWithIds.put(R.id.freeze,8);
        sViewsWithIds.put(R.id.yesterday_title,9);
        sViewsWithIds.put(R.id.profit_title,10);
        sViewsWithIds.put(R.id.yesterday,11);
        sViewsWithIds.put(R.id.profit,12);

    }


    public ItemMineOrderYslItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in sViewsWithIds, which
        // fill slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderYslItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor-parameter order, not slot order; for example, slot 8
        // (R.id.freeze) becomes the freeze argument and slot 12 (R.id.profit) the profit argument.
        // The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0],(TextView) bindings[8],(TextView) bindings[5],(ImageView) bindings[1],(BoldTextView) bindings[2],(TextView) bindings[12],(TextView) bindings[10],(ImageView) bindings[4],(ImageView) bindings[6],(TextView) bindings[7],(TextView) bindings[3],(TextView) bindings[11],(TextView) bindings[9]
                );
        this.content.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag set
        // here cannot be lost while another thread clears it.
        synchronized(this) {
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
        // With no observed fields registered, there is never a change to react to, so this reports
        // none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; once this runs, hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
