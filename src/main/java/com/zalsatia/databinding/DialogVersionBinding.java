/*
 * Gives typed access to the dialog_version layout: the Buttons cancel and update, the TextViews
 * version and detail, a LinearLayout named emailLayout and three plain Views. The inflate
 * overloads create the view tree from R.layout.dialog_version, and the bind overloads attach to an
 * existing tree. Both paths go through the data binding library, which returns the concrete
 * subclass that sets these final fields once in the protected constructor.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class DialogVersionBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;

    @NonNull
    public final TextView detail;

    @NonNull
    public final LinearLayout emailLayout;

    /**
     * The line views are plain View references, so only View methods can be called on them without
     * a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final Button update;

    @NonNull
    public final TextView version;

    /**
     * Parameters are in alphabetical order. The subclass reorders its slots to fit them, for
     * example passing slot 7 as cancel and slot 3 as version.
     */
    protected DialogVersionBinding(DataBindingComponent _bindingComponent, View _root,
        int localFieldCount, Button cancel, TextView detail, LinearLayout emailLayout, View line1,
        View line2, View line3, Button update, TextView version) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.detail = detail;
        this.emailLayout = emailLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.update = update;
        this.version = version;
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, whatever DataBindingUtil holds as its default is used
        // instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates dialog_version into root. Whether the tree is also added to root depends on
        // attachToRoot.
        return DataBindingUtil.<DialogVersionBinding>inflate(inflater, R.layout.dialog_version, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, ready to be
        // given to a dialog.
        return DataBindingUtil.<DialogVersionBinding>inflate(inflater, R.layout.dialog_version, null, false, bindingComponent);
    }

    public static DialogVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVersionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the library's binding for the view, cast to this layout's type.
        return (DialogVersionBinding)bind(bindingComponent, view, R.layout.dialog_version);
    }
}
