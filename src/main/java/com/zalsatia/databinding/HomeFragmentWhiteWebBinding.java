/*
 * Gives typed access to the home_fragment_white_web layout, which exposes a TextView called name
 * and a WebView, the same views as the web layout but under its own layout id. The inflate
 * overloads pass that id to DataBindingUtil, which creates the concrete binding and returns it as
 * this type. The bind overloads wrap a view tree that is already inflated. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentWhiteWebBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Views arrive located and cast by the subclass; localFieldCount goes straight to the base
     * class.
     */
    protected HomeFragmentWhiteWebBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView name
        , android.webkit.WebView webview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.webview = webview;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentWhiteWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root is used only to work out layout parameters and is not changed.
     */
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentWhiteWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeFragmentWhiteWebBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_white_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentWhiteWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentWhiteWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root means the returned view is unattached and has no parent-derived layout
        // parameters.
        return android.databinding.DataBindingUtil.<HomeFragmentWhiteWebBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_white_web, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentWhiteWebBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds using the home_fragment_white_web id, so it matches trees inflated from that layout
     * and not from home_fragment_web.
     */
    public static com.zalsatia.databinding.HomeFragmentWhiteWebBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.HomeFragmentWhiteWebBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_white_web);
    }
}
