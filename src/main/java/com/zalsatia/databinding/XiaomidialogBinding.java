/*
 * Gives typed, final references to the five views of the xiaomidialog layout: a CheckBox, two
 * Buttons and two TextViews. The inflate overloads put in the default component, a null parent or
 * no attaching, then call DataBindingUtil.inflate with that layout id. The bind overloads wrap a
 * root that is already inflated. A subclass locates the views and hands them to the protected
 * constructor, so callers read these fields but cannot reassign them.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class XiaomidialogBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox agree;
    /**
     * A plain Button with no wiring here; callers attach its click listener themselves.
     */
    @NonNull
    public final android.widget.Button exit;
    /**
     * Like exit, this binding sets no listener or enabled state for it, so nothing here links it
     * to agree.
     */
    @NonNull
    public final android.widget.Button iagree;
    /**
     * Contents are set by the layout or by callers; this binding writes no text.
     */
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv22;

    /**
     * A subclass must pass the views in this order: agree, exit, iagree, tv2, tv22.
     */
    protected XiaomidialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.CheckBox agree
        , android.widget.Button exit
        , android.widget.Button iagree
        , android.widget.TextView tv2
        , android.widget.TextView tv22
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agree = agree;
        this.exit = exit;
        this.iagree = iagree;
        this.tv2 = tv2;
        this.tv22 = tv22;
    }

    @NonNull
    public static com.zalsatia.databinding.XiaomidialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.XiaomidialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; a null root means it stays unattached.
        return android.databinding.DataBindingUtil.<XiaomidialogBinding>inflate(inflater, com.zalsatia.R.layout.xiaomidialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.XiaomidialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.XiaomidialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, as a standalone tree the caller must place itself.
        return android.databinding.DataBindingUtil.<XiaomidialogBinding>inflate(inflater, com.zalsatia.R.layout.xiaomidialog, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.XiaomidialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.XiaomidialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view's root came from the xiaomidialog layout.
        return (com.zalsatia.databinding.XiaomidialogBinding) bind(bindingComponent, view, com.zalsatia.R.layout.xiaomidialog);
    }
}
