/*
 * Maps the views of a layout whose root is a LinearLayout into the fields of
 * FragmentVmCalcButtomBinding, and keeps the dirty-flag state the binding library uses to decide
 * when a rebind is due. The public constructor has mapBindings walk the view tree into a 64-slot
 * array, using sViewsWithIds to put each view that has an id in its slot. The private constructor
 * then casts those slots into the parent's fields. No variables or observable fields are tracked,
 * so the only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package com.zalsatia.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class FragmentVmCalcButtomBindingImpl extends FragmentVmCalcButtomBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 63, which is why mapBindings is given 64 entries. Each slot here must match
     * the index cast in the private constructor: R.id.enter goes to slot 21 and reaches the parent
     * as bindings[21] cast to TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and not changed afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.tagFlowLayout, 2);
        sViewsWithIds.put(R.id.pop_ysl, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.sl_jiage, 5);
        sViewsWithIds.put(R.id.ysl_unit, 6);
        sViewsWithIds.put(R.id.pop_gl, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.gl_jiage, 9);
        sViewsWithIds.put(R.id.layout3, 10);
        sViewsWithIds.put(R.id.df_jiage, 11);
        sViewsWithIds.put(R.id.df_unit, 12);
        sViewsWithIds.put(R.id.pop_grjg, 13);
        sViewsWithIds.put(R.id.layout4, 14);
        sViewsWithIds.put(R.id.gr_jiage, 15);
        sViewsWithIds.put(R.id.layout5, 16);
        sViewsWithIds.put(R.id.vm_jiage, 17);
        sViewsWithIds.put(R.id.vm_unit, 18);
        sViewsWithIds.put(R.id.vm_jg_title, 19);
        sViewsWithIds.put(R.id.vm_cb_title, 20);
        sViewsWithIds.put(R.id.enter, 21);
        sViewsWithIds.put(R.id.huiben_days, 22);
        sViewsWithIds.put(R.id.tl_table, 23);
        sViewsWithIds.put(R.id.day_income_title, 24);
        sViewsWithIds.put(R.id.tv_income_day, 25);
        sViewsWithIds.put(R.id.week_income_title, 26);
        sViewsWithIds.put(R.id.tv_income_week, 27);
        sViewsWithIds.put(R.id.month_income_title, 28);
        sViewsWithIds.put(R.id.tv_income_month, 29);
        sViewsWithIds.put(R.id.year_income_title, 30);
        sViewsWithIds.put(R.id.tv_income_year, 31);
        sViewsWithIds.put(R.id.day_btc_title, 32);
        sViewsWithIds.put(R.id.tv_btc_day, 33);
        sViewsWithIds.put(R.id.week_btc_title, 34);
        sViewsWithIds.put(R.id.tv_btc_week, 35);
        sViewsWithIds.put(R.id.month_btc_title, 36);
        sViewsWithIds.put(R.id.tv_btc_month, 37);
        sViewsWithIds.put(R.id.year_btc_title, 38);
        sViewsWithIds.put(R.id.tv_btc_year, 39);
        sViewsWithIds.put(R.id.day_rmb_title, 40);
        sViewsWithIds.put(R.id.tv_rmb_day, 41);
        sViewsWithIds.put(R.id.week_rmb_title, 42);
        sViewsWithIds.put(R.id.tv_rmb_week, 43);
        sViewsWithIds.put(R.id.month_rmb_title, 44);
        sViewsWithIds.put(R.id.tv_rmb_month, 45);
        sViewsWithIds.put(R.id.year_rmb_title, 46);
        sViewsWithIds.put(R.id.tv_rmb_year, 47);
        sViewsWithIds.put(R.id.day_electricity_title, 48);
        sViewsWithIds.put(R.id.tv_electricity_day, 49);
        sViewsWithIds.put(R.id.day_week_title, 50);
        sViewsWithIds.put(R.id.tv_electricity_week, 51);
        sViewsWithIds.put(R.id.month_electricity_title, 52);
        sViewsWithIds.put(R.id.tv_electricity_month, 53);
        sViewsWithIds.put(R.id.year_electricity_title, 54);
        sViewsWithIds.put(R.id.tv_electricity_year, 55);
        sViewsWithIds.put(R.id.day_electricity_fee_title, 56);
        sViewsWithIds.put(R.id.tv_electricity_fee_day, 57);
        sViewsWithIds.put(R.id.week_electricity_fee_title, 58);
        sViewsWithIds.put(R.id.tv_electricity_fee_week, 59);
        sViewsWithIds.put(R.id.month_electricity_fee_title, 60);
        sViewsWithIds.put(R.id.tv_electricity_fee_month, 61);
        sViewsWithIds.put(R.id.year_electricity_fee_title, 62);
        sViewsWithIds.put(R.id.tv_electricity_fee_year, 63);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the bindings array from the inflated root and hands it to the private constructor; 64
     * is the slot count, one per mapped view plus the root.
     */
    public FragmentVmCalcButtomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent field declares. The arguments follow the parent
     * constructor's parameter order, not slot order, so the first one is bindings[32], the
     * day_btc_title view. The 0 is the number of observed local fields, which is why onFieldChange
     * has nothing to handle.
     */
    private FragmentVmCalcButtomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (com.zalsatia.view.TagFlowLayout) bindings[2]
            , (android.widget.TableLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root LinearLayout itself, kept here because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup of the binding from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags once the super call returned. This
        // replaces them with the single bit 0x1 and requests a rebind, so hasPendingBindings stays
        // true until the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then requests the rebind outside it, so the lock is
     * not held while the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set: true with mDirtyFlags at 0x1 right after
     * construction, false once executeBindings has reset it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id, so no caller sees a variable
     * rejected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is no change to react to, so it returns false, telling the
     * caller the change did not dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step, so a concurrent invalidateAll either
     * lands before the copy or leaves a fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
