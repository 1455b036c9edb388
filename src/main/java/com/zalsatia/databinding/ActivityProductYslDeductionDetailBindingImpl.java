/*
 * Builds the concrete binding for the activity_product_ysl_deduction_detail layout by walking the
 * inflated tree once and sorting its views into numbered slots. The two static tables tell that
 * walk where each view and the included title layout go. The constructor then casts each slot into
 * the field the parent constructor expects. This layout declares no variables, so the binding work
 * only concerns the included title binding. A title change or an invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings clears the bits and refreshes the title
 * binding. All access to the flag word happens under the lock on this object.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ActivityProductYslDeductionDetailBindingImpl extends ActivityProductYslDeductionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots: 0 is the root RelativeLayout, 1 is the included title binding, and 2
        // to 28 are the 27 views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits directly under slot 0, and its binding is stored in slot 1 and inflated
        // from R.layout.common_title.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Each entry maps a view ID to its slot, so the tree walk can place a view without relying
        // on its position in the hierarchy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.limit, 5);
        sViewsWithIds.put(R.id.special, 6);
        sViewsWithIds.put(R.id.hot, 7);
        sViewsWithIds.put(R.id.hash_brief, 8);
        sViewsWithIds.put(R.id.hash_rate_title, 9);
        sViewsWithIds.put(R.id.delivery_date, 10);
        sViewsWithIds.put(R.id.hash_stock_title, 11);
        sViewsWithIds.put(R.id.hash_stock, 12);
        sViewsWithIds.put(R.id.price2_title, 13);
        sViewsWithIds.put(R.id.power, 14);
        sViewsWithIds.put(R.id.day_profit_title, 15);
        sViewsWithIds.put(R.id.day_profit, 16);
        sViewsWithIds.put(R.id.df, 17);
        sViewsWithIds.put(R.id.subtract, 18);
        sViewsWithIds.put(R.id.size, 19);
        sViewsWithIds.put(R.id.add, 20);
        sViewsWithIds.put(R.id.price, 21);
        sViewsWithIds.put(R.id.hash_price, 22);
        sViewsWithIds.put(R.id.checkbox, 23);
        sViewsWithIds.put(R.id.ired, 24);
        sViewsWithIds.put(R.id.ht, 25);
        sViewsWithIds.put(R.id.details, 26);
        sViewsWithIds.put(R.id.spec_details, 27);
        sViewsWithIds.put(R.id.buy, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductYslDeductionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings call returns the filled slot array, which the private constructor then
        // reads; slots whose view is missing stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProductYslDeductionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's sorted parameters, not slot
        // order; for example add comes from slot 20 and buy from slot 28.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[23]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so a stale tag does not remain on the root view; setRootTag then
        // ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value of the field,
                // leaving only bit 0x2 set, so hasPendingBindings reports true until the first
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, because its own pending state is tracked
        // separately from this flag word.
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
        // A clean parent can still have work pending in the included title, so both must be idle
        // before this returns false.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted and discarded, since the layout has no variables to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included title binding observes the same lifecycle.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object, the included title binding; any other
                // id returns false.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the title marks bit 0x1 and returns true, which tells
                        // the base class a rebind is needed; other ids are ignored.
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
            // The flags are read and reset in one locked step, so a change arriving during the
            // pass sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly, so the pass only carries on into the included
        // title binding.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
