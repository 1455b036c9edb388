/*
 * Holds typed references for the activity_findpwd layout: a text input, a title label, a logo text
 * view, a next button and titleLayout. titleLayout is the nested binding of an included title and
 * is registered with this binding in the constructor. The static inflate and bind overloads fill
 * in the default component and end in DataBindingUtil calls naming activity_findpwd.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFindpwdBinding extends android.databinding.ViewDataBinding  {

    /**
     * Parameters are in alphabetical field order; a subclass must pass its cast slots in this
     * exact sequence.
     */
    protected  ActivityFindpwdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText edUser, android.widget.TextView logintitle, com.zalsatia.view.BoldTextView logo, android.widget.Button next
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.edUser = edUser;
        this.logintitle = logintitle;
        this.logo = logo;
        this.next = next;
        this.titleLayout = titleLayout;
        // Registers the nested title binding as a child; this call must follow the field
        // assignment so it receives the stored instance.
        setContainedBinding(this.titleLayout);
    }

    @NonNull
    public final android.widget.EditText edUser;
    @NonNull
    public final android.widget.TextView logintitle;
    /**
     * logo is the app's BoldTextView, so the slot it comes from must hold that type.
     */
    @NonNull
    public final com.zalsatia.view.BoldTextView logo;
    @NonNull
    public final android.widget.Button next;
    /**
     * Exposes the included title's own binding, through which its widgets are reached.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;
    //region bindings

    @NonNull
    public static ActivityFindpwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindpwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the new tree.
        return android.databinding.DataBindingUtil.<ActivityFindpwdBinding>inflate(inflater, com.zalsatia.R.layout.activity_findpwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindpwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindpwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates a detached tree with no parent container.
        return android.databinding.DataBindingUtil.<ActivityFindpwdBinding>inflate(inflater, com.zalsatia.R.layout.activity_findpwd, null, false, bindingComponent);
    }
    public static ActivityFindpwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindpwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the view belongs to a layout whose binding has another
        // type.
        return (ActivityFindpwdBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_findpwd);
    }

    //endregion
}
