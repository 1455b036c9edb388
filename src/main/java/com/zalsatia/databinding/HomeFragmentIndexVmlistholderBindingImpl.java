/*
 * Binds a list-item layout whose root is an EasySwipeMenuLayout to typed view fields. A static
 * table gives each view id a slot, mapBindings fills a 15-slot array from the root view, and the
 * private constructor casts each slot and hands it to the superclass. The binding has no variables
 * or observed fields. Its invalidateAll, hasPendingBindings and executeBindings therefore only
 * set, test and clear the mDirtyFlags word, under a lock on this.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class HomeFragmentIndexVmlistholderBindingImpl extends HomeFragmentIndexVmlistholderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 14; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.vm_icon, 2);
        sViewsWithIds.put(R.id.vm_name, 3);
        sViewsWithIds.put(R.id.vm_how, 4);
        sViewsWithIds.put(R.id.vm_money_layout, 5);
        sViewsWithIds.put(R.id.vm_hows1, 6);
        sViewsWithIds.put(R.id.vm_hows2, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.state, 10);
        sViewsWithIds.put(R.id.right, 11);
        sViewsWithIds.put(R.id.right2, 12);
        sViewsWithIds.put(R.id.editor, 13);
        sViewsWithIds.put(R.id.del, 14);
    }

    public HomeFragmentIndexVmlistholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay above the highest slot in sViewsWithIds, here 14; adding a view id with
        // a higher slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentIndexVmlistholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The arguments follow the superclass parameter order, not slot order: slot 1 goes
        // first and slot 14 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.calvitec.common.view.swipemenu.EasySwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            );
        // The tag is cleared once the views are mapped, and setRootTag then records this binding
        // on root, so a later bind on the same root can find it.
        this.es.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 1, so hasPendingBindings
                // reports true until executeBindings zeroes it.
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
        // The flags are copied and zeroed under the lock, so an invalidateAll racing with this
        // pass leaves its bit for the next one; no view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
