/*
 * Exposes four views of the activity_product_ysl_head layout as public final fields: three
 * LinearLayout sections and the TextView flag2. The constructor only stores the views it is given,
 * and the implementation class is what looks them up. The inflate overloads go to DataBindingUtil
 * with R.layout.activity_product_ysl_head and use the default DataBindingComponent when none is
 * given; bind() wraps an existing view of that layout.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityProductYslHeadBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout discountLayout;
    @NonNull
    public final android.widget.TextView flag2;
    @NonNull
    public final android.widget.LinearLayout monthLayout;
    @NonNull
    public final android.widget.LinearLayout yearLayout;

    /**
     * Takes views the subclass has already found. No include is passed in, so there is no
     * contained binding to register, unlike the layouts that use common_title.
     */
    protected ActivityProductYslHeadBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout discountLayout
        , android.widget.TextView flag2
        , android.widget.LinearLayout monthLayout
        , android.widget.LinearLayout yearLayout
    ) {
        // localFieldCount comes from the subclass, which passes 0 because nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.discountLayout = discountLayout;
        this.flag2 = flag2;
        this.monthLayout = monthLayout;
        this.yearLayout = yearLayout;
    }

    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<ActivityProductYslHeadBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_ysl_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ActivityProductYslHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityProductYslHeadBinding>inflate(inflater, com.zalsatia.R.layout.activity_product_ysl_head, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ActivityProductYslHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ActivityProductYslHeadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_product_ysl_head layout for the result
        // to be this type.
        return (com.zalsatia.databinding.ActivityProductYslHeadBinding) bind(bindingComponent, view, com.zalsatia.R.layout.activity_product_ysl_head);
    }
}
