/*
 * Concrete binding for activity_order_dfxf: it finds every view once through two static tables,
 * passes them to the parent constructor, and tracks only whether the included CommonTitleBinding
 * needs rebinding. Construction maps the tree, tags the root and calls invalidateAll, which queues
 * the first pass. A change reported by the include sets a dirty bit through onFieldChange.
 * hasPendingBindings checks both this binding's flags and the include's, and executeBindings
 * clears the flags and runs the include's pending bindings. No variable or expression is bound
 * here, so a pass changes none of this layout's own views.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalsatia.R;

public class ActivityOrderDfxfBindingImpl extends ActivityOrderDfxfBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-seven slots: index 0 is the root, 1 is the include, and 2 through 26 are the
        // views with ids listed below. mapBindings is given the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(27);
        // Inside the view in slot 0, the include tagged common_title is inflated with
        // R.layout.common_title and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps each view id to its slot. For example, R.id.order_sn maps to 6, so bindings[6]
        // becomes the orderSn argument. These numbers must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag1, 2);
        sViewsWithIds.put(R.id.flag2, 3);
        sViewsWithIds.put(R.id.endtime, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.order_sn, 6);
        sViewsWithIds.put(R.id.create_date, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.waste_fees_old_layout, 9);
        sViewsWithIds.put(R.id.flag, 10);
        sViewsWithIds.put(R.id.df_doubt, 11);
        sViewsWithIds.put(R.id.waste_fees, 12);
        sViewsWithIds.put(R.id.waste_fees_layout, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.give_integral_layout, 15);
        sViewsWithIds.put(R.id.give_integral, 16);
        sViewsWithIds.put(R.id.select_coupon, 17);
        sViewsWithIds.put(R.id.select_coupon_tv, 18);
        sViewsWithIds.put(R.id.select_coupon_line, 19);
        sViewsWithIds.put(R.id.input_coupon, 20);
        sViewsWithIds.put(R.id.input_coupon_tv, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.buttom_layout, 23);
        sViewsWithIds.put(R.id.symbol, 24);
        sViewsWithIds.put(R.id.price2, 25);
        sViewsWithIds.put(R.id.submit_order, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags; all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityOrderDfxfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the 27-slot array. Chaining through
        // this() lets that array exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDfxfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field slot, id 0, which onFieldChange uses for the
        // include. Each cast must match the class of the view at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.zalsatia.view.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view. setRootTag then stores this
        // binding on root so a later lookup by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the include sets bit 0x1 and returns true, which makes the library
        // request a rebind; any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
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
        executeBindingsOn(commonTitleLayout);
    }
}
