/*
 * Concrete binding for a layout whose root is a ScrollView. At construction it collects twenty
 * id-tagged views into slots of an Object array and passes them to the FragmentMovingBricksBinding
 * constructor as typed fields. Rebind state is one long of dirty bits guarded by the instance
 * lock. invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reads the bits, and
 * executeBindings takes and clears them. No variables or observable fields are bound, so a rebind
 * pass only clears the bits.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMovingBricksBindingImpl extends FragmentMovingBricksBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array. Slot 0 is kept for the root, so the
        // twenty ids here take 1 to 20, and each number must stay unique.
        sViewsWithIds.put(com.zalsatia.R.id.currency_layout, 1);
        sViewsWithIds.put(com.zalsatia.R.id.icon, 2);
        sViewsWithIds.put(com.zalsatia.R.id.currency, 3);
        sViewsWithIds.put(com.zalsatia.R.id.order_list, 4);
        sViewsWithIds.put(com.zalsatia.R.id.usable_total, 5);
        sViewsWithIds.put(com.zalsatia.R.id.buy_list, 6);
        sViewsWithIds.put(com.zalsatia.R.id.freeze_total, 7);
        sViewsWithIds.put(com.zalsatia.R.id.content, 8);
        sViewsWithIds.put(com.zalsatia.R.id.spinner, 9);
        sViewsWithIds.put(com.zalsatia.R.id.et_layout, 10);
        sViewsWithIds.put(com.zalsatia.R.id.et_usable, 11);
        sViewsWithIds.put(com.zalsatia.R.id.all, 12);
        sViewsWithIds.put(com.zalsatia.R.id.et_line, 13);
        sViewsWithIds.put(com.zalsatia.R.id.fee, 14);
        sViewsWithIds.put(com.zalsatia.R.id.recharge, 15);
        sViewsWithIds.put(com.zalsatia.R.id.moving_bricks_income, 16);
        sViewsWithIds.put(com.zalsatia.R.id.moving_bricks_type_total, 17);
        sViewsWithIds.put(com.zalsatia.R.id.billing, 18);
        sViewsWithIds.put(com.zalsatia.R.id.hint_layout, 19);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMovingBricksBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the twenty slots listed in sViewsWithIds.
        // A slot number of 21 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMovingBricksBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example,
        // currency_layout was given slot 1, so bindings[1] is cast to LinearLayout as the sixth
        // view argument. A view whose type does not match its cast throws ClassCastException here.
        // The 0 is localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag that mapBindings read from the root view. setRootTag then records this
        // binding on the root, so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mdirtyFlags field initializer has already run, because initializers run after super
        // returns. This call replaces its all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines, so it stands for the whole layout.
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
        // The layout declares no variables. The value is neither stored nor checked, and true is
        // reported for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observable is ever registered, so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the same lock as invalidateAll. A flag set during
        // this call is therefore either taken now or left for the next pass.
        synchronized(this) {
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
