/*
 * Exposes the inner LinearLayout idPopLayout and the RecyclerView rcv of the pop_grincome_vm_list
 * layout, and gives the static ways to get a binding for them. The inflate overloads without a
 * component fill in DataBindingUtil's default and end in DataBindingUtil.inflate with this layout
 * id. The bind overloads wrap a view that already exists. The concrete subclass passes both views
 * through the protected constructor. Filling rcv with an adapter and items is left to callers.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopGrincomeVmListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout idPopLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;

    protected PopGrincomeVmListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout idPopLayout
        , android.support.v7.widget.RecyclerView rcv
    ) {
        // The count of observable fields goes to the base class first;
        // PopGrincomeVmListBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.idPopLayout = idPopLayout;
        this.rcv = rcv;
    }

    @NonNull
    public static com.zalsatia.databinding.PopGrincomeVmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeVmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id names pop_grincome_vm_list; the type argument only sets the static return
        // type of the call.
        return android.databinding.DataBindingUtil.<PopGrincomeVmListBinding>inflate(inflater, com.zalsatia.R.layout.pop_grincome_vm_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeVmListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeVmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and no attach, so the root
        // must be added by the caller.
        return android.databinding.DataBindingUtil.<PopGrincomeVmListBinding>inflate(inflater, com.zalsatia.R.layout.pop_grincome_vm_list, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopGrincomeVmListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopGrincomeVmListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if view belongs to pop_grincome_vm_list, the layout id the base bind
        // matches on.
        return (com.zalsatia.databinding.PopGrincomeVmListBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_grincome_vm_list);
    }
}
