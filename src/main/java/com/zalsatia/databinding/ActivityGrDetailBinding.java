/*
 * Gives typed, final access to the views of the activity_gr_detail layout: a banner, a buy label,
 * two tab labels, a frame container and the binding of the included title. The static inflate and
 * bind methods pass this layout id to DataBindingUtil, which creates the subclass; that subclass
 * finds each view and hands it to the protected constructor. Every field is set once there, so a
 * caller can read the views as soon as inflate or bind returns.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityGrDetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView buy;
    /**
     * The included common_title layout is exposed as its own binding, not as a View, so its views
     * are read through that binding's fields.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tabDetail;
    @NonNull
    public final android.widget.TextView tabIncome;

    protected ActivityGrDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.TextView buy
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.FrameLayout container
        , android.widget.TextView tabDetail
        , android.widget.TextView tabIncome
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.buy = buy;
        this.commonTitleLayout = commonTitleLayout;
        // Marks the included binding as contained in this one, so a rebind it requests is routed
        // to this binding and runs inside this binding's pass.
        setContainedBinding(this.commonTitleLayout);
        this.container = container;
        this.tabDetail = tabDetail;
        this.tabIncome = tabIncome;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityGrDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the process-wide default from DataBindingUtil and then
        // fall through to the full form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGrDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGrDetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_gr_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGrDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityGrDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the new root unattached, so the caller must add it to a
        // view hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityGrDetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_gr_detail, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityGrDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityGrDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from activity_gr_detail; the result of the shared bind
        // call is cast to this type.
        return (com.zalsatia.databinding.ActivityGrDetailBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_gr_detail);
    }
}
