/*
 * Declares the binding for the group_fragment_tool_holder3 layout, exposing four views: an
 * ImageView, the CardView that the subclass maps from the root, and two TextViews. Static inflate
 * overloads without a DataBindingComponent use the default one. Every inflate and bind path names
 * R.layout.group_fragment_tool_holder3, so the library builds the matching subclass.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class GroupFragmentToolHolder3Binding extends ViewDataBinding {
    /**
     * All four view fields are final and set only in the constructor, so they keep the views
     * mapped at construction.
     */
    @NonNull
    public final ImageView bg;
    @NonNull
    public final CardView content;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView title;

    /**
     * localFieldCount passes straight through to ViewDataBinding, and the views arrive already
     * cast by the subclass.
     */
    protected GroupFragmentToolHolder3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView bg, CardView content, TextView name, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.content = content;
        this.name = name;
        this.title = title;
    }

    //methods
    @NonNull 
    public static GroupFragmentToolHolder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the full form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); 
    }
    @NonNull 
    public static GroupFragmentToolHolder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) { 
        return DataBindingUtil.<GroupFragmentToolHolder3Binding>inflate(inflater, R.layout.group_fragment_tool_holder3, root, attachToRoot, bindingComponent);
    }
    @NonNull 
    public static GroupFragmentToolHolder3Binding inflate(@NonNull LayoutInflater inflater) { 
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static GroupFragmentToolHolder3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout params.
        return DataBindingUtil.<GroupFragmentToolHolder3Binding>inflate(inflater, R.layout.group_fragment_tool_holder3, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static GroupFragmentToolHolder3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to build for the view; the result is cast to
     * this type.
     */
    public static GroupFragmentToolHolder3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GroupFragmentToolHolder3Binding)bind(bindingComponent, view, R.layout.group_fragment_tool_holder3);
    }

}
