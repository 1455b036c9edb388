/*
 * Declares the typed handle for the activity_renewal_record_df_list layout: public references to
 * the included common title binding and to a RecyclerView, plus static factories. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and fills in the library's default
 * component when the caller passes none. The bind overloads wrap a view that is already inflated.
 * A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatia.R;

public abstract class ActivityRenewalRecordDfListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitleLayout;
    @NonNull
    public final RecyclerView rcv;
    /**
     * localFieldCount tells the parent how many fields this binding observes.
     */
    protected ActivityRenewalRecordDfListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonTitleBinding commonTitleLayout, RecyclerView rcv) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        // Registers the title binding as a child so its changes are reported back to this binding.
        setContainedBinding(this.commonTitleLayout);
        this.rcv = rcv;
    }
    @NonNull
    public static ActivityRenewalRecordDfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRenewalRecordDfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRenewalRecordDfListBinding)DataBindingUtil.<ActivityRenewalRecordDfListBinding>inflate(inflater, R.layout.activity_renewal_record_df_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRenewalRecordDfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRenewalRecordDfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityRenewalRecordDfListBinding)DataBindingUtil.<ActivityRenewalRecordDfListBinding>inflate(inflater, R.layout.activity_renewal_record_df_list, null, false, bindingComponent);
    }
    public static ActivityRenewalRecordDfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRenewalRecordDfListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the lookup yields this binding type.
        return (ActivityRenewalRecordDfListBinding)bind(bindingComponent, view, R.layout.activity_renewal_record_df_list);
    }
}
