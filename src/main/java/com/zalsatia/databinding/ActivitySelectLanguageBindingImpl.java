/*
 * Concrete binding for the select-language layout. It maps an 11-slot view array into the fields
 * of its superclass and tracks pending work in one long of dirty bits. The included title binding
 * is the only observed field (local id 0). A change reported with field id 0 sets bit 0x1, while
 * invalidateAll sets bit 0x2 and also invalidates the title. hasPendingBindings is true while
 * either this word or the title has work. executeBindings clears the word under the lock before
 * running the title's bindings. No variables are declared, so setVariable stores nothing.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.zalsatia.R;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the title include and 2 to 10 are the rows, checkboxes
        // and divider Views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jt, 2);
        sViewsWithIds.put(R.id.checkbox_jt, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.ft, 5);
        sViewsWithIds.put(R.id.checkbox_ft, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.en, 8);
        sViewsWithIds.put(R.id.checkbox_en, 9);
        sViewsWithIds.put(R.id.line3, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must mirror the superclass parameter order, not the numbering:
        // checkboxEn comes first but lives in slot 9.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            , (CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit 0x1 is replaced by the
                // full-invalidate bit; for example, 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title keeps its own flags.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(CommonTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change flagged while binding runs sets fresh
        // bits, which trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
