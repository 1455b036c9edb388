/*
 * Declares typed handles for every view with an id in the activity_editor_vm_income layout: the
 * save button, the included title binding, an icon image, the RecyclerView rcv, the selectVmLayout
 * container and two text views. The protected constructor stores each handle once and registers
 * the title binding as contained. The inflate overloads reach DataBindingUtil.inflate with this
 * layout id, use the default component when none is given and, in the forms without a parent,
 * leave the root detached. The bind overloads cast the binding that the library builds for an
 * existing view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityEditorVmIncomeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btSave;
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.ImageView imvIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.LinearLayout selectVmLayout;
    @NonNull
    public final android.widget.TextView tvCurrencySize;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Arguments arrive sorted by field name, not in layout order, so the subclass must pick each
     * array slot through its id mapping.
     */
    protected ActivityEditorVmIncomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button btSave
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.ImageView imvIcon
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.LinearLayout selectVmLayout
        , android.widget.TextView tvCurrencySize
        , android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btSave = btSave;
        this.commonTitleLayout = commonTitleLayout;
        // Links the included title binding to this one as its container, so this binding drives
        // its rebinds.
        setContainedBinding(this.commonTitleLayout);
        this.imvIcon = imvIcon;
        this.rcv = rcv;
        this.selectVmLayout = selectVmLayout;
        this.tvCurrencySize = tvCurrencySize;
        this.tvName = tvName;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityEditorVmIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not fetch one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityEditorVmIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEditorVmIncomeBinding>inflate(inflater, com.zalsatia.R.layout.activity_editor_vm_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityEditorVmIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityEditorVmIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is detached, because the parent is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityEditorVmIncomeBinding>inflate(inflater, com.zalsatia.R.layout.activity_editor_vm_income, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityEditorVmIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityEditorVmIncomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which concrete binding the library builds for the view.
        return (com.zalsatia.databinding.ActivityEditorVmIncomeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_editor_vm_income);
    }
}
