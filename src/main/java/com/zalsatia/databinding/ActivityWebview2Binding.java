/*
 * Exposes the webview2 layout as two fields: an included title binding and a WebView. The inflate
 * and bind entry points all use the activity_webview2 layout id and fall back to the default
 * DataBindingComponent when none is passed. The constructor stores both references and links the
 * title binding as a child so it is rebound through this one.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityWebview2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * localFieldCount counts observed fields; the implementation passes 1, for the title binding.
     */
    protected ActivityWebview2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.webkit.WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the title as a contained binding. Without this, the title would schedule its
        // own rebinds apart from this parent.
        setContainedBinding(this.commonTitleLayout);
        this.webview = webview;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityWebview2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWebview2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityWebview2Binding>inflate(inflater, com.zalsatia.R.layout.activity_webview2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWebview2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityWebview2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached.
        return android.databinding.DataBindingUtil.<ActivityWebview2Binding>inflate(inflater, com.zalsatia.R.layout.activity_webview2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityWebview2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityWebview2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base result of bind to this layout's type.
        return (com.zalsatia.databinding.ActivityWebview2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_webview2);
    }
}
