/*
 * Exposes the views of pop_grincome_other: the inner LinearLayout idPopLayout and four text views
 * for a maximum and a minimum of money and of ysl. It gives the static ways to get this binding.
 * Overloads without a component fill in DataBindingUtil's default and forward to the overloads
 * that name the layout id. The bind overloads wrap a view already inflated from that layout. The
 * concrete subclass supplies the five views through the protected constructor in the parameter
 * order shown.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class PopGrincomeOtherBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout idPopLayout;
    @NonNull
    public final android.widget.TextView otherMaxMoney;
    @NonNull
    public final android.widget.TextView otherMaxYsl;
    @NonNull
    public final android.widget.TextView otherMinMoney;
    @NonNull
    public final android.widget.TextView otherMinYsl;

    protected PopGrincomeOtherBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout idPopLayout
        , android.widget.TextView otherMaxMoney
        , android.widget.TextView otherMaxYsl
        , android.widget.TextView otherMinMoney
        , android.widget.TextView otherMinYsl
    ) {
        // The base class receives the observable-field count before the view fields are set;
        // PopGrincomeOtherBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.idPopLayout = idPopLayout;
        this.otherMaxMoney = otherMaxMoney;
        this.otherMaxYsl = otherMaxYsl;
        this.otherMinMoney = otherMinMoney;
        this.otherMinYsl = otherMinYsl;
    }

    @NonNull
    public static com.zalsatia.databinding.PopGrincomeOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; in that case nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The generic type argument fixes the return type; the layout id decides which binding
        // class is created.
        return android.databinding.DataBindingUtil.<PopGrincomeOtherBinding>inflate(inflater, com.zalsatia.R.layout.pop_grincome_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.PopGrincomeOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to add the root view to a
        // container.
        return android.databinding.DataBindingUtil.<PopGrincomeOtherBinding>inflate(inflater, com.zalsatia.R.layout.pop_grincome_other, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.PopGrincomeOtherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.PopGrincomeOtherBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is correct only for a view inflated from pop_grincome_other, which is what the
        // base bind matches the layout id against.
        return (com.zalsatia.databinding.PopGrincomeOtherBinding) bind(bindingComponent, view, com.zalsatia.R.layout.pop_grincome_other);
    }
}
