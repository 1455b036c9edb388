/*
 * Declares typed references to the fifteen views with ids in the fragment_sd2 layout (two
 * EditTexts, several ImageViews and TextViews, a RecyclerView and a Button) and the static inflate
 * and bind entry points. The concrete subclass takes each view from its bindings array and passes
 * it to the protected constructor. The constructor's parameters are in alphabetical order by field
 * name, not in slot order. The static overloads fill in the default DataBindingComponent and route
 * to DataBindingUtil with the fragment_sd2 layout id.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentSd2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText edInto;
    @NonNull
    public final android.widget.EditText edOut;
    @NonNull
    public final android.widget.ImageView flashExchangeImg;
    @NonNull
    public final android.widget.TextView flashExchangeList;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.TextView introduction;
    @NonNull
    public final android.widget.TextView leftBalance;
    @NonNull
    public final android.support.v7.widget.RecyclerView rcv;
    @NonNull
    public final android.widget.Button recharge;
    @NonNull
    public final android.widget.TextView rightBalance;
    @NonNull
    public final android.widget.TextView symbol1;
    @NonNull
    public final android.widget.TextView symbol2;
    @NonNull
    public final android.widget.TextView tvAll1;
    @NonNull
    public final android.widget.TextView tvAll2;

    /**
     * localFieldCount goes to ViewDataBinding, which reserves that many observable slots; the
     * subclass for this layout passes 0.
     */
    protected FragmentSd2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.EditText edInto
        , android.widget.EditText edOut
        , android.widget.ImageView flashExchangeImg
        , android.widget.TextView flashExchangeList
        , android.widget.ImageView icon1
        , android.widget.ImageView icon2
        , android.widget.TextView introduction
        , android.widget.TextView leftBalance
        , android.support.v7.widget.RecyclerView rcv
        , android.widget.Button recharge
        , android.widget.TextView rightBalance
        , android.widget.TextView symbol1
        , android.widget.TextView symbol2
        , android.widget.TextView tvAll1
        , android.widget.TextView tvAll2
    ) {
        // The base constructor runs first, as Java requires; it keeps the root and the component
        // used by later binding calls.
        super(bindingComponent, root, localFieldCount);
        this.edInto = edInto;
        this.edOut = edOut;
        this.flashExchangeImg = flashExchangeImg;
        this.flashExchangeList = flashExchangeList;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.introduction = introduction;
        this.leftBalance = leftBalance;
        this.rcv = rcv;
        this.recharge = recharge;
        this.rightBalance = rightBalance;
        this.symbol1 = symbol1;
        this.symbol2 = symbol2;
        this.tvAll1 = tvAll1;
        this.tvAll2 = tvAll2;
    }

    @NonNull
    public static com.zalsatia.databinding.FragmentSd2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentSd2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only provides layout parameters for the
        // inflated view.
        return android.databinding.DataBindingUtil.<FragmentSd2Binding>inflate(inflater, com.zalsatia.R.layout.fragment_sd2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentSd2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.FragmentSd2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentSd2Binding>inflate(inflater, com.zalsatia.R.layout.fragment_sd2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.FragmentSd2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.FragmentSd2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from fragment_sd2; the cast holds only if
        // DataBindingUtil returns this layout's binding type.
        return (com.zalsatia.databinding.FragmentSd2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.fragment_sd2);
    }
}
