/*
 * Fills ItemFragmentThreadItemBinding from an inflated item_fragment_thread_item tree. mapBindings
 * collects nineteen views into slots: slot 0 is the LinearLayout root, and slots 1–18 hold the
 * three groups of six views found by id. The private constructor casts each slot and passes them
 * to the parent in the parent's own order, keeps the root locally, stores the binding in the
 * root's tag and schedules a pass. There are no variables and no observed fields, so
 * executeBindings only clears mDirtyFlags.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFragmentThreadItemBindingImpl extends ItemFragmentThreadItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in groups of six starting at 1, 7 and 13. Each group is in the order layout,
        // currency_pair, balance, amplitude, img, balance_usdt, so amplitude3 sits at 13 + 3 = 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.layout1, 1);
        sViewsWithIds.put(com.zalsatia.R.id.currency_pair, 2);
        sViewsWithIds.put(com.zalsatia.R.id.balance, 3);
        sViewsWithIds.put(com.zalsatia.R.id.amplitude, 4);
        sViewsWithIds.put(com.zalsatia.R.id.img, 5);
        sViewsWithIds.put(com.zalsatia.R.id.balance_usdt, 6);
        sViewsWithIds.put(com.zalsatia.R.id.layout2, 7);
        sViewsWithIds.put(com.zalsatia.R.id.currency_pair2, 8);
        sViewsWithIds.put(com.zalsatia.R.id.balance2, 9);
        sViewsWithIds.put(com.zalsatia.R.id.amplitude2, 10);
        sViewsWithIds.put(com.zalsatia.R.id.img2, 11);
        sViewsWithIds.put(com.zalsatia.R.id.balance_usdt2, 12);
        sViewsWithIds.put(com.zalsatia.R.id.layout3, 13);
        sViewsWithIds.put(com.zalsatia.R.id.currency_pair3, 14);
        sViewsWithIds.put(com.zalsatia.R.id.balance3, 15);
        sViewsWithIds.put(com.zalsatia.R.id.amplitude3, 16);
        sViewsWithIds.put(com.zalsatia.R.id.img3, 17);
        sViewsWithIds.put(com.zalsatia.R.id.balance_usdt3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFragmentThreadItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root plus 3 × 6 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFragmentThreadItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered into the parent's grouping by kind. amplitude, amplitude2 and
        // amplitude3 come from slots 4, 10 and 16, the balance views from 3, 9 and 15, and the
        // images from 5, 11 and 17. A wrong slot number here compiles as long as the cast type
        // matches.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used for the root, making room for setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag and requests a rebind; the pass has no views to update and only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables are declared for this layout, so every id is accepted and the value is
        // ignored.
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
