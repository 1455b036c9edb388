/*
 * Declares the binding type for layout activity_modify_mobile, whose one exposed member is the
 * included common_title binding, while a concrete subclass maps the views. Every static inflate
 * and bind overload funnels into DataBindingUtil with this layout id and casts the result back to
 * this type. The shorter forms fill in the default DataBindingComponent.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityModifyMobileBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;

    /**
     * localFieldCount is passed straight to the base class, which sizes its observed-field slots
     * from it; the subclass passes 1.
     */
    protected ActivityModifyMobileBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        // Registers the title as a contained binding so that its rebinds are driven through this
        // one.
        setContainedBinding(this.titleLayout);
    }

    /**
     * Uses the default component; when attachToRoot is true, the new tree is added to root.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end here. The cast is unchecked, so the layout id must stay paired with
     * this binding type.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyMobileBinding>inflate(inflater, com.zalsatia.R.layout.activity_modify_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with attachToRoot false means that no parent layout params are applied, and
     * the caller must attach the returned root itself.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyMobileBinding>inflate(inflater, com.zalsatia.R.layout.activity_modify_mobile, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityModifyMobileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the view to the base class together with this layout id and casts what comes back.
     */
    public static com.zalsatia.databinding.ActivityModifyMobileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityModifyMobileBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_modify_mobile);
    }
}
