/*
 * Concrete binding for view_empty. The constructor runs mapBindings once to fill four slots and
 * passes the three child views to the parent's fields. It keeps the root LinearLayout privately
 * and records the binding on the root. The single dirty bit moves between invalidateAll, which
 * sets it, and executeBindings, which clears it. hasPendingBindings reads it, and every access
 * holds this object's lock.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public class ViewEmptyBindingImpl extends ViewEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the three views with ids take 1 to 3, giving the 4 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.sdv_empty, 1);
        sViewsWithIds.put(R.id.txt_empty, 2);
        sViewsWithIds.put(R.id.btn_empty, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set, so a freshly built binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ViewEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot order: btnEmpty is slot 3, sdvEmpty slot 1 and txtEmpty slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so bind on this root
        // returns the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tracked, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable is watched, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read together with the reset under the lock, so an invalidateAll on another thread
            // is either consumed here or seen later.
            dirtyFlags = mDirtyFlags;
            // Nothing is written to views. The reset only clears hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
