/*
 * Exposes four text views of the item_renewal_record_df layout as public final fields and offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a DataBindingComponent forward with the library default. The last call gives the layout
 * id to the data binding library, which builds the concrete binding through the protected
 * constructor and fills the fields once.
 */
package com.zalsatia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemRenewalRecordDfBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView expireTimeEnd;
    @NonNull
    public final android.widget.TextView numberAmount;
    @NonNull
    public final android.widget.TextView payTime;
    @NonNull
    public final android.widget.TextView wasteFees;

    /**
     * Views arrive in field-name order (expireTimeEnd, numberAmount, payTime, wasteFees); all four
     * are TextViews, so a subclass that swaps two still compiles but fills the wrong field.
     */
    protected ItemRenewalRecordDfBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView expireTimeEnd
        , android.widget.TextView numberAmount
        , android.widget.TextView payTime
        , android.widget.TextView wasteFees
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expireTimeEnd = expireTimeEnd;
        this.numberAmount = numberAmount;
        this.payTime = payTime;
        this.wasteFees = wasteFees;
    }

    @NonNull
    public static com.zalsatia.databinding.ItemRenewalRecordDfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemRenewalRecordDfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return android.databinding.DataBindingUtil.<ItemRenewalRecordDfBinding>inflate(inflater, com.zalsatia.R.layout.item_renewal_record_df, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.zalsatia.databinding.ItemRenewalRecordDfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.zalsatia.databinding.ItemRenewalRecordDfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes are ignored, and the view takes
        // default parameters from the parent it is added to later.
        return android.databinding.DataBindingUtil.<ItemRenewalRecordDfBinding>inflate(inflater, com.zalsatia.R.layout.item_renewal_record_df, null, false, bindingComponent);
    }
    public static com.zalsatia.databinding.ItemRenewalRecordDfBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.zalsatia.databinding.ItemRenewalRecordDfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, and the cast expects a view inflated from
        // item_renewal_record_df.
        return (com.zalsatia.databinding.ItemRenewalRecordDfBinding) bind(bindingComponent, view, com.zalsatia.R.layout.item_renewal_record_df);
    }
}
