/*
 * Gives typed access to the views of the item_buy_exchange_holder layout and carries one bindable
 * BuyAdapter property. The five views are the root RelativeLayout content, an ImageView and three
 * TextViews. A binding is obtained by inflating the layout or by binding an existing view, and the
 * short overloads fill in DataBindingUtil's default component and a null parent before delegating.
 * The adapter is written through the abstract setBuyAdapter, which a subclass implements, and read
 * back from the protected field by getBuyAdapter.
 */
package com.zalsatia.databinding;

import android.databinding.Bindable;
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
import com.zalsatia.wallet.adapter.BuyAdapter;

public abstract class ItemBuyExchangeHolderBinding extends ViewDataBinding {
    /**
     * The layout's root view, the same one getRoot returns.
     */
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView symbol;

    @Bindable
    protected BuyAdapter mBuyAdapter;

    /**
     * money, name and symbol are all TextViews, so the argument order alone decides which view
     * each field holds.
     */
    protected ItemBuyExchangeHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, ImageView img, TextView money, TextView name, TextView symbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img = img;
        this.money = money;
        this.name = name;
        this.symbol = symbol;
    }
    /**
     * Left to the subclass, which stores the adapter and decides how a new value reaches the
     * views.
     */
    public abstract void setBuyAdapter(@Nullable BuyAdapter buyAdapter);
    @Nullable
    public BuyAdapter getBuyAdapter() {
        // Returns the field as last stored, with no copy. It is null before any call to
        // setBuyAdapter.
        return mBuyAdapter;
    }
    @NonNull
    public static ItemBuyExchangeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyExchangeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's binding for item_buy_exchange_holder. attachToRoot
        // controls whether the tree joins root.
        return (ItemBuyExchangeHolderBinding)DataBindingUtil.<ItemBuyExchangeHolderBinding>inflate(inflater, R.layout.item_buy_exchange_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyExchangeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyExchangeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return (ItemBuyExchangeHolderBinding)DataBindingUtil.<ItemBuyExchangeHolderBinding>inflate(inflater, R.layout.item_buy_exchange_holder, null, false, bindingComponent);
    }
    public static ItemBuyExchangeHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBuyExchangeHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout, using ViewDataBinding's static bind with
        // the layout id.
        return (ItemBuyExchangeHolderBinding)bind(bindingComponent, view, R.layout.item_buy_exchange_holder);
    }
}
