/*
 * Typed holder for activity_product_jw_head that exposes two text views and the root
 * RelativeLayout as final fields. The static inflate overloads fill in the default
 * DataBindingComponent when none is given. They then pass this layout's id to DataBindingUtil,
 * which builds the concrete subclass. The bind pair wraps a view already inflated from this
 * layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityProductJwHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView flag1;
    @NonNull
    public final TextView flag2;
    @NonNull
    public final RelativeLayout head;
    /**
     * The three views come positionally from the subclass's mapped array, so the parameter order
     * must stay in step with its casts.
     */
    protected ActivityProductJwHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView flag1, TextView flag2, RelativeLayout head) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.head = head;
    }

    @NonNull
    public static ActivityProductJwHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductJwHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id resolving to this binding class.
        return (ActivityProductJwHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_jw_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductJwHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductJwHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, as LayoutInflater.inflate(id, null,
        // false) would.
        return (ActivityProductJwHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_jw_head, null, false, bindingComponent);
    }

    public static ActivityProductJwHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductJwHeadBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_product_jw_head for the cast to hold.
        return (ActivityProductJwHeadBinding)bind(bindingComponent, view, com.zalsatia.R.layout.activity_product_jw_head);
    }
}
