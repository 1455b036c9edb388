/*
 * Concrete binding for activity_product_jf_detail. It walks the inflated tree once with
 * mapBindings, placing the root in slot 0, the included title binding in slot 1 and fifteen
 * id-tagged views in slots 2 to 16, then passes them to the parent constructor. There are no
 * variables, so the only state is the mDirtyFlags bitmask, guarded by this object's lock.
 * invalidateAll sets bit 0x2, a whole-object change on the title binding ORs in 0x1, and
 * executeBindings clears the mask and runs the title binding's pending work. For example, a fresh
 * instance holds 0x2, a title change makes it 0x3, and the next pass resets it to 0.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.BR;

public class ActivityProductJfDetailBindingImpl extends ActivityProductJfDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) contains one include of common_title, whose binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Maps view ids to slots; a view whose id is not listed is not captured. Slot numbers must
        // agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.banner, 2);
        sViewsWithIds.put(com.zalsatia.R.id.title, 3);
        sViewsWithIds.put(com.zalsatia.R.id.time, 4);
        sViewsWithIds.put(com.zalsatia.R.id.limit, 5);
        sViewsWithIds.put(com.zalsatia.R.id.special, 6);
        sViewsWithIds.put(com.zalsatia.R.id.hot, 7);
        sViewsWithIds.put(com.zalsatia.R.id.market_price, 8);
        sViewsWithIds.put(com.zalsatia.R.id.balance, 9);
        sViewsWithIds.put(com.zalsatia.R.id.stock, 10);
        sViewsWithIds.put(com.zalsatia.R.id.subtract, 11);
        sViewsWithIds.put(com.zalsatia.R.id.size, 12);
        sViewsWithIds.put(com.zalsatia.R.id.add, 13);
        sViewsWithIds.put(com.zalsatia.R.id.integral, 14);
        sViewsWithIds.put(com.zalsatia.R.id.tvHtml, 15);
        sViewsWithIds.put(com.zalsatia.R.id.buy, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductJfDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductJfDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, which onFieldChange sees as local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested title binding, so a full refresh covers both.
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here: the arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the nested title binding observes the same lifecycle.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is the title binding's; this layout sets no values itself.
        executeBindingsOn(commonTitleLayout);
    }
}
