/*
 * Concrete binding for activity_product_jw_rent_detail. One mapBindings pass over the inflated
 * tree puts the root RelativeLayout in slot 0, the included title binding in slot 1 and thirty-six
 * id-tagged views in slots 2 to 37. The private constructor then hands those slots to the parent
 * in its parameter order. There are no variables or bound expressions; the shared state is
 * mDirtyFlags, read and written only under this object's lock. invalidateAll sets the mask to 0x2
 * and also invalidates the title binding, a whole-object change reported by that binding ORs in
 * 0x1, and executeBindings resets the mask and runs the title binding's pending work.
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

public class ActivityProductJwRentDetailBindingImpl extends ActivityProductJwRentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-eight slots (root, one include and thirty-six ids); this must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include sits directly in the root (slot 0), and its common_title binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Maps view ids to slots; a view whose id is not listed is not captured. Each slot here
        // must match the cast at the same index in the private constructor; for example, buy at 37
        // is read as bindings[37] into a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.img, 2);
        sViewsWithIds.put(com.zalsatia.R.id.title, 3);
        sViewsWithIds.put(com.zalsatia.R.id.time, 4);
        sViewsWithIds.put(com.zalsatia.R.id.limit, 5);
        sViewsWithIds.put(com.zalsatia.R.id.special, 6);
        sViewsWithIds.put(com.zalsatia.R.id.hot, 7);
        sViewsWithIds.put(com.zalsatia.R.id.rate_text, 8);
        sViewsWithIds.put(com.zalsatia.R.id.rate, 9);
        sViewsWithIds.put(com.zalsatia.R.id.stock, 10);
        sViewsWithIds.put(com.zalsatia.R.id.sl_doubt, 11);
        sViewsWithIds.put(com.zalsatia.R.id.price2, 12);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_text, 13);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit, 14);
        sViewsWithIds.put(com.zalsatia.R.id.subtract, 15);
        sViewsWithIds.put(com.zalsatia.R.id.size, 16);
        sViewsWithIds.put(com.zalsatia.R.id.add, 17);
        sViewsWithIds.put(com.zalsatia.R.id.unit, 18);
        sViewsWithIds.put(com.zalsatia.R.id.price, 19);
        sViewsWithIds.put(com.zalsatia.R.id.checkbox, 20);
        sViewsWithIds.put(com.zalsatia.R.id.ired, 21);
        sViewsWithIds.put(com.zalsatia.R.id.rent_ht, 22);
        sViewsWithIds.put(com.zalsatia.R.id.rate_text2, 23);
        sViewsWithIds.put(com.zalsatia.R.id.rate2, 24);
        sViewsWithIds.put(com.zalsatia.R.id.type, 25);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit_text2, 26);
        sViewsWithIds.put(com.zalsatia.R.id.day_profit2, 27);
        sViewsWithIds.put(com.zalsatia.R.id.contract_time, 28);
        sViewsWithIds.put(com.zalsatia.R.id.mine_size_text, 29);
        sViewsWithIds.put(com.zalsatia.R.id.mine_size, 30);
        sViewsWithIds.put(com.zalsatia.R.id.position_number, 31);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_text, 32);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate, 33);
        sViewsWithIds.put(com.zalsatia.R.id.service_rate_old, 34);
        sViewsWithIds.put(com.zalsatia.R.id.go_time_text, 35);
        sViewsWithIds.put(com.zalsatia.R.id.go_time, 36);
        sViewsWithIds.put(com.zalsatia.R.id.buy, 37);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProductJwRentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The bindings array is built inside the this(...) argument, so every slot is filled
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProductJwRentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field: the title binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.CheckBox) bindings[20]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Starts dirty, so the scheduled executeBindings runs and refreshes the nested title
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, so a pending 0x1 from the title
                // binding is folded into the full refresh.
                mDirtyFlags = 0x2L;
        }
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
        // A clean mask is not enough: pending work in the title binding also counts.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding, so both observe one lifecycle.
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
            // Only BR._all is acted on: it sets bit 0x1 and returns true, while any other field id
            // returns false and leaves the mask unchanged.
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
        // Takes and clears the mask under the lock, so changes that arrive during the run set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is delegated to the title binding; this layout sets no values
        // itself.
        executeBindingsOn(commonTitleLayout);
    }
}
