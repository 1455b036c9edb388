/*
 * Holds typed references to the views of the activity_login layout and offers static factories
 * that inflate that layout or bind an existing view of it. All factories end in DataBindingUtil,
 * which creates the concrete binding. Overloads without a component use DataBindingUtil's default
 * component. The layout has no included layouts, so every field is a plain view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText edPwd;
    @NonNull
    public final android.widget.EditText edUser;
    @NonNull
    public final android.widget.TextView forgetPwd;
    @NonNull
    public final android.widget.Button login;
    @NonNull
    public final android.widget.LinearLayout registeredLayout;

    /**
     * The views arrive already resolved from the inflated tree; localFieldCount sizes the base
     * class's table of observed fields.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText edPwd
        , android.widget.EditText edUser
        , android.widget.TextView forgetPwd
        , android.widget.Button login
        , android.widget.LinearLayout registeredLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.edPwd = edPwd;
        this.edUser = edUser;
        this.forgetPwd = forgetPwd;
        this.login = login;
        this.registeredLayout = registeredLayout;
    }

    /**
     * Passing root with attachToRoot false still gives the inflated root layout params from root,
     * without adding it as a child.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.zalsatia.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.zalsatia.R.layout.activity_login, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated activity_login layout and casts the base result to this
     * type.
     */
    public static com.zalsatia.databinding.ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityLoginBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_login);
    }
}
