/*
 * Implements the activity_modify_pwd binding, which declares no layout variables, so its only live
 * dependency is the included title binding. The two static tables tell mapBindings where to place
 * each view in an 11-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * common_title, and slots 2 to 10 the views with ids. The private constructor hands those slots to
 * the superclass in field order. mDirtyFlags is state guarded by synchronized(this): invalidateAll
 * and title changes set bits, executeBindings clears them and then rebinds the title, and
 * hasPendingBindings checks them together with the title's own state.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. setIncludes on index 0 says the root holds one common_title
        // include, stored in slot 1 and built from R.layout.common_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps each view id to the slot where mapBindings stores that view; these numbers must
        // match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.ed_pwd1, 3);
        sViewsWithIds.put(R.id.title2, 4);
        sViewsWithIds.put(R.id.ed_pwd2, 5);
        sViewsWithIds.put(R.id.title3, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the whole array before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot. For example, code comes from bindings[7] because R.id.code was
        // mapped to 7, and titleLayout comes from slot 1, the include slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.zalsatia.view.PowerfulEditText) bindings[3]
            , (com.zalsatia.view.PowerfulEditText) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then records this binding on root so that a
        // later lookup of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the initial flags so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only bit 0x2, which is separate from the 0x1 bit that
                // onChangeTitleLayout ORs in.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, so a full refresh covers both bindings.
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
        // Pending work in the child counts as pending here, because executeBindings drives the
        // child's pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted with true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded so that the title binding follows the host's
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id returns false and triggers
                // nothing.
                return onChangeTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.zalsatia.databinding.CommonTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and reports a change; any other fieldId
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // the title rebinds sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title binding's pending bindings run inside this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
