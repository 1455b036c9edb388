/*
 * Holds the views of the activity_account_security layout as typed final fields, from the avatar
 * and star bar down through rows made of layouts, text views, image views and two plain View
 * fields. Instances come only from the static inflate and bind methods. These route through
 * DataBindingUtil with that layout id, so the concrete subclass is the one constructed. The
 * constructor just stores each view it is handed and registers the included title binding as a
 * child of this one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, with a protected constructor and the view lookup living in the subclass, so callers
 * work through this type and its static factories.
 */
public abstract class ActivityAccountSecurityBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.view.CircleImageView avatar;
    /**
     * A binding object for the included title layout rather than a view, which is why the
     * constructor registers it as a child.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.RelativeLayout emailLayout;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.RelativeLayout loginpwdLayout;
    @NonNull
    public final com.zalsatia.view.BoldTextView name;
    @NonNull
    public final android.widget.RelativeLayout paypwdLayout;
    @NonNull
    public final android.widget.RelativeLayout phoneLayout;
    @NonNull
    public final android.widget.ImageView right1;
    @NonNull
    public final android.widget.ImageView right2;
    @NonNull
    public final android.widget.ImageView right3;
    @NonNull
    public final android.widget.ImageView right4;
    @NonNull
    public final android.widget.ImageView right5;
    @NonNull
    public final android.widget.ImageView right6;
    @NonNull
    public final android.widget.ImageView right7;
    @NonNull
    public final android.widget.RelativeLayout sfzLayout;
    @NonNull
    public final android.widget.RelativeLayout sspwdLayout;
    @NonNull
    public final android.widget.RelativeLayout sspwdLayout2;
    @NonNull
    public final com.zalsatia.view.StarBar starbar;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPaypwd;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSfz;
    @NonNull
    public final android.widget.TextView tvSspwd;

    /**
     * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
     * each view in exactly this position; swapping two arguments of the same type would still
     * compile and silently mix up the fields.
     */
    protected ActivityAccountSecurityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.view.CircleImageView avatar
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.RelativeLayout emailLayout
        , android.view.View line1
        , android.view.View line2
        , android.widget.RelativeLayout loginpwdLayout
        , com.zalsatia.view.BoldTextView name
        , android.widget.RelativeLayout paypwdLayout
        , android.widget.RelativeLayout phoneLayout
        , android.widget.ImageView right1
        , android.widget.ImageView right2
        , android.widget.ImageView right3
        , android.widget.ImageView right4
        , android.widget.ImageView right5
        , android.widget.ImageView right6
        , android.widget.ImageView right7
        , android.widget.RelativeLayout sfzLayout
        , android.widget.RelativeLayout sspwdLayout
        , android.widget.RelativeLayout sspwdLayout2
        , com.zalsatia.view.StarBar starbar
        , android.widget.TextView tvEmail
        , android.widget.TextView tvPaypwd
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSfz
        , android.widget.TextView tvSspwd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.commonTitleLayout = commonTitleLayout;
        // Without this call the title binding would not be linked to this parent, and its rebind
        // requests would not pass through here.
        setContainedBinding(this.commonTitleLayout);
        this.emailLayout = emailLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.loginpwdLayout = loginpwdLayout;
        this.name = name;
        this.paypwdLayout = paypwdLayout;
        this.phoneLayout = phoneLayout;
        this.right1 = right1;
        this.right2 = right2;
        this.right3 = right3;
        this.right4 = right4;
        this.right5 = right5;
        this.right6 = right6;
        this.right7 = right7;
        this.sfzLayout = sfzLayout;
        this.sspwdLayout = sspwdLayout;
        this.sspwdLayout2 = sspwdLayout2;
        this.starbar = starbar;
        this.tvEmail = tvEmail;
        this.tvPaypwd = tvPaypwd;
        this.tvPhone = tvPhone;
        this.tvSfz = tvSfz;
        this.tvSspwd = tvSspwd;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the view is added to root; either way, root supplies layout
        // params when it is non-null.
        return android.databinding.DataBindingUtil.<ActivityAccountSecurityBinding>inflate(inflater, com.zalsatia.R.layout.activity_account_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAccountSecurityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a container itself.
        return android.databinding.DataBindingUtil.<ActivityAccountSecurityBinding>inflate(inflater, com.zalsatia.R.layout.activity_account_security, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAccountSecurityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAccountSecurityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_account_security; the base bind works
        // from that layout id, and the result is cast here.
        return (com.zalsatia.databinding.ActivityAccountSecurityBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_account_security);
    }
}
