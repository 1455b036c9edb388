/*
 * Concrete binding for activity_income_calc that maps the fourteen views of the layout once, at
 * construction. The public constructor calls mapBindings with the static include and id tables,
 * and the private constructor casts the resulting slots into the parent's fields in the parent's
 * argument order. The dirty bits in mDirtyFlags are shared under the object's lock by
 * invalidateAll, the title change callback and executeBindings. Since the layout has no bound
 * expressions, a rebind only clears the bits and then runs the included title binding.
 */
package com.zalsatia.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public class ActivityIncomeCalcBindingImpl extends ActivityIncomeCalcBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots match the count given to mapBindings: slot 0 is the root, slot 1 is
        // the title included under it, and slots 2 to 13 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Ids map to slots; for example, R.id.btc goes to 8, and the constructor casts bindings[8]
        // to TextView for the btc argument, while R.id.btc_layout goes to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.flag1, 3);
        sViewsWithIds.put(R.id.flag2, 4);
        sViewsWithIds.put(R.id.flag3, 5);
        sViewsWithIds.put(R.id.flag4, 6);
        sViewsWithIds.put(R.id.btc_layout, 7);
        sViewsWithIds.put(R.id.btc, 8);
        sViewsWithIds.put(R.id.eth_layout, 9);
        sViewsWithIds.put(R.id.eth, 10);
        sViewsWithIds.put(R.id.ltc_layout, 11);
        sViewsWithIds.put(R.id.ltc, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the title reported a change and bit 0x2 means a full invalidation; the initial
     * -1 sets every bit, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityIncomeCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent constructor, not the slot numbers, so each cast must
        // match the type of the parameter in that position.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (CommonTitleBinding) bindings[1]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that identified this root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind from the constructor, after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also invalidates the included title, so both layouts refresh on the
        // next pass.
        commonTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the title binding still has work of
        // its own.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as its parent.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored for any variable id, and true is returned for each call.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title binding, can request a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(CommonTitleBinding CommonTitleLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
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
        // Taking and zeroing the bits in one locked step lets changes that arrive during the pass
        // flag a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitleLayout);
    }
}
