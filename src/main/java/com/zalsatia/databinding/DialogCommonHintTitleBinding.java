/*
 * Typed holder for the two TextViews of the dialog_common_hint_title layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * DataBindingUtil, which creates the concrete subclass and hands it the views. The overloads
 * without a DataBindingComponent fill in the default one, so callers only choose whether a parent
 * and attachment are wanted.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogCommonHintTitleBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView ok;
    @NonNull
    public final android.widget.TextView title;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the views arrive already found, so
     * this class does no lookups of its own.
     */
    protected DialogCommonHintTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView ok
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogCommonHintTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogCommonHintTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogCommonHintTitleBinding>inflate(inflater, com.zalsatia.R.layout.dialog_common_hint_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogCommonHintTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogCommonHintTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the root gets no layout parameters from a container and is never
        // attached, so the caller must add it to a window or view.
        return android.databinding.DataBindingUtil.<DialogCommonHintTitleBinding>inflate(inflater, com.zalsatia.R.layout.dialog_common_hint_title, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogCommonHintTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogCommonHintTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from dialog_common_hint_title, because
        // the layout id decides which binding class is built.
        return (com.zalsatia.databinding.DialogCommonHintTitleBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_common_hint_title);
    }
}
