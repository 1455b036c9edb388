/*
 * A typed view holder for activity_buy_history_detail. It exposes sixteen final fields: TextViews,
 * two LinearLayout containers, an ImageView, three Buttons and the included title binding. The
 * protected constructor stores whatever views the subclass hands over. The static factories
 * inflate or bind that layout through DataBindingUtil, using the default component when none is
 * given. The holder itself sets no text, images or listeners; a caller fills the views and wires
 * the buttons after obtaining the binding.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityBuyHistoryDetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.LinearLayout accountIsShow;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.Button cancleOrder;
    @NonNull
    public final com.zalsatia.databinding.CommonTitleBinding commonTitleLayout;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView direction;
    /**
     * go, cancleOrder and okPay are the three Buttons; nothing here sets a click listener, so
     * whoever holds the binding must wire each one.
     */
    @NonNull
    public final android.widget.Button go;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.LinearLayout nameIsShow;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.Button okPay;
    @NonNull
    public final android.widget.TextView payWay;
    @NonNull
    public final android.widget.ImageView qr;
    @NonNull
    public final android.widget.TextView status;

    /**
     * The parameters follow the field order, not the layout order. Because most of them are
     * TextView, a caller that swaps two arguments still compiles and silently stores one view in
     * the other's field.
     */
    protected ActivityBuyHistoryDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView account
        , android.widget.LinearLayout accountIsShow
        , android.widget.TextView address
        , android.widget.TextView amount
        , android.widget.Button cancleOrder
        , com.zalsatia.databinding.CommonTitleBinding commonTitleLayout
        , android.widget.TextView createTime
        , android.widget.TextView direction
        , android.widget.Button go
        , android.widget.TextView name
        , android.widget.LinearLayout nameIsShow
        , android.widget.TextView number
        , android.widget.Button okPay
        , android.widget.TextView payWay
        , android.widget.ImageView qr
        , android.widget.TextView status
    ) {
        super(bindingComponent, root, localFieldCount);
        this.account = account;
        this.accountIsShow = accountIsShow;
        this.address = address;
        this.amount = amount;
        this.cancleOrder = cancleOrder;
        this.commonTitleLayout = commonTitleLayout;
        // Registers the title binding as a child, so invalidation and rebind passes on this holder
        // also reach it.
        setContainedBinding(this.commonTitleLayout);
        this.createTime = createTime;
        this.direction = direction;
        this.go = go;
        this.name = name;
        this.nameIsShow = nameIsShow;
        this.number = number;
        this.okPay = okPay;
        this.payWay = payWay;
        this.qr = qr;
        this.status = status;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityBuyHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityBuyHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<ActivityBuyHistoryDetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_history_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityBuyHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityBuyHistoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityBuyHistoryDetailBinding>inflate(inflater, com.zalsatia.R.layout.activity_buy_history_detail, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityBuyHistoryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityBuyHistoryDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding built for the activity_buy_history_detail layout id, so the view must
        // have been inflated from that layout.
        return (com.zalsatia.databinding.ActivityBuyHistoryDetailBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_buy_history_detail);
    }
}
