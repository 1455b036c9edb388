/*
 * Wires the activity_product_ycl_detail layout's views to typed fields. The static tables give
 * each id'd view and the included common_title layout a slot in one array. The public constructor
 * has mapBindings fill that array from the inflated root, and the private constructor hands the
 * slots to the base class. No variables are bound, so a rebind only clears the dirty flags and
 * passes the work on to the included title binding. Flag 0 marks a whole-object change reported by
 * the title binding and flag 1 a full invalidation; both are read and reset under this object's
 * lock.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductYclDetailBindingImpl extends ActivityProductYclDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 33 covers the root LinearLayout at index 0, the included title at
        // index 1 and the 31 id'd views at indices 2 to 32, so adding a view means adding an index
        // and raising the count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(33);
        // For the root at index 0, the one include, common_title, goes into slot 1 and is inflated
        // from R.layout.common_title.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Keys are view ids and values are slots in the bindings array; every value must be unique
        // and below 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.img, 2);
        sViewsWithIds.put(com.zalsatia.R.id.title, 3);
        sViewsWithIds.put(com.zalsatia.R.id.hash_stock, 4);
        sViewsWithIds.put(com.zalsatia.R.id.hash_rate, 5);
        sViewsWithIds.put(com.zalsatia.R.id.hash_rate_price, 6);
        sViewsWithIds.put(com.zalsatia.R.id.doubt, 7);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 8);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_price, 9);
        sViewsWithIds.put(com.zalsatia.R.id.hbl_doubt, 10);
        sViewsWithIds.put(com.zalsatia.R.id.hbl, 11);
        sViewsWithIds.put(com.zalsatia.R.id.jf_doubt, 12);
        sViewsWithIds.put(com.zalsatia.R.id.give_integral, 13);
        sViewsWithIds.put(com.zalsatia.R.id.diff, 14);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_title, 15);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_doubt, 16);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 17);
        sViewsWithIds.put(com.zalsatia.R.id.manager_befor, 18);
        sViewsWithIds.put(com.zalsatia.R.id.go_time_title, 19);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 20);
        sViewsWithIds.put(com.zalsatia.R.id.subtract, 21);
        sViewsWithIds.put(com.zalsatia.R.id.size, 22);
        sViewsWithIds.put(com.zalsatia.R.id.add, 23);
        sViewsWithIds.put(com.zalsatia.R.id.symbol, 24);
        sViewsWithIds.put(com.zalsatia.R.id.price, 25);
        sViewsWithIds.put(com.zalsatia.R.id.price2, 26);
        sViewsWithIds.put(com.zalsatia.R.id.hash_price, 27);
        sViewsWithIds.put(com.zalsatia.R.id.checkbox, 28);
        sViewsWithIds.put(com.zalsatia.R.id.ired, 29);
        sViewsWithIds.put(com.zalsatia.R.id.ht, 30);
        sViewsWithIds.put(com.zalsatia.R.id.tv_html, 31);
        sViewsWithIds.put(com.zalsatia.R.id.buy, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductYclDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 33-slot array that the private constructor
        // reads; the count passed here must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityProductYclDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title binding watched as field 0 in
        // onFieldChange. Arguments follow the base constructor's order rather than slot order: the
        // first, bindings[23], is the view registered under R.id.add, and bindings[1] is the title
        // binding from the include table, so each cast must match the view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[28]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
        // binding on root so a later bind() on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with flag 1 (0x2), the full-invalidation bit; the included
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting on this binding also
        // waits for its child.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and is reported as handled; any other
        // field id returns false and marks nothing dirty here.
        if (fieldId == com.zalsatia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so bits set by onChangeCommonTitleLayout
        // after this point stay pending instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are evaluated here; the call only runs the included title's own pending
        // bindings.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
