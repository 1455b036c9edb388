/*
 * Exposes the ten views of the activity_gr_income_list layout as final fields: back and search
 * icons, a name label, three tab row layouts with their labels, and a RecyclerView. Callers get an
 * instance only through the static inflate or bind methods. These pass this layout id to
 * DataBindingUtil, so the subclass finds the views and hands them to the protected constructor. No
 * layout is included, so nothing is registered as a contained binding and every field is a plain
 * View.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityGrIncomeListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView otherType;
    /**
     * The RecyclerView for the list; it arrives from mapBindings like the other views, and this
     * class sets no adapter or layout manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.ImageView search;
    /**
     * tabDfLayout, tabOtherLayout and tabVmLayout are LinearLayouts kept as separate fields. tvDf,
     * otherType and vmName are the matching TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout tabDfLayout;
    @NonNull
    public final android.widget.LinearLayout tabOtherLayout;
    @NonNull
    public final android.widget.LinearLayout tabVmLayout;
    @NonNull
    public final android.widget.TextView tvDf;
    @NonNull
    public final android.widget.TextView vmName;

    /**
     * localFieldCount tells the base class how many observed slots to track. The subclass passes 0
     * because nothing in this layout is observed.
     */
    protected ActivityGrIncomeListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView name
        , android.widget.TextView otherType
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.ImageView search
        , android.widget.LinearLayout tabDfLayout
        , android.widget.LinearLayout tabOtherLayout
        , android.widget.LinearLayout tabVmLayout
        , android.widget.TextView tvDf
        , android.widget.TextView vmName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.name = name;
        this.otherType = otherType;
        this.rcv = rcv;
        this.search = search;
        this.tabDfLayout = tabDfLayout;
        this.tabOtherLayout = tabOtherLayout;
        this.tabVmLayout = tabVmLayout;
        this.tvDf = tvDf;
        this.vmName = vmName;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityGrIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGrIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil builds. If attachToRoot is true, the
        // new tree is added to root.
        return android.databinding.DataBindingUtil.<ActivityGrIncomeListBinding>inflate(inflater, com.zalsatia.R.layout.activity_gr_income_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGrIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGrIncomeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned root is unattached until the caller adds it
        // to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityGrIncomeListBinding>inflate(inflater, com.zalsatia.R.layout.activity_gr_income_list, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityGrIncomeListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityGrIncomeListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view inflated earlier from activity_gr_income_list; the shared bind result is cast
        // to this type.
        return (com.zalsatia.databinding.ActivityGrIncomeListBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_gr_income_list);
    }
}
