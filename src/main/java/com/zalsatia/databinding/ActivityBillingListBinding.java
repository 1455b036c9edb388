/*
 * Holds typed references to the eleven id'd views of the activity_billing_list layout: back and
 * search images, a bold name text, three tab containers with texts tv1 to tv3, and a refresh
 * layout alongside a recycler view. Callers get an instance only through the static inflate and
 * bind overloads. These resolve the layout id through DataBindingUtil and let the concrete
 * subclass run the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityBillingListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.zalsatia.view.BoldTextView name;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout srl;
    @NonNull
    public final android.widget.LinearLayout tabActionLayout;
    @NonNull
    public final android.widget.LinearLayout tabTimeLayout;
    @NonNull
    public final android.widget.LinearLayout tabVmLayout;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;

    /**
     * Parameters come in field-name order, not layout order, and the subclass supplies each one
     * from its slot. Adding a view here means adding a matching parameter and assignment and
     * updating the subclass's super call to match.
     */
    protected ActivityBillingListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView back
        , com.zalsatia.view.BoldTextView name
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.ImageView search
        , com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout srl
        , android.widget.LinearLayout tabActionLayout
        , android.widget.LinearLayout tabTimeLayout
        , android.widget.LinearLayout tabVmLayout
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
    ) {
        // Runs before the assignments below, so while it runs every view field is still null.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.name = name;
        this.rcv = rcv;
        this.search = search;
        this.srl = srl;
        this.tabActionLayout = tabActionLayout;
        this.tabTimeLayout = tabTimeLayout;
        this.tabVmLayout = tabVmLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Three-argument form: with attachToRoot true the inflated tree is added to root. The default
     * component is used.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityBillingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate paths end here or in the two-argument variant below, passing
     * R.layout.activity_billing_list so the returned object is the binding for that layout.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityBillingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBillingListBinding>inflate(inflater, com.zalsatia.R.layout.activity_billing_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityBillingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the view comes back detached and ready to be
     * added elsewhere.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityBillingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBillingListBinding>inflate(inflater, com.zalsatia.R.layout.activity_billing_list, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_billing_list; the cast assumes the view really has
     * that layout.
     */
    public static com.zalsatia.databinding.ActivityBillingListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityBillingListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityBillingListBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_billing_list);
    }
}
