/*
 * Holds typed references to the views of the activity_setpaypwd layout, two password EditTexts, a
 * submit Button and the included title binding. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then build the binding for
 * activity_setpaypwd. A subclass passes each view through the protected constructor, which stores
 * it in the matching field and links the title binding as contained.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySetpaypwdBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText edPwd1;
    @NonNull
    public final android.widget.EditText edPwd2;
    @NonNull
    public final android.widget.Button submit;
    /**
     * The included title layout is held as a binding object, so its views are reached through this
     * field rather than directly.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;

    /**
     * localFieldCount is handed to the base class unchanged; the views must arrive in parameter
     * order, since each is stored in the field of the same name.
     */
    protected ActivitySetpaypwdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText edPwd1
        , android.widget.EditText edPwd2
        , android.widget.Button submit
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edPwd1 = edPwd1;
        this.edPwd2 = edPwd2;
        this.submit = submit;
        this.titleLayout = titleLayout;
        // Registers the title binding as owned by this one; it runs after the assignment so it
        // sees the stored value.
        setContainedBinding(this.titleLayout);
    }

    /**
     * Defaults the component and keeps the caller's choice of parent and attach flag.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpaypwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpaypwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate path ends here or in the overload below, both naming activity_setpaypwd as
        // the layout.
        return android.databinding.DataBindingUtil.<ActivitySetpaypwdBinding>inflate(inflater, com.zalsatia.R.layout.activity_setpaypwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpaypwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivitySetpaypwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view comes back unattached.
        return android.databinding.DataBindingUtil.<ActivitySetpaypwdBinding>inflate(inflater, com.zalsatia.R.layout.activity_setpaypwd, null, false, bindingComponent);
    }
    /**
     * Not marked NonNull, unlike inflate; it expects a view already inflated from
     * activity_setpaypwd.
     */
    public static com.zalsatia.databinding.ActivitySetpaypwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivitySetpaypwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the base-class lookup for activity_setpaypwd yields this type.
        return (com.zalsatia.databinding.ActivitySetpaypwdBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_setpaypwd);
    }
}
