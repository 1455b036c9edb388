/*
 * Declares the typed handle for the web-view holder layout, exposing its WebView as the final
 * field webview. Its static factories go through DataBindingUtil using
 * activity_newdetail_webviewholder. inflate creates a new tree, either under a supplied parent or
 * detached with a null parent, and bind wraps a view already inflated from that layout. Each
 * overload without a DataBindingComponent forwards DataBindingUtil.getDefaultComponent() to its
 * fuller counterpart.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNewdetailWebviewholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.webkit.WebView webview;

    protected ActivityNewdetailWebviewholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.webkit.WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned once and final, so webview always names the WebView handed in at construction.
        this.webview = webview;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; with a null root the
        // tree is returned detached.
        return android.databinding.DataBindingUtil.<ActivityNewdetailWebviewholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_webviewholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewdetailWebviewholderBinding>inflate(inflater, com.zalsatia.R.layout.activity_newdetail_webviewholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast to this type relies on view being the root of the layout whose id is passed
        // alongside it.
        return (com.zalsatia.databinding.ActivityNewdetailWebviewholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_newdetail_webviewholder);
    }
}
