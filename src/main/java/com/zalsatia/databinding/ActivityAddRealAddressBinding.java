/*
 * Exposes the views of the activity_add_real_address layout: name, phone and detail EditTexts, an
 * address TextView, a checkbox, an add Button, three plain View fields and an included title
 * binding. Static overloads either inflate that layout or attach to an existing tree. Each
 * overload ends in DataBindingUtil or the inherited bind keyed by activity_add_real_address. A
 * subclass resolves the views, and the protected constructor stores them in final fields.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAddRealAddressBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button add;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.EditText addressDetail;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View line4;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;

    /**
     * Ten view parameters in alphabetical field order. Several share a type (name, phone and
     * addressDetail are EditText; line1, line2 and line4 are View), so only the position
     * distinguishes them.
     */
    protected ActivityAddRealAddressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button add
        , android.widget.TextView address
        , android.widget.EditText addressDetail
        , android.widget.CheckBox checkbox
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.view.View line1
        , android.view.View line2
        , android.view.View line4
        , android.widget.EditText name
        , android.widget.EditText phone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.address = address;
        this.addressDetail = addressDetail;
        this.checkbox = checkbox;
        this.commonTitleLayout = commonTitleLayout;
        // Ties the included title binding to this one. It passes the field set on the line above.
        setContainedBinding(this.commonTitleLayout);
        this.line1 = line1;
        this.line2 = line2;
        this.line4 = line4;
        this.name = name;
        this.phone = phone;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAddRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null, to the fuller
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false; then the tree is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityAddRealAddressBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_real_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAddRealAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Always inflates with no parent and without attaching.
        return android.databinding.DataBindingUtil.<ActivityAddRealAddressBinding>inflate(inflater, com.zalsatia.R.layout.activity_add_real_address, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAddRealAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAddRealAddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base bind result, which is selected by the activity_add_real_address layout
        // id.
        return (com.zalsatia.databinding.ActivityAddRealAddressBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_add_real_address);
    }
}
