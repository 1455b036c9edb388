/*
 * Wires up the details item binding: the constructor collects the layout's views into an array,
 * casts each slot into its constructor argument, tags the root with this binding and marks the
 * binding dirty. invalidateAll sets the one flag bit and asks for a rebind. executeBindings
 * consumes the flag, and hasPendingBindings reports it, both under the object's lock. Because the
 * layout has no variables or observable fields, a rebind only clears the flag.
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

public  class ItemMovingbricksDetailsItemholderBindingImpl extends ItemMovingbricksDetailsItemholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.time_title,1);
        sViewsWithIds.put(R.id.platform,2);
        sViewsWithIds.put(R.id.cate_content,3);
        sViewsWithIds.put(R.id.time_limit,4);
        sViewsWithIds.put(R.id.rate_remind,5);
        sViewsWithIds.put(R.id.symbol_number,6);
        sViewsWithIds.put(R.id.rate_content,7);
        sViewsWithIds.put(R.id.min_amount,8);
        sViewsWithIds.put(R.id.dh_bj,9);
        sViewsWithIds.put(R.id.fee_remind,10);
        sViewsWithIds.put(R.id.sxf_title,11);
        sViewsWithIds.put(R.id.fee,12);
        sViewsWithIds.put(R.id.income_day_content,13);
        sViewsWithIds.put(R.id.status,14);

    }


    public ItemMovingbricksDetailsItemholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMovingbricksDetailsItemholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (R.id.fee_remind) and slot 5 (R.id.rate_remind) are cast to ImageView for
        // feeRemind and rateRemind. If the view at either id were another widget type, the cast
        // would throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (TextView) bindings[3],(LinearLayout) bindings[0],(TextView) bindings[9],(TextView) bindings[12],(ImageView) bindings[10],(TextView) bindings[13],(TextView) bindings[8],(TextView) bindings[2],(TextView) bindings[7],(ImageView) bindings[5],(TextView) bindings[14],(TextView) bindings[11],(TextView) bindings[6],(TextView) bindings[4],(TextView) bindings[1]
                );
        this.content.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value.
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
        // Reports any variable as set without storing it, since the binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block keeps hasPendingBindings consistent with the
        // pass that is running.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
