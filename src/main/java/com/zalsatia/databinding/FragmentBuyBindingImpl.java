/*
 * Concrete binding for fragment_buy, whose root is a ScrollView. Eighteen ids map to slots 1 to
 * 18, and mapBindings fills a 19-slot array with the root at slot 0. The constructor casts the
 * slots and passes them to the parent in its parameter order. No data is bound, so the binding's
 * own behavior is limited to a single dirty flag that tells the base class whether a rebind is
 * outstanding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentBuyBindingImpl extends FragmentBuyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.buy_sell_way_title, 1);
        sViewsWithIds.put(com.zalsatia.R.id.buy_history, 2);
        sViewsWithIds.put(com.zalsatia.R.id.et1, 3);
        sViewsWithIds.put(com.zalsatia.R.id.content, 4);
        sViewsWithIds.put(com.zalsatia.R.id.pay_img, 5);
        sViewsWithIds.put(com.zalsatia.R.id.pay_name, 6);
        sViewsWithIds.put(com.zalsatia.R.id.et2, 7);
        sViewsWithIds.put(com.zalsatia.R.id.content2, 8);
        sViewsWithIds.put(com.zalsatia.R.id.get_img, 9);
        sViewsWithIds.put(com.zalsatia.R.id.get_name, 10);
        sViewsWithIds.put(com.zalsatia.R.id.tv_switch, 11);
        sViewsWithIds.put(com.zalsatia.R.id.choose_pay, 12);
        sViewsWithIds.put(com.zalsatia.R.id.img, 13);
        sViewsWithIds.put(com.zalsatia.R.id.name, 14);
        sViewsWithIds.put(com.zalsatia.R.id.set_account, 15);
        sViewsWithIds.put(com.zalsatia.R.id.buy, 16);
        sViewsWithIds.put(com.zalsatia.R.id.remarks, 17);
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root and slots 1 to 18 from the table; a lower count would
        // break the bindings[18] cast for rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: for example, buy is slot 16, buyHistory 2 and
        // buySellWayTitle 1, so each index must be read off sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The root is a ScrollView; this cast must change if the layout's root element changes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is copied and zeroed under the lock; no view is written afterwards, so the pass
        // only ends the pending state.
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
