/*
 * Exposes the views of the activity_about layout as typed final fields and creates instances
 * either by inflating that layout or by binding a view that is already inflated. The inflate and
 * bind overloads without a DataBindingComponent fetch the default component from DataBindingUtil
 * and delegate to the overloads that take one. Those overloads pass the layout id, so
 * DataBindingUtil picks the concrete subclass. The constructor receives every view already
 * resolved and only stores them, also registering the included title binding with this parent.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAboutBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.RelativeLayout gsjs;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.LinearLayout id1;
    @NonNull
    public final android.widget.RelativeLayout legalNotices;
    @NonNull
    public final android.widget.RelativeLayout lxme;
    @NonNull
    public final android.widget.RelativeLayout picture;
    @NonNull
    public final android.widget.ImageView right;
    @NonNull
    public final android.widget.RelativeLayout serviceAgreement;
    @NonNull
    public final android.widget.RelativeLayout sp;
    @NonNull
    public final android.widget.TextView version;

    /**
     * localFieldCount is the number of observable slots the base class tracks, and the subclass
     * must supply the view instances in the order of these parameters.
     */
    protected ActivityAboutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.RelativeLayout gsjs
        , android.widget.TextView hint
        , android.widget.LinearLayout id1
        , android.widget.RelativeLayout legalNotices
        , android.widget.RelativeLayout lxme
        , android.widget.RelativeLayout picture
        , android.widget.ImageView right
        , android.widget.RelativeLayout serviceAgreement
        , android.widget.RelativeLayout sp
        , android.widget.TextView version
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registering the included binding links it to this parent, so rebind requests from the
        // title binding are routed through this binding.
        setContainedBinding(this.commonTitleLayout);
        this.gsjs = gsjs;
        this.hint = hint;
        this.id1 = id1;
        this.legalNotices = legalNotices;
        this.lxme = lxme;
        this.picture = picture;
        this.right = right;
        this.serviceAgreement = serviceAgreement;
        this.sp = sp;
        this.version = version;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.zalsatia.R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no container layout params are applied and
     * the caller must add the returned root view itself.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAboutBinding>inflate(inflater, com.zalsatia.R.layout.activity_about, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAboutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_about; the base bind call works from that layout
     * id, and the result is cast to this type.
     */
    public static com.zalsatia.databinding.ActivityAboutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityAboutBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_about);
    }
}
