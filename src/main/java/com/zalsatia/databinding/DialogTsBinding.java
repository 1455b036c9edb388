/*
 * Gives typed access to the views of the dialog_ts layout: an ImageView named cancel and two
 * TextViews, ok and title. The static inflate overloads build the view tree from
 * R.layout.dialog_ts, and the bind overloads wrap a tree that is already inflated. Every overload
 * ends in a call to the data binding library, which creates the concrete subclass that fills the
 * three final fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class DialogTsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    /**
     * Each field is set once, here, from a view that the subclass found in the layout.
     * localFieldCount is the number of observable fields the base class watches.
     */
    protected DialogTsBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount
        , ImageView cancel, TextView ok, TextView title) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static DialogTsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTsBinding>inflate(inflater, R.layout.dialog_ts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogTsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false. The returned root view therefore has no
        // parent until the caller adds it to a dialog or container.
        return DataBindingUtil.<DialogTsBinding>inflate(inflater, R.layout.dialog_ts, null, false, bindingComponent);
    }

    public static DialogTsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library's bind result is cast to this type, so the caller gets the typed fields
        // directly.
        return (DialogTsBinding)bind(bindingComponent, view, R.layout.dialog_ts);
    }
}
