/*
 * Concrete binding for fragment_assets_extract with a RelativeLayout root. A static table gives
 * each of the twenty-two id'd views a slot from 1 to 22, and mapBindings fills a 23-slot array
 * with the root at slot 0. The constructor casts each slot to its view type and passes it to the
 * parent. Nothing is bound to the views, so after construction the only changing state is one
 * dirty flag. That flag is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings, all under the object's lock.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAssetsExtractBindingImpl extends FragmentAssetsExtractBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // symbol takes slot 1 and get takes slot 22; the casts in the constructor rely on each of
        // these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.symbol, 1);
        sViewsWithIds.put(com.zalsatia.R.id.assets, 2);
        sViewsWithIds.put(com.zalsatia.R.id.freeze_name, 3);
        sViewsWithIds.put(com.zalsatia.R.id.freeze, 4);
        sViewsWithIds.put(com.zalsatia.R.id.address, 5);
        sViewsWithIds.put(com.zalsatia.R.id.select_address, 6);
        sViewsWithIds.put(com.zalsatia.R.id.view1, 7);
        sViewsWithIds.put(com.zalsatia.R.id.size, 8);
        sViewsWithIds.put(com.zalsatia.R.id.symbol2, 9);
        sViewsWithIds.put(com.zalsatia.R.id.all, 10);
        sViewsWithIds.put(com.zalsatia.R.id.view2, 11);
        sViewsWithIds.put(com.zalsatia.R.id.service, 12);
        sViewsWithIds.put(com.zalsatia.R.id.code, 13);
        sViewsWithIds.put(com.zalsatia.R.id.send, 14);
        sViewsWithIds.put(com.zalsatia.R.id.view3, 15);
        sViewsWithIds.put(com.zalsatia.R.id.code_mail, 16);
        sViewsWithIds.put(com.zalsatia.R.id.send_mail, 17);
        sViewsWithIds.put(com.zalsatia.R.id.view4, 18);
        sViewsWithIds.put(com.zalsatia.R.id.img1, 19);
        sViewsWithIds.put(com.zalsatia.R.id.crmera1, 20);
        sViewsWithIds.put(com.zalsatia.R.id.description, 21);
        sViewsWithIds.put(com.zalsatia.R.id.get, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAssetsExtractBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus 22 ids. It must be at least one more than the largest slot in
        // the table, or the cast of bindings[22] runs past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsExtractBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. For example, address is slot 5 and must be a TextView, and crmera1
        // is slot 20 and must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // The root is a RelativeLayout here, so changing the layout's root element requires
        // changing this cast too.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        long dirtyFlags = 0;
        // Reading and zeroing the flag together under the lock means an invalidateAll that arrives
        // after this point sets a new nonzero flag and queues another pass.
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
