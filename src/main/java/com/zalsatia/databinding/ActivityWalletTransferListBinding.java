/*
 * Abstract binding for the activity_wallet_transfer_list layout, holding the included title
 * binding, a RecyclerView and a SuperRefreshLoadLayout as final fields that the constructor fills
 * once. Its static inflate and bind methods pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the returned binding to this type, using the default component
 * when none is given.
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
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;

@SuppressWarnings({"unchecked","PointlessBooleanExpression"})
public abstract class ActivityWalletTransferListBinding extends ViewDataBinding {
    // A binding of the included title layout rather than a plain view, with its own dirty state.
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SuperRefreshLoadLayout srl;
    protected ActivityWalletTransferListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTitleBinding commonTitleLayout, RecyclerView rcv, SuperRefreshLoadLayout srl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Marks this binding as the container of the title binding, so the include's rebind
        // requests are routed through this binding and not scheduled on their own.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
        this.srl = srl;
    }
    @NonNull
    public static ActivityWalletTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ( ActivityWalletTransferListBinding )DataBindingUtil.inflate(inflater, R.layout.activity_wallet_transfer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // container.
        return ( ActivityWalletTransferListBinding )DataBindingUtil.inflate(inflater, R.layout.activity_wallet_transfer_list, null, false, bindingComponent);
    }
    public static ActivityWalletTransferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletTransferListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_wallet_transfer_list; the layout id
        // selects the binding built for it.
        return (ActivityWalletTransferListBinding)bind(bindingComponent, view, R.layout.activity_wallet_transfer_list);
    }
}
