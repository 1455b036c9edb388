/*
 * Typed holder for the dialog_guide layout's content TextView and ok Button, kept as final fields
 * assigned once in the constructor. The static inflate overloads build the view tree from that
 * layout, and the bind overloads attach to an existing one. All of them delegate to
 * DataBindingUtil, with the shorter overloads supplying the default DataBindingComponent.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogGuideBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.Button ok;

    /**
     * ok is typed as Button, so the subclass must cast its mapped view to Button before calling;
     * content comes first by field-name order.
     */
    protected DialogGuideBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView content
        , android.widget.Button ok
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.ok = ok;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<DialogGuideBinding>inflate(inflater, com.zalsatia.R.layout.dialog_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogGuideBinding>inflate(inflater, com.zalsatia.R.layout.dialog_guide, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogGuideBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere from dialog_guide, and the cast is valid only for views
        // of that layout.
        return (com.zalsatia.databinding.DialogGuideBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_guide);
    }
}
