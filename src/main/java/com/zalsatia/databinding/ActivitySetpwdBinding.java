/*
 * Holds typed references to the views of the activity_setpwd layout: two password fields, a code
 * field, an agreement CheckBox with its labels, a register Button and the included title binding.
 * The static inflate and bind overloads fall back to DataBindingUtil's default component, then
 * build the binding for the activity_setpwd layout id. A subclass supplies each view through the
 * protected constructor, whose parameter order fixes which argument lands in which field.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySetpwdBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText edPwd1;
    @NonNull
    public final android.widget.EditText edPwd2;
    @NonNull
    public final android.widget.TextView iagree;
    @NonNull
    public final android.widget.Button register;
    /**
     * Binding of the included title layout, not a view; the title's own views are reached through
     * it.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;
    @NonNull
    public final android.widget.TextView userAgreement;
    @NonNull
    public final android.widget.EditText userCode;

    /**
     * The base class receives localFieldCount unchanged and sizes its observed-field table by it.
     * A subclass must line its arguments up with this order: for example, passing the code field
     * in the edPwd1 position would store it under the wrong name without any error.
     */
    protected ActivitySetpwdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.EditText edPwd1
        , android.widget.EditText edPwd2
        , android.widget.TextView iagree
        , android.widget.Button register
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
        , android.widget.TextView userAgreement
        , android.widget.EditText userCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkbox = checkbox;
        this.edPwd1 = edPwd1;
        this.edPwd2 = edPwd2;
        this.iagree = iagree;
        this.register = register;
        this.titleLayout = titleLayout;
        // Links the title binding to this one as its container, after the field is set so the call
        // sees it.
        setContainedBinding(this.titleLayout);
        this.userAgreement = userAgreement;
        this.userCode = userCode;
    }

    /**
     * Uses the default component with the caller's parent and attach flag.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // All inflate overloads reach this call or the one below, both naming activity_setpwd as
        // the layout resource.
        return android.databinding.DataBindingUtil.<ActivitySetpwdBinding>inflate(inflater, com.zalsatia.R.layout.activity_setpwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach false returns a root view that is not in any hierarchy yet.
        return android.databinding.DataBindingUtil.<ActivitySetpwdBinding>inflate(inflater, com.zalsatia.R.layout.activity_setpwd, null, false, bindingComponent);
    }
    /**
     * Not marked NonNull, unlike inflate; the view should already hold the activity_setpwd layout.
     */
    public static com.zalsatia.databinding.ActivitySetpwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivitySetpwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the base-class lookup for activity_setpwd returning this type.
        return (com.zalsatia.databinding.ActivitySetpwdBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_setpwd);
    }
}
