/*
 * Exposes the views of activity_assets_extract_not: four step TextViews, a step-four title
 * TextView and an included title binding. Static overloads inflate that layout or wrap an existing
 * view. All of them lead to DataBindingUtil or the inherited bind with
 * activity_assets_extract_not, and the binding the library selects for that id fills the fields
 * through the protected constructor. Only the title is registered as a child binding; the other
 * fields are plain views.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAssetsExtractNotBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btStep1;
    @NonNull
    public final android.widget.TextView btStep2;
    @NonNull
    public final android.widget.TextView btStep3;
    @NonNull
    public final android.widget.TextView btStep4;
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.TextView tvTitleStep4;

    /**
     * Six views in alphabetical field order. btStep1 through btStep4 and tvTitleStep4 are all
     * TextView, so position alone keeps them apart.
     */
    protected ActivityAssetsExtractNotBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView btStep1
        , android.widget.TextView btStep2
        , android.widget.TextView btStep3
        , android.widget.TextView btStep4
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.TextView tvTitleStep4
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btStep1 = btStep1;
        this.btStep2 = btStep2;
        this.btStep3 = btStep3;
        this.btStep4 = btStep4;
        this.commonTitleLayout = commonTitleLayout;
        // Attaches the included title as a child of this binding, using the field set above.
        setContainedBinding(this.commonTitleLayout);
        this.tvTitleStep4 = tvTitleStep4;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractNotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which may be null, and defers to the fuller
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractNotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters, and
        // then root may be null.
        return android.databinding.DataBindingUtil.<ActivityAssetsExtractNotBinding>inflate(inflater, com.zalsatia.R.layout.activity_assets_extract_not, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractNotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityAssetsExtractNotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityAssetsExtractNotBinding>inflate(inflater, com.zalsatia.R.layout.activity_assets_extract_not, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityAssetsExtractNotBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityAssetsExtractNotBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looked up by activity_assets_extract_not, and the result is cast to this type.
        return (com.zalsatia.databinding.ActivityAssetsExtractNotBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_assets_extract_not);
    }
}
