/*
 * Holds the five text views of the item_list_loginlist layout: ip, region, status, time and type.
 * Each is assigned once in the protected constructor. The root view gets no public field here, so
 * a subclass keeps it itself if needed. The inflate overloads all reach DataBindingUtil.inflate
 * with the item_list_loginlist id, defaulting the component when absent. The bind overloads wrap a
 * view already inflated from that layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListLoginlistBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView ip;
    @NonNull
    public final android.widget.TextView region;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView type;

    protected ItemListLoginlistBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView ip
        , android.widget.TextView region
        , android.widget.TextView status
        , android.widget.TextView time
        , android.widget.TextView type
    ) {
        // The fields are final and marked NonNull, so a subclass must pass a real view for every
        // argument.
        super(bindingComponent, root, localFieldCount);
        this.ip = ip;
        this.region = region;
        this.status = status;
        this.time = time;
        this.type = type;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemListLoginlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortest path for inflating into a parent: it fills in DataBindingUtil's default
        // component and defers to the next overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListLoginlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListLoginlistBinding>inflate(inflater, com.zalsatia.R.layout.item_list_loginlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListLoginlistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemListLoginlistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: the returned root has no parent until the caller adds it.
        return android.databinding.DataBindingUtil.<ItemListLoginlistBinding>inflate(inflater, com.zalsatia.R.layout.item_list_loginlist, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemListLoginlistBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemListLoginlistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is only valid for a view inflated from item_list_loginlist, since the layout id
        // given here selects the binding class.
        return (com.zalsatia.databinding.ItemListLoginlistBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_list_loginlist);
    }
}
