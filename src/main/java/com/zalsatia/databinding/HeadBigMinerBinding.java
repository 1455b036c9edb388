/*
 * Declares the binding type for the head_big_miner layout, exposing two TextViews, a
 * RelativeLayout and an ImageView as final fields, plus static inflate and bind entry points. Each
 * entry point that takes no component falls back to the default one. All of them pass
 * R.layout.head_big_miner so the library picks the binding built for that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class HeadBigMinerBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, from views the subclass maps and
     * casts.
     */
    @NonNull
    public final TextView flag1;
    @NonNull
    public final TextView flag2;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final ImageView icon;

    /**
     * Views come in already typed, and localFieldCount goes to ViewDataBinding unchanged.
     */
    protected HeadBigMinerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView flag1, TextView flag2, RelativeLayout head, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
        this.icon = icon;
    }

    //methods
    @NonNull 
    public static HeadBigMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls the full form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); 
    }
    @NonNull 
    public static HeadBigMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) { 
        // Passes R.layout.head_big_miner so the returned binding matches this layout's views.
        return DataBindingUtil.<HeadBigMinerBinding>inflate(inflater, R.layout.head_big_miner, root, attachToRoot, bindingComponent);
    }
    @NonNull 
    public static HeadBigMinerBinding inflate(@NonNull LayoutInflater inflater) { 
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull 
    public static HeadBigMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned root is not attached and gets no
        // parent layout params.
        return DataBindingUtil.<HeadBigMinerBinding>inflate(inflater, R.layout.head_big_miner, null, false, bindingComponent);
    }
    public static HeadBigMinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library build this layout's binding over an existing view; the result
     * is cast to this type.
     */
    public static HeadBigMinerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HeadBigMinerBinding)bind(bindingComponent, view, R.layout.head_big_miner);
    }

}
