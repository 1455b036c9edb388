/*
 * Declares the typed handle for the activity_resetpaypwd layout: an EditText, two PowerfulEditText
 * fields, a plain View, two TextViews, a Button and the included common title binding, all public
 * final fields. The protected constructor stores what its subclass finds and registers the title
 * binding as a child. The inflate and bind factories build or attach an instance for that layout
 * id, substituting the library's default component when none is given.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.PowerfulEditText;

public abstract class ActivityResetpaypwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;
    @NonNull
    public final PowerfulEditText edPwd1;
    @NonNull
    public final PowerfulEditText edPwd2;
    @NonNull
    public final View line;
    @NonNull
    public final TextView send;
    @NonNull
    public final Button submit;
    @NonNull
    public final CommonTitleBinding titleLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * The subclass must pass views in this parameter order; each is stored unchanged.
     */
    protected ActivityResetpaypwdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText code, PowerfulEditText edPwd1, PowerfulEditText edPwd2, View line
        , TextView send, Button submit, CommonTitleBinding titleLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
        this.edPwd1 = edPwd1;
        this.edPwd2 = edPwd2;
        this.line = line;
        this.send = send;
        this.submit = submit;
        this.titleLayout = titleLayout;
        // Links the title binding as a child so its changes propagate to this binding.
        setContainedBinding(this.titleLayout);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityResetpaypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetpaypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of inflating the activity_resetpaypwd layout to this type.
        return (ActivityResetpaypwdBinding)DataBindingUtil.<ActivityResetpaypwdBinding>inflate(inflater, R.layout.activity_resetpaypwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetpaypwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetpaypwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent; the caller attaches the root.
        return (ActivityResetpaypwdBinding)DataBindingUtil.<ActivityResetpaypwdBinding>inflate(inflater, R.layout.activity_resetpaypwd, null, false, bindingComponent);
    }
    public static ActivityResetpaypwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetpaypwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout.
        return (ActivityResetpaypwdBinding)bind(bindingComponent, view, R.layout.activity_resetpaypwd);
    }
}
