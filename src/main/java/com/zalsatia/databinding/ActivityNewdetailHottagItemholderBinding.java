/*
 * Declares the typed handle for the hot-tag item layout, exposing its single TextView as tag.
 * Every way of obtaining one goes through DataBindingUtil with that layout's resource id. The four
 * inflate overloads differ only in parent handling and component: those without a parent inflate
 * detached, and those without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * two bind overloads attach a binding to a view already inflated from the same layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewdetailHottagItemholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tag;

    protected ActivityNewdetailHottagItemholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView tag
    ) {
        // localFieldCount is the number of observed fields the subclass tracks; the Impl subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tag = tag;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailHottagItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_hottag_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and its
        // layout_ attributes are not turned into layout params.
        return android.databinding.DataBindingUtil.<ActivityNewdetailHottagItemholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_hottag_itemholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of the same layout whose id is passed here.
        return (com.zalsatia.databinding.ActivityNewdetailHottagItemholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newdetail_hottag_itemholder);
    }
}
