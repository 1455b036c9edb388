/*
 * Exposes six views of the dialog_share_hb layout as typed public fields and offers static ways to
 * create or attach a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The library then creates the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogShareHbBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final android.widget.LinearLayout local;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.LinearLayout wx;
    @NonNull
    public final android.widget.LinearLayout wxFriend;

    /**
     * The fields are final and assigned only here, so every view must already be resolved before a
     * subclass calls this. localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected DialogShareHbBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.ProgressBar loading
        , android.widget.LinearLayout local
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.LinearLayout wx
        , android.widget.LinearLayout wxFriend
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.loading = loading;
        this.local = local;
        this.rcv = rcv;
        this.wx = wx;
        this.wxFriend = wxFriend;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogShareHbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogShareHbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogShareHbBinding>inflate(inflater, com.zalsatia.R.layout.dialog_share_hb, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogShareHbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogShareHbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogShareHbBinding>inflate(inflater, com.zalsatia.R.layout.dialog_share_hb, null, false, bindingComponent);
    }
    /**
     * Use this when the view tree already exists and was inflated from dialog_share_hb; the result
     * is cast to this type.
     */
    public static com.zalsatia.databinding.DialogShareHbBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogShareHbBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.zalsatia.databinding.DialogShareHbBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_share_hb);
    }
}
