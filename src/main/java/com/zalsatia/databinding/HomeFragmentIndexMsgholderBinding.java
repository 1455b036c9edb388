/*
 * Binds the home_fragment_index_msgholder layout, exposing a TextView named more and a
 * VerticalRollingTextView named smoothScrollLayout. Callers get an instance from an inflate
 * overload, for a new tree, or a bind overload, for an existing one. Each passes the layout id to
 * DataBindingUtil, which returns the concrete subclass. The two view references are fixed when the
 * constructor runs, and this class holds no other state.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HomeFragmentIndexMsgholderBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final com.zalsatia.view.vertical.VerticalRollingTextView smoothScrollLayout;

    /**
     * Argument order matters: more comes before smoothScrollLayout, and the subclass casts its
     * slots to match.
     */
    protected HomeFragmentIndexMsgholderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView more
        , com.zalsatia.view.vertical.VerticalRollingTextView smoothScrollLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.more = more;
        this.smoothScrollLayout = smoothScrollLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent may be null. It is then used only for layout params if attachToRoot is false.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexMsgholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_msgholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached. The caller must add the returned root to a parent itself.
        return android.databinding.DataBindingUtil.<HomeFragmentIndexMsgholderBinding>inflate(inflater, com.zalsatia.R.layout.home_fragment_index_msgholder, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only when the tree was inflated from home_fragment_index_msgholder.
        return (com.zalsatia.databinding.HomeFragmentIndexMsgholderBinding) bind(bindingComponent, view, com.zalsatia.R.layout.home_fragment_index_msgholder);
    }
}
