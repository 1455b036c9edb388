/*
 * Exposes nine views of the pop_grincome_df layout: six text views from df022 to df045, an edit
 * text, an inner LinearLayout idPopLayout and the ok text view. It gives the static ways to get
 * this binding. Every inflate overload ends in DataBindingUtil.inflate with the layout id, and a
 * missing component is replaced by the default. Both bind overloads wrap a view already inflated
 * from the layout. The concrete subclass fills the final fields once, through the protected
 * constructor, in the parameter order shown there.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopGrincomeDfBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView df022;
    @NonNull
    public final android.widget.TextView df023;
    @NonNull
    public final android.widget.TextView df025;
    @NonNull
    public final android.widget.TextView df035;
    @NonNull
    public final android.widget.TextView df040;
    @NonNull
    public final android.widget.TextView df045;
    @NonNull
    public final android.widget.EditText edittext;
    @NonNull
    public final android.widget.LinearLayout idPopLayout;
    @NonNull
    public final android.widget.TextView ok;

    protected PopGrincomeDfBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView df022
        , android.widget.TextView df023
        , android.widget.TextView df025
        , android.widget.TextView df035
        , android.widget.TextView df040
        , android.widget.TextView df045
        , android.widget.EditText edittext
        , android.widget.LinearLayout idPopLayout
        , android.widget.TextView ok
    ) {
        // The base constructor is called first, so the view fields are still unset while it runs;
        // each field is then assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.df022 = df022;
        this.df023 = df023;
        this.df025 = df025;
        this.df035 = df035;
        this.df040 = df040;
        this.df045 = df045;
        this.edittext = edittext;
        this.idPopLayout = idPopLayout;
        this.ok = ok;
    }

    @NonNull
    public static com.zalsatia.databinding.PopGrincomeDfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one give
        // the same result when that component is in use.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeDfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the returned binding's root is already a child of root. With
        // false the caller decides where it goes.
        return android.databinding.DataBindingUtil.<PopGrincomeDfBinding>inflate(inflater, com.zalsatia.R.layout.pop_grincome_df, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeDfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeDfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, so any sizes the layout gives relative to a parent
        // are not resolved here.
        return android.databinding.DataBindingUtil.<PopGrincomeDfBinding>inflate(inflater, com.zalsatia.R.layout.pop_grincome_df, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopGrincomeDfBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopGrincomeDfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, which holds only when view comes from pop_grincome_df;
        // the layout id is what the base bind uses to pick the binding.
        return (com.zalsatia.databinding.PopGrincomeDfBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_grincome_df);
    }
}
