/*
 * Declares the binding type for the group_fragment_tool layout, whose one exposed view is a
 * RecyclerView, and provides static inflate and bind entry points that all pass
 * R.layout.group_fragment_tool. The overloads without a DataBindingComponent fill in the default
 * component, then call the full form.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;

public abstract class GroupFragmentToolBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass maps; callers reach the list only
     * through this field.
     */
    @NonNull
    public final RecyclerView rcv;

    protected GroupFragmentToolBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rcv) {
        super(bindingComponent, root, localFieldCount);
        this.rcv = rcv;
    }

    //methods
    @NonNull 
    public static GroupFragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); 
    }
    @NonNull 
    public static GroupFragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) { 
        return DataBindingUtil.<GroupFragmentToolBinding>inflate(inflater, R.layout.group_fragment_tool, root, attachToRoot, bindingComponent);
    }
    @NonNull 
    public static GroupFragmentToolBinding inflate(@NonNull LayoutInflater inflater) { 
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static GroupFragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and gets
        // no layout params from a parent.
        return DataBindingUtil.<GroupFragmentToolBinding>inflate(inflater, R.layout.group_fragment_tool, null, false, bindingComponent);
    }
    public static GroupFragmentToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library builds the binding for that layout over a view that is
     * already inflated; the result is cast to this type.
     */
    public static GroupFragmentToolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GroupFragmentToolBinding)bind(bindingComponent, view, R.layout.group_fragment_tool);
    }

}
