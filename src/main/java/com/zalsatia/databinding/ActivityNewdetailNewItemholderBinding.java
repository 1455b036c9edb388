/*
 * Declares the typed handle for the new-item holder layout. It exposes no child views, so the
 * binding serves only as the link between a root view and the data-binding runtime. Each inflate
 * overload resolves to DataBindingUtil.inflate with activity_newdetail_new_itemholder. Where the
 * caller omits them, it supplies a null parent with attachToRoot false, or the default component.
 * The bind overloads instead wrap an already inflated view of this layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewdetailNewItemholderBinding extends android.databinding.ViewDataBinding {
    // views

    protected ActivityNewdetailNewItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        // No view fields are passed up, only the component, the root and the count of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailNewItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_new_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This is the only overload that fixes both parent and attachment, so the root always
        // comes back detached.
        return android.databinding.DataBindingUtil.<ActivityNewdetailNewItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_new_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The one-argument bind supplies DataBindingUtil.getDefaultComponent() before reaching
        // here.
        return (com.zalsatia.databinding.ActivityNewdetailNewItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newdetail_new_itemholder);
    }
}
