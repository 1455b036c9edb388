/*
 * Concrete binding for activity_pow_vm_detail. mapBindings walks the root into 18 slots, and the
 * private constructor casts them into the parent's 17 view fields plus the root LinearLayout,
 * which it keeps privately. invalidateAll then schedules the first pass. With no variables, the
 * only tracked state is mDirtyFlags: bit 0x1 when the included title reports field 0 changed, and
 * 0x2 after invalidateAll. hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings each also act on commonTitleLayout, so this binding counts as pending while
 * either part has work.
 */
package com.zalsatia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPowVmDetailBindingImpl extends ActivityPowVmDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 the included title, and 2 to 17 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The title include is a direct child of the root (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.zalsatia.R.layout.common_title});
        // Slot numbers follow the ids; for example, R.id.ysl_chart is slot 11, cast to LineChart
        // for yslChart, while slot 15 (thread_chart) becomes threadChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalsatia.R.id.vm_img, 2);
        sViewsWithIds.put(com.zalsatia.R.id.name, 3);
        sViewsWithIds.put(com.zalsatia.R.id.money_title, 4);
        sViewsWithIds.put(com.zalsatia.R.id.jiage, 5);
        sViewsWithIds.put(com.zalsatia.R.id.thread, 6);
        sViewsWithIds.put(com.zalsatia.R.id.detail, 7);
        sViewsWithIds.put(com.zalsatia.R.id.switch1, 8);
        sViewsWithIds.put(com.zalsatia.R.id.ysl_week, 9);
        sViewsWithIds.put(com.zalsatia.R.id.ysl_month, 10);
        sViewsWithIds.put(com.zalsatia.R.id.ysl_chart, 11);
        sViewsWithIds.put(com.zalsatia.R.id.switch_jiage, 12);
        sViewsWithIds.put(com.zalsatia.R.id.jg_week, 13);
        sViewsWithIds.put(com.zalsatia.R.id.jg_month, 14);
        sViewsWithIds.put(com.zalsatia.R.id.thread_chart, 15);
        sViewsWithIds.put(com.zalsatia.R.id.pie_Chart, 16);
        sViewsWithIds.put(com.zalsatia.R.id.rcv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPowVmDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 18-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPowVmDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, not slot order: slot 7 (detail)
        // comes second and slot 9 (ysl_week) comes last.
        super(bindingComponent, root, 1
            , (com.zalsatia.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zalsatia.view.BoldTextView) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root LinearLayout after mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 here versus 0x4 in the payment bindings; either value is non-zero, which is
                // all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation so the title's pending state matches.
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
        // Reports true if only the title binding has work waiting.
        if (commonTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        commonTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any id without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitleLayout((com.zalsatia.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleLayout(com.zalsatia.databinding.CommonTitleBinding CommonTitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the title ORs in 0x1 and returns true to request a
                        // rebind; any other field id is ignored.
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
            // Read and zeroed in one synchronized block, so a change arriving mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings; this pass updates none of the chart or text views
        // itself.
        executeBindingsOn(commonTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
