/*
 * Declares the typed view holder for the activity_product_ysl layout, whose only exposed view is
 * the included common_title binding. The constructor stores that child and registers it as
 * contained. The static inflate and bind overloads all lead into DataBindingUtil with
 * R.layout.activity_product_ysl, filling in the default DataBindingComponent when the caller gives
 * none.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityProductYslBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;

    protected ActivityProductYslBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers this binding as the container of the title binding, so rebind requests from
        // the title are handled through this one; it must run after the field is assigned.
        setContainedBinding(this.commonTitleLayout);
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload accepts an explicit one instead.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductYslBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_ysl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductYslBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_ysl, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityProductYslBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityProductYslBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for an already inflated view, cast to this type, so the view must be
        // the root of an activity_product_ysl layout.
        return (com.zalsatia.databinding.ActivityProductYslBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_product_ysl);
    }
}
