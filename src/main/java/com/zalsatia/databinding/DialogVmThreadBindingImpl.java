/*
 * Holds the concrete binding for dialog_vm_thread. The static table gives thirteen view ids the
 * slots 1 to 13. The constructor maps the tree into fourteen entries and hands thirteen of them to
 * the parent's fields, casting five of them to BoldTextView. After construction, the only state it
 * manages is mDirtyFlags: invalidateAll sets it to 1, hasPendingBindings tests it and
 * executeBindings clears it. All three hold this object's lock.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class DialogVmThreadBindingImpl extends DialogVmThreadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered from 1 so that slot 0 stays free for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.path, 1);
        sViewsWithIds.put(R.id.symbol, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.balance_usdt, 5);
        sViewsWithIds.put(R.id.market_value, 6);
        sViewsWithIds.put(R.id.amplitude, 7);
        sViewsWithIds.put(R.id.computing_power, 8);
        sViewsWithIds.put(R.id.profit, 9);
        sViewsWithIds.put(R.id.countdown_time, 10);
        sViewsWithIds.put(R.id.max_computing_power, 11);
        sViewsWithIds.put(R.id.official_website_title, 12);
        sViewsWithIds.put(R.id.official_website, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVmThreadBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count of 14 is root slot 0 plus the thirteen ids. Adding an id to the table means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVmThreadBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each cast must match both the layout's view type and the parent's parameter type. For
        // example, slot 8 goes to computingPower as a BoldTextView, and slot 11 goes to
        // maxComputingPower as a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.zalsatia.view.BoldTextView) bindings[8]
            , (com.zalsatia.view.BoldTextView) bindings[10]
            , (com.zalsatia.view.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.zalsatia.view.BoldTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.zalsatia.view.BoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's own tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the dirty flags to 1 and requests a rebind, so hasPendingBindings is true until
        // the next executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever reacts to a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The switch is empty, so the method returns true for every id.
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked block, so an invalidateAll from
            // another thread cannot fall between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
