/*
 * Declares the binding type for layout activity_modify_mobile_step1. It exposes an EditText, a
 * Button, three TextViews, a plain View and the included common_title binding as final fields. The
 * protected constructor receives them already cast, in alphabetical order of field name, from a
 * subclass that maps the inflated tree. The static inflate and bind overloads route through
 * DataBindingUtil with this layout id, and the shorter ones supply the default
 * DataBindingComponent.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityModifyMobileStep1Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText code;
    /**
     * Typed only as View, so it offers no widget-specific calls.
     */
    @NonNull
    public final android.view.View line;
    /**
     * A TextView rather than a Button, so any click handling must be set on this view directly.
     */
    @NonNull
    public final android.widget.TextView send;
    @NonNull
    public final android.widget.Button submit;
    /**
     * The title's views are reached through this nested binding, not through fields of this class.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvBindnewHint;
    @NonNull
    public final android.widget.TextView tvOldEmail;

    /**
     * Parameters follow field-name order, not layout order; a subclass must cast each of its slots
     * to match this order.
     */
    protected ActivityModifyMobileStep1Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText code
        , android.view.View line
        , android.widget.TextView send
        , android.widget.Button submit
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
        , android.widget.TextView tvBindnewHint
        , android.widget.TextView tvOldEmail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
        this.line = line;
        this.send = send;
        this.submit = submit;
        this.titleLayout = titleLayout;
        // Registering the title as contained makes its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        this.tvBindnewHint = tvBindnewHint;
        this.tvOldEmail = tvOldEmail;
    }

    /**
     * Delegates with the default component; the tree joins root only when attachToRoot is true.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The end point of every inflate overload. The cast is unchecked, so the layout id and the
     * type must stay in step.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyMobileStep1Binding>inflate(inflater, com.zalsatia.R.layout.activity_modify_mobile_step1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileStep1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityModifyMobileStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyMobileStep1Binding>inflate(inflater, com.zalsatia.R.layout.activity_modify_mobile_step1, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view by using the default component.
     */
    public static com.zalsatia.databinding.ActivityModifyMobileStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout id to the base bind and casts its result.
     */
    public static com.zalsatia.databinding.ActivityModifyMobileStep1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityModifyMobileStep1Binding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_modify_mobile_step1);
    }
}
