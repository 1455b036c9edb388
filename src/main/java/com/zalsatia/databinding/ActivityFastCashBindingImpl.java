/*
 * Provides the working binding for the fast cash layout. A static block assigns each id'd view a
 * slot index, and the public constructor has mapBindings walk the root view and fill a 41-entry
 * array by those indexes. The private constructor then casts each slot into the parent's typed
 * fields and schedules a first pass. The layout declares no variables and observes no fields, so
 * the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFastCashBindingImpl extends ActivityFastCashBinding  {

    /**
     * Null because this layout contains no include tags, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Slots start at 1 because slot 0 is the root ScrollView, which needs no id entry. The
        // highest slot, 40, plus the root gives the array size of 41 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.common_title_layout, 1);
        sViewsWithIds.put(com.zalsatia.R.id.back, 2);
        sViewsWithIds.put(com.zalsatia.R.id.name, 3);
        sViewsWithIds.put(com.zalsatia.R.id.flash_exchange_list, 4);
        sViewsWithIds.put(com.zalsatia.R.id.head, 5);
        sViewsWithIds.put(com.zalsatia.R.id.radiogroup_personal_condition, 6);
        sViewsWithIds.put(com.zalsatia.R.id.head1, 7);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction1, 8);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction_name, 9);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction2, 10);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction_hint, 11);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction3, 12);
        sViewsWithIds.put(com.zalsatia.R.id.content_layout, 13);
        sViewsWithIds.put(com.zalsatia.R.id.content, 14);
        sViewsWithIds.put(com.zalsatia.R.id.layout_1, 15);
        sViewsWithIds.put(com.zalsatia.R.id.icon1, 16);
        sViewsWithIds.put(com.zalsatia.R.id.symbol1, 17);
        sViewsWithIds.put(com.zalsatia.R.id.layout_3, 18);
        sViewsWithIds.put(com.zalsatia.R.id.icon2, 19);
        sViewsWithIds.put(com.zalsatia.R.id.symbol2, 20);
        sViewsWithIds.put(com.zalsatia.R.id.flash_exchange_img, 21);
        sViewsWithIds.put(com.zalsatia.R.id.symbol, 22);
        sViewsWithIds.put(com.zalsatia.R.id.symbol_number, 23);
        sViewsWithIds.put(com.zalsatia.R.id.min_num, 24);
        sViewsWithIds.put(com.zalsatia.R.id.ed_into, 25);
        sViewsWithIds.put(com.zalsatia.R.id.ed_out, 26);
        sViewsWithIds.put(com.zalsatia.R.id.line, 27);
        sViewsWithIds.put(com.zalsatia.R.id.tv, 28);
        sViewsWithIds.put(com.zalsatia.R.id.realTimeRates_doubt, 29);
        sViewsWithIds.put(com.zalsatia.R.id.realTimeRates, 30);
        sViewsWithIds.put(com.zalsatia.R.id.flag, 31);
        sViewsWithIds.put(com.zalsatia.R.id.spinner, 32);
        sViewsWithIds.put(com.zalsatia.R.id.line3, 33);
        sViewsWithIds.put(com.zalsatia.R.id.title3, 34);
        sViewsWithIds.put(com.zalsatia.R.id.code, 35);
        sViewsWithIds.put(com.zalsatia.R.id.send, 36);
        sViewsWithIds.put(com.zalsatia.R.id.line4, 37);
        sViewsWithIds.put(com.zalsatia.R.id.hint_layout, 38);
        sViewsWithIds.put(com.zalsatia.R.id.user_introduction_hint3, 39);
        sViewsWithIds.put(com.zalsatia.R.id.recharge, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityFastCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 41 must equal the highest slot plus one. Adding an id'd view to the layout
        // needs a new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityFastCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed. Each cast index must match the slot its id
        // received above; for example, back maps to slot 2, so bindings[2] becomes back. A wrong
        // index throws ClassCastException or silently swaps two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the layout root; it is kept privately because no public field exposes
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view, so a
        // later DataBindingUtil lookup on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1L is the only flag bit and means "rebind
                // all".
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that executeBindings uses to clear the flags,
            // so a concurrent invalidation is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), no change notification can set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidation arriving during the
        // pass sets fresh bits for the next pass. With no binding expressions, nothing else is
        // applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
