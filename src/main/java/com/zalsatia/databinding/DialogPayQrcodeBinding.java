/*
 * Publishes the views of the dialog_pay_qrcode layout, two images and nine text views, as public
 * final fields and offers static factories that inflate or bind that layout through
 * DataBindingUtil. The overloads without a component use DataBindingUtil's default one, and the
 * overloads without a parent inflate detached. Every path returns a binding cast to this type,
 * whose fields the subclass constructor fills.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DialogPayQrcodeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView orderPrice;
    @NonNull
    public final android.widget.TextView pay;
    @NonNull
    public final android.widget.TextView problem;
    @NonNull
    public final android.widget.TextView step1;
    @NonNull
    public final android.widget.TextView step2;
    @NonNull
    public final android.widget.TextView step3;
    @NonNull
    public final android.widget.TextView step4;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView typeName;

    /**
     * Parameters arrive in field order, and the subclass must pass each view in the matching
     * position. Two adjacent ImageView parameters and nine TextView parameters would accept a
     * swapped argument without a compile error.
     */
    protected DialogPayQrcodeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView cancel
        , android.widget.ImageView img
        , android.widget.TextView orderPrice
        , android.widget.TextView pay
        , android.widget.TextView problem
        , android.widget.TextView step1
        , android.widget.TextView step2
        , android.widget.TextView step3
        , android.widget.TextView step4
        , android.widget.TextView title
        , android.widget.TextView typeName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.img = img;
        this.orderPrice = orderPrice;
        this.pay = pay;
        this.problem = problem;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.title = title;
        this.typeName = typeName;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogPayQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding implementation from the layout id. When root is
        // non-null, it supplies layout parameters for the top view and, if attachToRoot is true,
        // also becomes its parent.
        return android.databinding.DataBindingUtil.<DialogPayQrcodeBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogPayQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned tree is not attached anywhere.
        return android.databinding.DataBindingUtil.<DialogPayQrcodeBinding>inflate(inflater, com.zalsatia.R.layout.dialog_pay_qrcode, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogPayQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogPayQrcodeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from dialog_pay_qrcode. The result is cast to this type.
        return (com.zalsatia.databinding.DialogPayQrcodeBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_pay_qrcode);
    }
}
