/*
 * Gives typed access to the dialog_verification_code layout: an EditText named code, a Button
 * named enter, the TextViews cancel, reSend, user and emailTitle, a LinearLayout named emailLayout
 * and three plain Views. The inflate overloads create the tree from the layout resource, and the
 * bind overloads wrap a tree that already exists. The data binding library builds the concrete
 * subclass, and that subclass fills every final field through the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class DialogVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText code;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final TextView emailTitle;

    @NonNull
    public final Button enter;

    /**
     * line1, line2 and line3 are typed only as View, so any widget-specific call on them needs a
     * cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final TextView reSend;

    @NonNull
    public final TextView user;

    /**
     * Parameters come in alphabetical field order. The subclass supplies each one from its own
     * slot; for example, enter comes from slot 10 and user from slot 6.
     */
    protected DialogVerificationCodeBinding(DataBindingComponent _bindingComponent, View _root,
        int localFieldCount, TextView cancel, EditText code, LinearLayout emailLayout, TextView emailTitle,
        Button enter, View line1, View line2, View line3, TextView reSend, TextView user) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancel = cancel;
        this.code = code;
        this.emailLayout = emailLayout;
        this.emailTitle = emailTitle;
        this.enter = enter;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.reSend = reSend;
        this.user = user;
    }

    @NonNull
    public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout under root. When attachToRoot is true, the new tree is also added to
        // root.
        return DataBindingUtil.<DialogVerificationCodeBinding>inflate(inflater, R.layout.dialog_verification_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the caller decides where the returned root view is
        // placed.
        return DataBindingUtil.<DialogVerificationCodeBinding>inflate(inflater, R.layout.dialog_verification_code, null, false, bindingComponent);
    }

    public static DialogVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVerificationCodeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's generic binding to this layout's type. The cast only matches when
        // the view comes from dialog_verification_code.
        return (DialogVerificationCodeBinding)bind(bindingComponent, view, R.layout.dialog_verification_code);
    }
}
