/*
 * Gives typed access to the views of the item_bank layout. The root RelativeLayout is exposed as
 * content, alongside two ImageViews, one LinearLayout and two TextViews. A binding is obtained
 * either by inflating item_bank through the inflate overloads or by wrapping an existing view with
 * bind. The shorter overloads supply DataBindingUtil's default component, and where needed a null
 * parent, and then delegate. A subclass finds the views in the tree and hands them to the
 * protected constructor, which stores them in final fields.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ItemBankBinding extends ViewDataBinding {
    /**
     * Holds the layout's root view itself, not a child, so it is the same view that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final ImageView select;

    /**
     * Parameter order fixes which found view goes into which field. img and select are both
     * ImageViews, and name and number are both TextViews, so swapping either pair would compile
     * unnoticed.
     */
    protected ItemBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, ImageView img, LinearLayout layout, TextView name, TextView number, ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img = img;
        this.layout = layout;
        this.name = name;
        this.number = number;
        this.select = select;
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the binding that DataBindingUtil builds for item_bank. attachToRoot
        // controls whether the tree joins root.
        return (ItemBankBinding)DataBindingUtil.<ItemBankBinding>inflate(inflater, R.layout.item_bank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and its layout params
        // are not resolved against a parent.
        return (ItemBankBinding)DataBindingUtil.<ItemBankBinding>inflate(inflater, R.layout.item_bank, null, false, bindingComponent);
    }
    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding around a view already inflated from item_bank, using
        // ViewDataBinding's static bind.
        return (ItemBankBinding)bind(bindingComponent, view, R.layout.item_bank);
    }
}
