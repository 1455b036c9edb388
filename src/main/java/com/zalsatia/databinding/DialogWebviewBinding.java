/*
 * Gives typed access to the dialog_webview layout: a WebView, two TextViews named cancel and
 * title, and a RelativeLayout named titleLayout. The four inflate overloads build the tree from
 * R.layout.dialog_webview with or without a parent and component, and the two bind overloads wrap
 * an existing tree. Both paths rely on the data binding library to create the concrete binding,
 * which fills the four final fields once through the protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class DialogWebviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * webview holds the WebView from the layout; any page loading or settings are applied by
     * callers through this reference.
     */
    @NonNull
    public final WebView webview;

    /**
     * Parameters are in alphabetical order, so a subclass must pass its mapped views as cancel,
     * title, titleLayout and then webview.
     */
    protected DialogWebviewBinding(DataBindingComponent _bindingComponent, View _root,
        int localFieldCount, TextView cancel, TextView title, RelativeLayout titleLayout,
        WebView webview) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.title = title;
        this.titleLayout = titleLayout;
        this.webview = webview;
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into root and attaches the tree only when attachToRoot is true.
        return DataBindingUtil.<DialogWebviewBinding>inflate(inflater, R.layout.dialog_webview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, leaving the caller to place the returned root
        // view.
        return DataBindingUtil.<DialogWebviewBinding>inflate(inflater, R.layout.dialog_webview, null, false, bindingComponent);
    }

    public static DialogWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWebviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast gives callers the typed webview and title fields without further casts.
        return (DialogWebviewBinding)bind(bindingComponent, view, R.layout.dialog_webview);
    }
}
