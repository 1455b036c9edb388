/*
 * Holds typed handles to the views of the activity_msg layout, plus the static factories that
 * build them. A caller gets an instance in one of two ways: an inflate overload, which inflates
 * R.layout.activity_msg, or bind, which wraps a view already inflated from that layout. Every
 * overload that takes no component fills in DataBindingUtil's default component and then forwards
 * to the full form. The subclass that looks up the views passes each one to the protected
 * constructor, so every public field is set exactly once and is final from then on.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMsgBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View about;
    @NonNull
    public final android.widget.TextView assetsList;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView feedback;
    @NonNull
    public final android.widget.TextView infomation;
    @NonNull
    public final android.widget.TextView jySize;
    @NonNull
    public final android.widget.TextView ly;
    @NonNull
    public final android.widget.LinearLayout lyLayout;
    @NonNull
    public final android.widget.TextView lySize;
    @NonNull
    public final android.view.View mode;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout xtLayout;
    @NonNull
    public final android.widget.TextView xtSize;
    @NonNull
    public final android.widget.LinearLayout yjLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields. Each view argument is stored exactly as given, with no null check, so a subclass
     * must pass the views in this parameter order.
     */
    protected ActivityMsgBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.view.View about
        , android.widget.TextView assetsList
        , android.widget.ImageView back
        , android.widget.TextView feedback
        , android.widget.TextView infomation
        , android.widget.TextView jySize
        , android.widget.TextView ly
        , android.widget.LinearLayout lyLayout
        , android.widget.TextView lySize
        , android.view.View mode
        , android.widget.TextView name
        , android.widget.LinearLayout xtLayout
        , android.widget.TextView xtSize
        , android.widget.LinearLayout yjLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.about = about;
        this.assetsList = assetsList;
        this.back = back;
        this.feedback = feedback;
        this.infomation = infomation;
        this.jySize = jySize;
        this.ly = ly;
        this.lyLayout = lyLayout;
        this.lySize = lySize;
        this.mode = mode;
        this.name = name;
        this.xtLayout = xtLayout;
        this.xtSize = xtSize;
        this.yjLayout = yjLayout;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * LayoutInflater semantics apply: attachToRoot only takes effect when root is non-null, and
     * root still supplies layout parameters when the view is not attached.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMsgBinding>inflate(inflater, com.zalsatia.R.layout.activity_msg, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for the detached inflate, using the default component.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the new hierarchy has no parent and the caller
     * must add getRoot() to a container.
     */
    @NonNull
    public static com.zalsatia.databinding.ActivityMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMsgBinding>inflate(inflater, com.zalsatia.R.layout.activity_msg, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view, using the default component.
     */
    public static com.zalsatia.databinding.ActivityMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the activity_msg layout id so the library builds the binding that matches the view;
     * the result is then cast to this type.
     */
    public static com.zalsatia.databinding.ActivityMsgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.ActivityMsgBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_msg);
    }
}
