/*
 * Exposes the views of the activity_add_bank layout: three EditTexts, a TextView, a submit Button
 * and an included title binding. Static overloads inflate that layout or wrap an existing view.
 * All of them converge on DataBindingUtil or the inherited bind with activity_add_bank, and the
 * subclass chosen by that lookup fills the fields through the protected constructor. Nothing here
 * observes data; the fields are plain view handles.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAddBankBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText edAddress;
    @NonNull
    public final android.widget.EditText edName;
    @NonNull
    public final android.widget.EditText edNumber;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters come in alphabetical order of field name, not layout order. The caller must pass
     * each view in the matching position, because the types alone do not separate the three
     * EditTexts.
     */
    protected ActivityAddBankBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText edAddress
        , android.widget.EditText edName
        , android.widget.EditText edNumber
        , android.widget.Button submit
        , com.zalsatia.databinding.CommonTitleBinding titleLayout
        , android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edAddress = edAddress;
        this.edName = edName;
        this.edNumber = edNumber;
        this.submit = submit;
        this.titleLayout = titleLayout;
        // Registers the included title as a child binding. It takes the field set just above, so
        // the order matters.
        setContainedBinding(this.titleLayout);
        this.tvName = tvName;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the DataBindingUtil default component, possibly null, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root. False only borrows root's layout
        // parameters, and null is accepted for root in that case.
        return android.databinding.DataBindingUtil.<ActivityAddBankBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: null parent, attachToRoot false, so no parent layout parameters
        // apply.
        return android.databinding.DataBindingUtil.<ActivityAddBankBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_bank, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAddBankBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAddBankBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The lookup is keyed on activity_add_bank, and the result is cast to this type.
        return (com.zalsatia.databinding.ActivityAddBankBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_add_bank);
    }
}
