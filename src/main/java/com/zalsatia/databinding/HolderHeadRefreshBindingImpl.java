/*
 * Concrete binding for holder_head_refresh. mapBindings collects the root and five views with ids
 * into a six-slot array. The private constructor casts each slot into the matching base field,
 * marks the binding dirty and requests a rebind. The layout declares no variables, so
 * executeBindings only takes and clears the single dirty flag.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public class HolderHeadRefreshBindingImpl extends HolderHeadRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays with the root, so the ids map to slots 1 to 5. A view added here needs a
        // new slot number, a larger count passed to mapBindings and a cast in the constructor.
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.pb_view, 2);
        sViewsWithIds.put(R.id.icon_refresh, 3);
        sViewsWithIds.put(R.id.icon_down, 4);
        sViewsWithIds.put(R.id.icon_up, 5);
    }

    private long mDirtyFlags = -1L;

    public HolderHeadRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderHeadRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, iconDown is second in the call but comes from slot 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.headContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so setting it marks the whole binding
                // dirty. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock so the read sees flags set by invalidateAll on another thread.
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
