/*
 * Concrete binding for activity_resetpwd. It walks the inflated tree once, places every view it
 * needs in a twelve-slot array and passes those views to the parent constructor: slot 0 is the
 * root RelativeLayout, slot 1 the included common_title binding and slots 2 to 11 the views with
 * ids. The layout declares no variables, so the binding's work is dirty tracking that it forwards
 * to the nested title binding. A change reported by the title binding sets flag 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both flags under the lock and then runs the title
 * binding.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ActivityResetpwdBindingImpl extends ActivityResetpwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings. The include at root index 0
        // puts the common_title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each id maps to its slot in the bindings array, and the private constructor casts those
        // same slots. An id added here must also be read at the same index there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.ed_pwd1, 3);
        sViewsWithIds.put(R.id.title2, 4);
        sViewsWithIds.put(R.id.ed_pwd2, 5);
        sViewsWithIds.put(R.id.title3, 6);
        sViewsWithIds.put(R.id.code, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_bindnew_hint, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResetpwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots from root before the private constructor runs, because a
        // constructor has to delegate before it can use any computed value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetpwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the title binding at local id
        // 0, which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.zalsatia.view.PowerfulEditText) bindings[3]
            , (com.zalsatia.view.PowerfulEditText) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which lets a later bind on the same
        // view find it.
        setRootTag(root);
        // Starting dirty means the first pass runs executeBindings, and that pass also executes
        // the included title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the initial all-ones value with the single
                // invalidate bit 0x2. Any nonzero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the rebind scheduled here finds the
        // title binding dirty as well.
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
        // A clean parent still reports pending work while the nested title binding has changes it
        // has not executed.
        if (titleLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included title binding uses the same lifecycle owner as
        // this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.zalsatia.databinding.CommonTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true, which makes the base class schedule a
            // rebind. Other field ids return false and leave the flags as they are.
            case 0: {
                synchronized(this) {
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
            // The flags are read and cleared in one synchronized block. A change reported while
            // bindings execute therefore sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work now instead of waiting for a
        // separate pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
