/*
 * Builds the activity_jf_group handle from an inflated tree with no includes and no observed
 * fields. The constructor maps twelve id-tagged views plus the root into thirteen slots, casts
 * them and passes them up in field order. It then tags the root and marks itself dirty. A single
 * dirty bit, guarded by this object's monitor, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityJfGroupBindingImpl extends ActivityJfGroupBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids; for example tablayout maps to bindings[11] and viewpager to
        // bindings[12].
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.rule, 3);
        sViewsWithIds.put(R.id.not_login_layout, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.login_layout, 6);
        sViewsWithIds.put(R.id.jf_title, 7);
        sViewsWithIds.put(R.id.tv_jf, 8);
        sViewsWithIds.put(R.id.jf_bill, 9);
        sViewsWithIds.put(R.id.txt_empty, 10);
        sViewsWithIds.put(R.id.tablayout, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJfGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJfGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: jfBill is bindings[9] but
        // is passed second, and a wrong pairing would throw ClassCastException only where the
        // types differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zalsatia.view.NoScrollViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only bit and requests a rebind, so hasPendingBindings is true until the first
        // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing under the lock lets a change during the pass set the bit again for the next
            // one.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
