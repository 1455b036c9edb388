/*
 * Implements the activity_moving_bricks binding, which has no variables, no includes and no
 * observed fields. Its work is to locate the views and keep the dirty-flag bookkeeping that the
 * base class expects. sViewsWithIds assigns each id a slot from 1 to 23, mapBindings fills a
 * 24-slot array with the root ScrollView in slot 0, and the private constructor casts each slot
 * into its superclass field. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll
 * and cleared by executeBindings. No view value is written during a pass.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityMovingBricksBindingImpl extends ActivityMovingBricksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there is no include table.
        sIncludes = null;
        // The slot numbers here must agree with the bindings indices cast in the private
        // constructor. A mismatch puts a view in the wrong field or makes a cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.currency_layout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.currency, 6);
        sViewsWithIds.put(R.id.order_list, 7);
        sViewsWithIds.put(R.id.usable_total, 8);
        sViewsWithIds.put(R.id.buy_list, 9);
        sViewsWithIds.put(R.id.freeze_total, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.et_layout, 13);
        sViewsWithIds.put(R.id.et_usable, 14);
        sViewsWithIds.put(R.id.et_line, 15);
        sViewsWithIds.put(R.id.all, 16);
        sViewsWithIds.put(R.id.recharge, 17);
        sViewsWithIds.put(R.id.fee, 18);
        sViewsWithIds.put(R.id.moving_bricks_income, 19);
        sViewsWithIds.put(R.id.moving_bricks_type_total, 20);
        sViewsWithIds.put(R.id.billing, 21);
        sViewsWithIds.put(R.id.hint_layout, 22);
        sViewsWithIds.put(R.id.user_introduction, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMovingBricksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are used: slot 0 for the root plus slots 1 to 23 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMovingBricksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. As a trace, all reads bindings[16] because R.id.all was
        // mapped to 16, and recharge reads bindings[17], cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first pass, which replaces the all-ones starting flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, pending state depends only on these flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted with true and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. With no view expressions,
            // clearing them is all the pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
