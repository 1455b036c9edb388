/*
 * Gives typed access to the views of the item_assets_extract_itemholder layout: nine TextViews
 * plus two plain Views named view and view2. Instances come from the inflate overloads, which
 * inflate the layout by its resource id, or from bind, which wraps a view inflated elsewhere. The
 * overloads without a component parameter supply DataBindingUtil's default component and forward
 * to the full versions. The overloads without a parent pass null and never attach. A subclass
 * locates each view in the tree and passes them all to the protected constructor, where they are
 * fixed in final fields.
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

public abstract class ItemAssetsExtractItemholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView cancelActon;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView service;
    @NonNull
    public final TextView status;
    /**
     * view and view2 are declared as plain View, so anything beyond View methods needs a cast by
     * the caller.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;

    /**
     * The eleven views must arrive in exactly this parameter order. Most share the type TextView,
     * so swapping two arguments would still compile but would attach, for example, the money field
     * to the address view.
     */
    protected ItemAssetsExtractItemholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView address, TextView cancelActon, TextView createTime, TextView line1, TextView line2, TextView line3, TextView money, TextView service, TextView status, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cancelActon = cancelActon;
        this.createTime = createTime;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.money = money;
        this.service = service;
        this.status = status;
        this.view = view;
        this.view2 = view2;
    }
    @NonNull
    public static ItemAssetsExtractItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssetsExtractItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the binding DataBindingUtil creates for this layout id. When
        // attachToRoot is true, the inflated tree is added to root as well.
        return (ItemAssetsExtractItemholderBinding)DataBindingUtil.<ItemAssetsExtractItemholderBinding>inflate(inflater, R.layout.item_assets_extract_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAssetsExtractItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAssetsExtractItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching. The caller must place the returned root view
        // into a hierarchy itself, and no parent layout params are applied.
        return (ItemAssetsExtractItemholderBinding)DataBindingUtil.<ItemAssetsExtractItemholderBinding>inflate(inflater, R.layout.item_assets_extract_itemholder, null, false, bindingComponent);
    }
    public static ItemAssetsExtractItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssetsExtractItemholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout by passing the layout id to
        // ViewDataBinding's static bind.
        return (ItemAssetsExtractItemholderBinding)bind(bindingComponent, view, R.layout.item_assets_extract_itemholder);
    }
}
