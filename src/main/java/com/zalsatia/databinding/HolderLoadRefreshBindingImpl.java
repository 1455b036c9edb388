/*
 * Binds a load-state holder view to a SuperRefreshLoadLayout.Load: the TextView shows text derived
 * from the Load's status, and the ProgressBar is shown or hidden depending on whether that status
 * counts as loading. setLoad registers the Load in observed slot 0 and marks bit 0x1. Reports from
 * the Load arrive through onFieldChange and onChangeLoad, which set bit 0x1 or 0x2. requestRebind
 * later runs executeBindings, which takes and clears mDirtyFlags under the lock and pushes the
 * derived values to both views.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

public class HolderLoadRefreshBindingImpl extends HolderLoadRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id of its own. The slots come from the bound views: root 0, txtLoad 1 and
        // progressBar 2.
        sViewsWithIds = null;
    }
    /**
     * The root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the Load was replaced, 0x2 means its status changed and 0x4 means everything
     * is dirty. Bits 0x8 and 0x10 are only set locally in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public HolderLoadRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled from the views' binding tags because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderLoadRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, and it holds the Load observed through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        // The superclass arguments above take slot 2 then slot 1 because progressBar comes before
        // txtLoad in its parameter list, not in slot order.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on bound views are cleared once mapBindings has matched them.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtLoad.setTag(null);
        setRootTag(root);
        // By this point the -1 field initializer has run, and invalidateAll replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also drops bits 0x1 and 0x2; this does no harm because
                // executeBindings handles all three with the same 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Starts true and becomes false for any id other than 10, which tells the caller whether
        // this layout owns the variable.
        boolean variableSet = true;
        // 10 is the binding id of the "load" variable
        if (10 == variableId) {
            // A non-Load object passed with id 10 fails this cast with ClassCastException, while
            // null passes through to setLoad.
            setLoad((SuperRefreshLoadLayout.Load) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setLoad(@Nullable SuperRefreshLoadLayout.Load Load) {
            // Registering first lets status changes on the new Load reach onChangeLoad, and it
            // replaces the registration of the previous Load.
            updateRegistration(0, Load);
            // Kept for executeBindings, which copies it to a local after taking the flags.
            this.mLoad = Load;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of this binding's own property 10.
            notifyPropertyChanged(10);
            // Schedules a pass rather than binding immediately, so several setLoad calls in a row
            // lead to one update.
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id falls through and returns
                // false, which requests no rebind.
                return onChangeLoad((SuperRefreshLoadLayout.Load) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoad(SuperRefreshLoadLayout.Load Load, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 33: status property changed
        if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property of the Load returns false and leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults stand whenever the Load is null and no status is read.
        int statusModelIsLoadingGetVisibility = 0;
        String statusModelGetText = null;
        int statusModelGetStatus = 0;
        boolean statusModelIsLoading = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that both views are derived from the same Load, even if setLoad
        // runs during this pass.
        SuperRefreshLoadLayout.Load load = mLoad;

        // Any of bits 0x1, 0x2 or 0x4 means that the Load, or its status, may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (load != null) {
                    // With a null Load the status stays 0, so the text and the visibility are
                    // derived from status 0.
                    statusModelGetStatus = load.getStatus();
                }

                // Both values come from one status snapshot, so within a pass the text and the
                // progress bar always reflect the same status.
                statusModelIsLoading = SuperRefreshLoadLayout.Load.isLoadLoading(statusModelGetStatus);
                statusModelGetText = SuperRefreshLoadLayout.Load.getLoadText(statusModelGetStatus);
            if((dirtyFlags & 0x7L) != 0) {
                if(statusModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // progress bar is only shown while loading
                statusModelIsLoadingGetVisibility = ((statusModelIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views are updated together whenever any flag is set, even if only the status
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after invalidateAll only bit 0x4 is set, 0x4 & 0x7 is non-zero, and both
            // views are refreshed from the current Load.
            this.progressBar.setVisibility(statusModelIsLoadingGetVisibility);
            // The adapter leaves the TextView unchanged when the new text equals its current text,
            // which avoids a needless relayout.
            TextViewBindingAdapter.setText(this.txtLoad, statusModelGetText);
        }
    }
}
