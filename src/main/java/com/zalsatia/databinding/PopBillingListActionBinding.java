/*
 * Holds typed references to the views of layout pop_billing_list_action: three TextViews (all,
 * increase, reduce) and the LinearLayout idPopLayout. Static inflate overloads create the binding
 * through DataBindingUtil.inflate with that layout id. Static bind overloads wrap a view that was
 * already inflated, through the base class bind with the same id. Overloads given no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The view fields are final and
 * are filled once by a subclass through the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopBillingListActionBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.LinearLayout idPopLayout;
    @NonNull
    public final android.widget.TextView increase;
    @NonNull
    public final android.widget.TextView reduce;

    protected PopBillingListActionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView all
        , android.widget.LinearLayout idPopLayout
        , android.widget.TextView increase
        , android.widget.TextView reduce
    ) {
        // localFieldCount sets how many observable fields the base class watches;
        // PopBillingListActionBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.all = all;
        this.idPopLayout = idPopLayout;
        this.increase = increase;
        this.reduce = reduce;
    }

    @NonNull
    public static com.zalsatia.databinding.PopBillingListActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument form. When attachToRoot is true, the new view is added to
        // root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopBillingListActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopBillingListActionBinding>inflate(inflater, com.zalsatia.R.layout.pop_billing_list_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopBillingListActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopBillingListActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the view detached and without parent layout params.
        return android.databinding.DataBindingUtil.<PopBillingListActionBinding>inflate(inflater, com.zalsatia.R.layout.pop_billing_list_action, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopBillingListActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopBillingListActionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has to be the root of a pop_billing_list_action layout, because the binding is
        // looked up by that layout id and then cast.
        return (com.zalsatia.databinding.PopBillingListActionBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_billing_list_action);
    }
}
