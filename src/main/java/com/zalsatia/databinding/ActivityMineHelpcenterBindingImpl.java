/*
 * Concrete binding for the help center layout. It walks the inflated tree once, gathers the views
 * by id into a 29-slot array, and passes them to the abstract parent's constructor. The binding
 * has no variables or observed fields, so rebinding tracks a single dirty flag. The constructor
 * sets the flag, requestRebind schedules executeBindings, and executeBindings clears it.
 * hasPendingBindings reads the same flag under the object's lock, so it turns false once a pass
 * has run.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityMineHelpcenterBindingImpl extends ActivityMineHelpcenterBinding  {

    /**
     * Stays null because this layout includes no other layouts; mapBindings accepts null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root and is not
        // listed, so numbering starts at 1 and the array needs 29 entries, 0 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_layout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.help_center, 5);
        sViewsWithIds.put(R.id.kf_logo, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.help1, 8);
        sViewsWithIds.put(R.id.help2, 9);
        sViewsWithIds.put(R.id.help3, 10);
        sViewsWithIds.put(R.id.help4, 11);
        sViewsWithIds.put(R.id.help5, 12);
        sViewsWithIds.put(R.id.help6, 13);
        sViewsWithIds.put(R.id.help7, 14);
        sViewsWithIds.put(R.id.help8, 15);
        sViewsWithIds.put(R.id.help9, 16);
        sViewsWithIds.put(R.id.help_btc, 17);
        sViewsWithIds.put(R.id.help_eth, 18);
        sViewsWithIds.put(R.id.help_phone_register, 19);
        sViewsWithIds.put(R.id.help_email_register, 20);
        sViewsWithIds.put(R.id.help_safety, 21);
        sViewsWithIds.put(R.id.help_recharge, 22);
        sViewsWithIds.put(R.id.help_withdraw, 23);
        sViewsWithIds.put(R.id.help_buy, 24);
        sViewsWithIds.put(R.id.help_ysl, 25);
        sViewsWithIds.put(R.id.buttom_menu_layout, 26);
        sViewsWithIds.put(R.id.help_oline_kf, 27);
        sViewsWithIds.put(R.id.help_feedback, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMineHelpcenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills the array by slot. For example, the view
        // with R.id.back lands in slot 3 and becomes the back field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMineHelpcenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which is why the slot numbers jump around.
        // The zero means no local observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zalsatia.view.BoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root, which this cast requires to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, so the tag used during inflation does not stay on
        // the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view returns it instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // return true until executeBindings clears it.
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
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change notification is reported as unhandled and marks
        // nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so a flag set by a concurrent
        // invalidateAll cannot fall between them. No view updates follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
