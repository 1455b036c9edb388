/*
 * Gives typed access to the two views of the homeproduct_fragment_ysl_titleholder layout: a
 * TextView held as more and a BoldTextView held as name. A caller gets an instance in one of two
 * ways. It can inflate the layout through an inflate overload, or attach to a view that is already
 * inflated through bind. The shorter overloads fill in DataBindingUtil's default component, and
 * where needed a null parent, then hand off to the longer ones. A subclass finds the views and
 * passes them to the protected constructor, which stores each once in a final field.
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
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class HomeproductFragmentYslTitleholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView more;
    @NonNull
    public final BoldTextView name;

    /**
     * The local field count goes to ViewDataBinding unchanged. The two views arrive already
     * located in the inflated tree, so these fields hold whatever the subclass found for each id.
     */
    protected HomeproductFragmentYslTitleholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView more, BoldTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.name = name;
    }
    @NonNull
    public static HomeproductFragmentYslTitleholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeproductFragmentYslTitleholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for this layout id, and the cast narrows it to this
        // type. attachToRoot decides whether the new tree is added to root or only uses it for
        // layout params.
        return (HomeproductFragmentYslTitleholderBinding)DataBindingUtil.<HomeproductFragmentYslTitleholderBinding>inflate(inflater, R.layout.homeproduct_fragment_ysl_titleholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeproductFragmentYslTitleholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeproductFragmentYslTitleholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false. The root element's layout params are
        // therefore not resolved against any parent, and the caller must add the returned root
        // view to a hierarchy itself.
        return (HomeproductFragmentYslTitleholderBinding)DataBindingUtil.<HomeproductFragmentYslTitleholderBinding>inflate(inflater, R.layout.homeproduct_fragment_ysl_titleholder, null, false, bindingComponent);
    }
    public static HomeproductFragmentYslTitleholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeproductFragmentYslTitleholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The static bind of ViewDataBinding builds the binding from a view that was already
        // inflated from this layout id.
        return (HomeproductFragmentYslTitleholderBinding)bind(bindingComponent, view, R.layout.homeproduct_fragment_ysl_titleholder);
    }
}
