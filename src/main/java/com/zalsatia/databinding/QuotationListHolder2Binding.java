/*
 * Gives typed, final references to four views of the quotation_list_holder2 layout: one
 * LinearLayout and three TextViews. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id. Arguments the caller leaves out are filled with the default binding component,
 * no parent and no attaching. The bind overloads wrap a view tree that is already inflated. The
 * concrete subclass finds the views and passes them up through the protected constructor, so each
 * field is set once and never changes.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class QuotationListHolder2Binding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView marketCapUsdTitle;
    @NonNull
    public final android.widget.TextView percentChange24hTitle;
    @NonNull
    public final android.widget.TextView priceUsdTitle;

    /**
     * Only subclasses call this, after they have found the views; localFieldCount is how many
     * observable fields the binding watches.
     */
    protected QuotationListHolder2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.TextView marketCapUsdTitle
        , android.widget.TextView percentChange24hTitle
        , android.widget.TextView priceUsdTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.marketCapUsdTitle = marketCapUsdTitle;
        this.percentChange24hTitle = percentChange24hTitle;
        this.priceUsdTitle = priceUsdTitle;
    }

    @NonNull
    public static com.zalsatia.databinding.QuotationListHolder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on the app-wide default component, which may be null, as the @Nullable parameter
        // of the next overload allows.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.QuotationListHolder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. A null root leaves nothing
        // to attach to.
        return android.databinding.DataBindingUtil.<QuotationListHolder2Binding>inflate(inflater, com.zalsatia.R.layout.quotation_list_holder2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.QuotationListHolder2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.QuotationListHolder2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return android.databinding.DataBindingUtil.<QuotationListHolder2Binding>inflate(inflater, com.zalsatia.R.layout.quotation_list_holder2, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.QuotationListHolder2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.QuotationListHolder2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view's root was inflated from quotation_list_holder2; a root from
        // another layout yields a different binding type.
        return (com.zalsatia.databinding.QuotationListHolder2Binding) bind(bindingComponent, view, com.zalsatia.R.layout.quotation_list_holder2);
    }
}
