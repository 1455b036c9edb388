/*
 * Concrete binding for home_fragment_index_assetsholder. A static table assigns 36 view ids to
 * slots 1 to 36 in view-tree order, and mapBindings fills a 37-slot array from the root. The
 * private constructor then casts each slot and passes them to the base constructor in its
 * alphabetical parameter order. There are no variables or observed fields, so the rest of the
 * class only sets, tests and clears the single dirty flag.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeFragmentIndexAssetsholderBindingImpl extends HomeFragmentIndexAssetsholderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Rows of four slots repeat layout, Doubt image, today text and total text; for example,
        // btc fills slots 1 to 4 and eth fills 5 to 8, with view2, view3 and view4 placed between
        // rows at 9, 18 and 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.layout1, 1);
        sViewsWithIds.put(com.zalsatia.R.id.btc_doubt, 2);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_btc, 3);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_btc, 4);
        sViewsWithIds.put(com.zalsatia.R.id.layout2, 5);
        sViewsWithIds.put(com.zalsatia.R.id.eth_doubt, 6);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_eth, 7);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_eth, 8);
        sViewsWithIds.put(com.zalsatia.R.id.view2, 9);
        sViewsWithIds.put(com.zalsatia.R.id.layout3, 10);
        sViewsWithIds.put(com.zalsatia.R.id.ltc_doubt, 11);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_ltc, 12);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_ltc, 13);
        sViewsWithIds.put(com.zalsatia.R.id.layout4, 14);
        sViewsWithIds.put(com.zalsatia.R.id.bch_doubt, 15);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_bch, 16);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_bch, 17);
        sViewsWithIds.put(com.zalsatia.R.id.view3, 18);
        sViewsWithIds.put(com.zalsatia.R.id.layout5, 19);
        sViewsWithIds.put(com.zalsatia.R.id.dcr_doubt, 20);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_dcr, 21);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_dcr, 22);
        sViewsWithIds.put(com.zalsatia.R.id.layout6, 23);
        sViewsWithIds.put(com.zalsatia.R.id.zec_doubt, 24);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_zec, 25);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_zec, 26);
        sViewsWithIds.put(com.zalsatia.R.id.view4, 27);
        sViewsWithIds.put(com.zalsatia.R.id.layout7, 28);
        sViewsWithIds.put(com.zalsatia.R.id.dash_doubt, 29);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_dash, 30);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_dash, 31);
        sViewsWithIds.put(com.zalsatia.R.id.layout8, 32);
        sViewsWithIds.put(com.zalsatia.R.id.grd_doubt, 33);
        sViewsWithIds.put(com.zalsatia.R.id.assets_today_grd, 34);
        sViewsWithIds.put(com.zalsatia.R.id.assets_total_grd, 35);
        // state takes the final slot, 36, which is why the array needs 37 entries.
        sViewsWithIds.put(com.zalsatia.R.id.state, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentIndexAssetsholderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus 36 mapped ids. Adding an id to the table needs a new slot
        // and a larger count here, or the index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private HomeFragmentIndexAssetsholderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes jump because the arguments follow the base constructor's alphabetical order and
        // not slot order: assetsTodayBch comes first but reads slot 16, and assetsTodayBtc reads
        // slot 3. To check a pair, look up its id in the table; assets_total_grd maps to 35, which
        // matches the sixth assetsTotal argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            );
        // Slot 0 is always the root that mapBindings started from.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag so setRootTag can put this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind works on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, because the constructor
                // leaves 0x1 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every id as set without storing a value, since this class holds no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed with a local count of 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the same lock that hasPendingBindings uses keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
