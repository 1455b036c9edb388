/*
 * Holds typed references for the activity_feedback layout: six views plus commonTitleLayout, which
 * is the binding of an included title layout rather than a plain view. The constructor stores the
 * fields and registers that nested binding with this one. The static inflate and bind overloads
 * fill in the default component and end in DataBindingUtil calls naming activity_feedback.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFeedbackBinding extends android.databinding.ViewDataBinding  {

    /**
     * Parameters follow alphabetical field order, which the subclass's casts must mirror exactly.
     */
    protected  ActivityFeedbackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button add, android.widget.LinearLayout addImg, com.zalsatia.databinding.CommonTitleBinding commonTitleLayout, android.widget.EditText contact
        , android.widget.LinearLayout contactLayout, android.widget.EditText content, android.widget.ImageView image
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.add = add;
        this.addImg = addImg;
        this.commonTitleLayout = commonTitleLayout;
        // Registers the included title binding as a child of this one. The subclass still forwards
        // invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.commonTitleLayout);
        this.contact = contact;
        this.contactLayout = contactLayout;
        this.content = content;
        this.image = image;
    }

    @NonNull
    public final android.widget.Button add;
    @NonNull
    public final android.widget.LinearLayout addImg;
    /**
     * A nested binding, not a View: its own widgets are reached through it, and its root is the
     * included layout's top view.
     */
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.EditText contact;
    @NonNull
    public final android.widget.LinearLayout contactLayout;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.ImageView image;
    //region bindings

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, com.zalsatia.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates a detached tree with no parent for layout parameters.
        return android.databinding.DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, com.zalsatia.R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the view's binding is not of this type.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_feedback);
    }

    //endregion
}
