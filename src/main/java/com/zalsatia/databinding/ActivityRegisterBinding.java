/*
 * Holds typed references to the views of the activity_register layout and creates instances either
 * by inflating that layout or by attaching to a view that already holds it. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and pass it on to
 * the overload that takes one. The layout is looked up by the activity_register resource id, and a
 * subclass supplies every view through the protected constructor. The included title layout
 * arrives as its own binding object rather than as a view.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRegisterBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView changeType;
    @NonNull
    public final android.widget.TextView country;
    @NonNull
    public final android.widget.EditText edEmail;
    @NonNull
    public final android.widget.EditText edPhone;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final android.widget.TextView logintitle;
    @NonNull
    public final com.zalsatia.view.BoldTextView logo;
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.widget.LinearLayout pwdLayout;
    /**
     * Binding of the included title layout rather than a plain view, so the title's own views are
     * reached through this object.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;
    @NonNull
    public final android.widget.LinearLayout userLayout;

    /**
     * localFieldCount goes straight to the base class, which sizes its table of observed fields by
     * it. The remaining arguments are stored one-to-one in the fields of the same name, so a
     * subclass must pass each view in this parameter order.
     */
    protected ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView changeType
        , android.widget.TextView country
        , android.widget.EditText edEmail
        , android.widget.EditText edPhone
        , android.widget.LinearLayout layout
        , android.widget.LinearLayout loginLayout
        , android.widget.TextView logintitle
        , com.zalsatia.view.BoldTextView logo
        , android.widget.Button next
        , android.widget.LinearLayout pwdLayout
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
        , android.widget.LinearLayout userLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.changeType = changeType;
        this.country = country;
        this.edEmail = edEmail;
        this.edPhone = edPhone;
        this.layout = layout;
        this.loginLayout = loginLayout;
        this.logintitle = logintitle;
        this.logo = logo;
        this.next = next;
        this.pwdLayout = pwdLayout;
        this.titleLayout = titleLayout;
        // Links the included title binding to this one as its container; it must follow the
        // assignment above, because it reads the field's value.
        setContainedBinding(this.titleLayout);
        this.userLayout = userLayout;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Both inflate paths end here or in the overload below, each naming activity_register as
        // the layout to build.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.zalsatia.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the returned root view is detached and the caller
     * must place it in a hierarchy itself.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.zalsatia.R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Unlike the inflate overloads, this is not marked NonNull; it is meant for a view that was
     * already inflated from activity_register.
     */
    public static com.zalsatia.databinding.ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base-class bind resolves the binding for the given layout id; the cast holds only
        // when the view came from activity_register.
        return (com.zalsatia.databinding.ActivityRegisterBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_register);
    }
}
