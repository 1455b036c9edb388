/*
 * Abstract binding for the activity_tg_withdraw_list layout, holding the included title binding, a
 * RecyclerView and a SuperRefreshLoadLayout as final fields that the constructor fills once from
 * views a subclass has already found. The static inflate and bind methods hand the layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast what comes back, so they rely on the binding
 * built for that layout being of this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
public abstract class ActivityTgWithdrawListBinding extends ViewDataBinding {
    // This is a binding of the included title layout rather than a plain view, so it has its own
    // dirty state and pending bindings.
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    @NonNull
    public final SuperRefreshLoadLayout srl;
    protected ActivityTgWithdrawListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTitleBinding commonTitleLayout, RecyclerView rcv, SuperRefreshLoadLayout srl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Marks this binding as the container of the title binding, so rebind requests from the
        // include are routed through this binding and not scheduled on their own.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
        this.srl = srl;
    }
    @NonNull
    public static ActivityTgWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTgWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ( ActivityTgWithdrawListBinding )DataBindingUtil.inflate(inflater, R.layout.activity_tg_withdraw_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTgWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTgWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ( ActivityTgWithdrawListBinding )DataBindingUtil.inflate(inflater, R.layout.activity_tg_withdraw_list, null, false, bindingComponent);
    }
    public static ActivityTgWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTgWithdrawListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from activity_tg_withdraw_list; the layout id selects
        // which binding is built for it.
        return (ActivityTgWithdrawListBinding)bind(bindingComponent, view, R.layout.activity_tg_withdraw_list);
    }
}
