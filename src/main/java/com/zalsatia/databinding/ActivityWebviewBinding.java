/*
 * Typed access to the views of the activity_webview layout: a title bar held as its own nested
 * binding, and a WebView. Every static inflate and bind method ends in a DataBindingUtil call that
 * carries the activity_webview layout id, and the library uses that id to build the concrete
 * subclass. That subclass finds the views and hands them to the protected constructor, which fills
 * the final fields once. Overloads that take no component use the library's default component,
 * which may be null.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityWebviewBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Only a subclass can call this, after it has located the views. localFieldCount is how many
     * observed slots the base class tracks; the concrete class passes one, for the title binding.
     */
    protected ActivityWebviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.webkit.WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Makes the title binding a child of this one, so it takes part in this binding's rebinds
        // and its change notices come back here.
        setContainedBinding(this.commonTitleLayout);
        this.webview = webview;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.zalsatia.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.zalsatia.R.layout.activity_webview, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityWebviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityWebviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityWebviewBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_webview);
    }
}
