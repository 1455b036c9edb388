/*
 * Only locates views for activity_tab_flash_exchange, because it has no includes, observed fields
 * or expressions to apply. One tree walk fills a 12-slot array from the id table, and the
 * constructor casts the entries into the parent's fields. The dirty-flag cycle still runs under
 * the instance lock, but it only sets and clears a single bit.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityTabFlashExchangeBindingImpl extends ActivityTabFlashExchangeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contributes no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids take indices 1 to 11 and index 0 is the root RelativeLayout, so mapBindings
        // is given 12.
        sViewsWithIds.put(R.id.common_title_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.flash_exchange_list, 4);
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.radiogroup_personal_condition, 6);
        sViewsWithIds.put(R.id.fee_float, 7);
        sViewsWithIds.put(R.id.doubt, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.txt_empty, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTabFlashExchangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTabFlashExchangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; entries are cast in the parent's parameter order, such as
        // back from bindings[2] and commonTitleLayout from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.support.design.widget.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zalsatia.view.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find this instance from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
