/*
 * Concrete binding for holder_head_refresh2, a RelativeLayout root holding a card view and a
 * ProgressWheel. mapBindings collects the three views into an array by slot. The private
 * constructor casts each slot into the base fields, marks the binding dirty and requests a rebind.
 * The layout declares no variables, so a rebind only resets the dirty flag.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalsatia.R;
import com.calvitec.common.view.ProgressWheel;

public class HolderHeadRefresh2BindingImpl extends HolderHeadRefresh2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root occupies slot 0, so the card and the progress wheel take slots 1 and 2, and
        // mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.cv_img_activity, 1);
        sViewsWithIds.put(R.id.progress_wheel, 2);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public HolderHeadRefresh2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderHeadRefresh2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the card comes from slot 1, the
        // container from slot 0 (the root) and the progress wheel from slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ProgressWheel) bindings[2]
            );
        this.headContainer.setTag(null);
        // Stores this binding on the root view, so bind on the same view hands back this instance.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
