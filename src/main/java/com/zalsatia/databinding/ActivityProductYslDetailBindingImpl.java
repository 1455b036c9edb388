/*
 * Builds the concrete binding for the activity_product_ysl_detail layout. It walks the inflated
 * tree once, filling a 43-slot array guided by the two static tables, then casts each slot into
 * the matching parent field. The layout declares no variables, so the binding state consists only
 * of the included title binding. A change reported by the title, or a call to invalidateAll, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and hands the
 * pass to the title binding. Reads and writes of the flag word are made while holding this
 * object's lock.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalsatia.R;

public class ActivityProductYslDetailBindingImpl extends ActivityProductYslDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 43 slots are arranged as follows: 0 is the root RelativeLayout, 1 is the included
        // title binding, and 2 to 42 hold the 41 views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include is a direct child of slot 0, and its binding goes to slot 1, inflated from
        // R.layout.common_title.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps each view ID to a slot so the tree walk can place views by ID, whatever their depth
        // in the hierarchy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.limit, 5);
        sViewsWithIds.put(R.id.special, 6);
        sViewsWithIds.put(R.id.hot, 7);
        sViewsWithIds.put(R.id.symbol, 8);
        sViewsWithIds.put(R.id.hash_stock, 9);
        sViewsWithIds.put(R.id.hash_rate, 10);
        sViewsWithIds.put(R.id.doubt, 11);
        sViewsWithIds.put(R.id.day_profit, 12);
        sViewsWithIds.put(R.id.day_profit_price, 13);
        sViewsWithIds.put(R.id.subtract, 14);
        sViewsWithIds.put(R.id.size, 15);
        sViewsWithIds.put(R.id.add, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.hash_price, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
        sViewsWithIds.put(R.id.ired, 20);
        sViewsWithIds.put(R.id.ht, 21);
        sViewsWithIds.put(R.id.hbl_doubt, 22);
        sViewsWithIds.put(R.id.hbl, 23);
        sViewsWithIds.put(R.id.ts, 24);
        sViewsWithIds.put(R.id.hash_rate_price, 25);
        sViewsWithIds.put(R.id.price2, 26);
        sViewsWithIds.put(R.id.waste_fees, 27);
        sViewsWithIds.put(R.id.waste_fees_price, 28);
        sViewsWithIds.put(R.id.jf_doubt, 29);
        sViewsWithIds.put(R.id.give_integral, 30);
        sViewsWithIds.put(R.id.diff, 31);
        sViewsWithIds.put(R.id.service_rate_title, 32);
        sViewsWithIds.put(R.id.service_rate_doubt, 33);
        sViewsWithIds.put(R.id.service_rate, 34);
        sViewsWithIds.put(R.id.manager_befor, 35);
        sViewsWithIds.put(R.id.go_time_title, 36);
        sViewsWithIds.put(R.id.go_time, 37);
        sViewsWithIds.put(R.id.mime_property_layout, 38);
        sViewsWithIds.put(R.id.mime_doubt, 39);
        sViewsWithIds.put(R.id.mime_property, 40);
        sViewsWithIds.put(R.id.tvHtml, 41);
        sViewsWithIds.put(R.id.buy, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductYslDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills and returns the slot array, which the private constructor then reads;
        // a slot whose view was not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityProductYslDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's sorted parameters rather than slot order,
        // so add comes from slot 16, buy from slot 42, and mimePropertyLayout from slot 38.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[19]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction, although no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any earlier bits with 0x2 alone. For
                // example, right after construction the flags read 0x2, hasPendingBindings returns
                // true, and the next executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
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
        // Even with no flags set here, pending work in the title binding keeps this method
        // returning true.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and discarded, because the layout defines no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes the same lifecycle as this binding.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the title binding, is the only observed object; other ids return
                // false without marking anything dirty.
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For field id 0 of the title, bit 0x1 is set and true is returned so that
                        // the base class schedules a rebind; other field ids change nothing.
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
            // Reading and clearing the flags in one locked step means a change landing mid-pass
            // sets a new bit and triggers a further rebind.
            mDirtyFlags = 0;
        }
        // No views in this layout are bound directly, so the pass only continues into the included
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
