/*
 * Wraps the dialog_rent_not_vip layout in a typed binding that exposes three ImageViews: cancel,
 * img and img2. Instances come only from the static inflate and bind methods. The overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and delegate,
 * and the layout id dialog_rent_not_vip is fixed in every path. The concrete subclass locates the
 * three views by id and passes them, in declaration order, to the protected constructor.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Holds only final view references set at construction, so a binding never points at a view from
 * another inflation.
 */
public abstract class DialogRentNotVipBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView cancel;
    /**
     * Like cancel, assigned once in the constructor and declared NonNull for direct use.
     */
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Assigned from the third constructor argument; callers must not swap it with img, because
     * both are ImageViews and the compiler cannot catch the mix-up.
     */
    @NonNull
    public final android.widget.ImageView img2;

    /**
     * The three ImageView parameters are stored in the same order they are declared: cancel, img,
     * img2.
     */
    protected DialogRentNotVipBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView cancel
        , android.widget.ImageView img
        , android.widget.ImageView img2
    ) {
        // The ViewDataBinding constructor must run before the view fields are set, as Java
        // requires.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.img = img;
        this.img2 = img2;
    }

    @NonNull
    public static com.zalsatia.databinding.DialogRentNotVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards, so both overloads yield the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogRentNotVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the result to root; false leaves it detached and uses root only
        // for layout parameters.
        return android.databinding.DataBindingUtil.<DialogRentNotVipBinding>inflate(inflater, com.zalsatia.R.layout.dialog_rent_not_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.DialogRentNotVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: no parent is given, and the default component is filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.DialogRentNotVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned root has no parent and no parent-derived layout
        // parameters.
        return android.databinding.DataBindingUtil.<DialogRentNotVipBinding>inflate(inflater, com.zalsatia.R.layout.dialog_rent_not_vip, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.DialogRentNotVipBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view tree with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.DialogRentNotVipBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a dialog_rent_not_vip tree; the fixed layout id selects the
        // mapping that yields this class.
        return (com.zalsatia.databinding.DialogRentNotVipBinding) bind(bindingComponent, view, com.zalsatia.R.layout.dialog_rent_not_vip);
    }
}
