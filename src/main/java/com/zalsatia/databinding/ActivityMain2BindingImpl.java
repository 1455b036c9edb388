/*
 * Concrete binding for the main2 layout: it maps ten slots in one pass, keeps a two-bit dirty set
 * under the instance lock, and forwards rebinding to the included left-menu binding. Construction
 * clears the root's tag, attaches the binding to the root, and invalidates everything, including
 * the menu. When the menu binding reports a full change, onFieldChange sets bit 0x1.
 * executeBindings clears every bit and runs the menu's pending bindings, which is its only work
 * because no variables are bound.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include sits inside the root at slot 0, and the content_menu_left binding
        // is stored in slot 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_menu_left"},
            new int[] {9},
            new int[] {com.zalsatia.R.layout.content_menu_left});
        // Maps ids to slots; for example, R.id.kf lands in slot 8 and is cast to ImageView for the
        // kf field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.bottom_bar, 1);
        sViewsWithIds.put(com.zalsatia.R.id.tab_index, 2);
        sViewsWithIds.put(com.zalsatia.R.id.tab_product, 3);
        sViewsWithIds.put(com.zalsatia.R.id.tab_menu, 4);
        sViewsWithIds.put(com.zalsatia.R.id.tab_wallet, 5);
        sViewsWithIds.put(com.zalsatia.R.id.tab_mine, 6);
        sViewsWithIds.put(com.zalsatia.R.id.container, 7);
        sViewsWithIds.put(com.zalsatia.R.id.kf, 8);
    }
    // views

    public ActivityMain2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-entry array once, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as mainSlideMenu, so no separate root field is kept.
        // The 1 reserves observed slot 0 for the menu binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.zalsatia.databinding.ContentMenuLeftBinding) bindings[9]
            , (com.zalsatia.view.SlideMenu) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // mainSlideMenu is the root view, so its mapping tag is cleared through that field.
        this.mainSlideMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole-binding flag 0x2, replacing earlier bits; the menu is invalidated
                // on its own just after.
                mDirtyFlags = 0x2L;
        }
        leftMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The menu's pending work counts too, because it is run from this binding.
        if (leftMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftMenu((com.zalsatia.databinding.ContentMenuLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftMenu(com.zalsatia.databinding.ContentMenuLeftBinding LeftMenu, int fieldId) {
        // Only BR._all from the menu sets bit 0x1; other field ids are ignored and return false.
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
        // Flags are read and cleared together under the lock, so flags set during the pass survive
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the menu binding's pending bindings as part of this pass.
        executeBindingsOn(leftMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
