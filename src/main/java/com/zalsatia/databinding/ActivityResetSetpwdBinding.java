/*
 * Declares the typed handle for the activity_reset_setpwd layout: two PowerfulEditText fields, a
 * TextView, a BoldTextView, a Button and the included common title binding, each as a public final
 * field. The protected constructor stores the views its subclass passes in and links the title
 * binding as a child. The static inflate and bind overloads create or attach an instance by that
 * layout id, using the library's default component when none is passed.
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
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;
import com.zalsatia.view.PowerfulEditText;

public abstract class ActivityResetSetpwdBinding extends ViewDataBinding {
    @NonNull
    public final PowerfulEditText edPwd1;
    @NonNull
    public final PowerfulEditText edPwd2;
    @NonNull
    public final TextView logintitle;
    @NonNull
    public final BoldTextView logo;
    @NonNull
    public final Button reset;
    @NonNull
    public final CommonTitleBinding titleLayout;
    /**
     * Parameters arrive already found and cast by the subclass; their order must match what the
     * subclass passes.
     */
    protected ActivityResetSetpwdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , PowerfulEditText edPwd1, PowerfulEditText edPwd2, TextView logintitle, BoldTextView logo
        , Button reset, CommonTitleBinding titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.edPwd1 = edPwd1;
        this.edPwd2 = edPwd2;
        this.logintitle = logintitle;
        this.logo = logo;
        this.reset = reset;
        this.titleLayout = titleLayout;
        // Makes this binding the container of the title binding so changes there reach this one.
        setContainedBinding(this.titleLayout);
    }
    @NonNull
    public static ActivityResetSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout inflating to this binding type.
        return (ActivityResetSetpwdBinding)DataBindingUtil.<ActivityResetSetpwdBinding>inflate(inflater, R.layout.activity_reset_setpwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the root view to a hierarchy itself.
        return (ActivityResetSetpwdBinding)DataBindingUtil.<ActivityResetSetpwdBinding>inflate(inflater, R.layout.activity_reset_setpwd, null, false, bindingComponent);
    }
    public static ActivityResetSetpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetSetpwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout rather than inflating.
        return (ActivityResetSetpwdBinding)bind(bindingComponent, view, R.layout.activity_reset_setpwd);
    }
}
