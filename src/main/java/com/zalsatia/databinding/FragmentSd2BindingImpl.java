/*
 * Concrete binding for fragment_sd2, with a ScrollView root and fifteen id-bearing views and no
 * variables or observed fields. sViewsWithIds gives each id a slot from 1 to 15, mapBindings fills
 * a sixteen-slot array from the view tree, and the private constructor passes each slot to the
 * matching superclass parameter. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through mDirtyFlags under this object's lock. A rebind only clears that flag, because no binding
 * expressions exist.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentSd2BindingImpl extends FragmentSd2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these entries, from 1 for icon1 up to 15 for introduction,
        // with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.icon1, 1);
        sViewsWithIds.put(com.zalsatia.R.id.symbol1, 2);
        sViewsWithIds.put(com.zalsatia.R.id.left_balance, 3);
        sViewsWithIds.put(com.zalsatia.R.id.ed_out, 4);
        sViewsWithIds.put(com.zalsatia.R.id.tv_all_1, 5);
        sViewsWithIds.put(com.zalsatia.R.id.flash_exchange_img, 6);
        sViewsWithIds.put(com.zalsatia.R.id.icon2, 7);
        sViewsWithIds.put(com.zalsatia.R.id.symbol2, 8);
        sViewsWithIds.put(com.zalsatia.R.id.right_balance, 9);
        sViewsWithIds.put(com.zalsatia.R.id.ed_into, 10);
        sViewsWithIds.put(com.zalsatia.R.id.tv_all_2, 11);
        sViewsWithIds.put(com.zalsatia.R.id.flash_exchange_list, 12);
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 13);
        sViewsWithIds.put(com.zalsatia.R.id.recharge, 14);
        sViewsWithIds.put(com.zalsatia.R.id.introduction, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSd2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSd2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot numbers jump: edInto
        // comes from slot 10 and edOut from slot 4, matching the ed_into and ed_out entries.
        // Changing one list without the other would give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings matched on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Marks the single dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here, so a plain assignment covers a full invalidation.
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
        // Accepts every variable id and keeps nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a flag set during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
