/*
 * Gives typed access to the dialog_vm_thread layout, a set of TextViews, ImageViews and the
 * project's BoldTextView. The inflate overloads build the tree from R.layout.dialog_vm_thread, and
 * the bind overloads wrap an inflated one. Both return the concrete subclass chosen by the data
 * binding library, and that subclass passes thirteen views into the protected constructor in one
 * step. No field changes after construction, so callers read and set view content directly through
 * these references.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class DialogVmThreadBinding extends ViewDataBinding {
    /**
     * amplitude, balance and balanceUsdt are plain TextViews. The layout must give each id that
     * type or a subtype for the subclass cast to succeed.
     */
    @NonNull
    public final TextView amplitude;

    @NonNull
    public final TextView balance;

    @NonNull
    public final TextView balanceUsdt;

    /**
     * close and path are the only two ImageView fields.
     */
    @NonNull
    public final ImageView close;

    /**
     * The BoldTextView fields require the layout to use com.zalsatia.view.BoldTextView for these ids.
     * Otherwise the cast in the subclass fails at bind time.
     */
    @NonNull
    public final BoldTextView computingPower;

    @NonNull
    public final BoldTextView countdownTime;

    @NonNull
    public final BoldTextView marketValue;

    /**
     * maxComputingPower is typed as TextView, unlike computingPower, which is typed as
     * BoldTextView.
     */
    @NonNull
    public final TextView maxComputingPower;

    @NonNull
    public final BoldTextView officialWebsite;

    @NonNull
    public final TextView officialWebsiteTitle;

    @NonNull
    public final ImageView path;

    @NonNull
    public final BoldTextView profit;

    @NonNull
    public final TextView symbol;

    /**
     * Parameters are in alphabetical order, which differs from the slot order in the subclass. For
     * example, amplitude is slot 7 and symbol is slot 2.
     */
    protected DialogVmThreadBinding(DataBindingComponent _bindingComponent, View _root,
        int localFieldCount, TextView amplitude, TextView balance, TextView balanceUsdt,
        ImageView close, BoldTextView computingPower, BoldTextView countdownTime,
        BoldTextView marketValue, TextView maxComputingPower, BoldTextView officialWebsite,
        TextView officialWebsiteTitle, ImageView path, BoldTextView profit, TextView symbol) {
        super(_bindingComponent, _root, localFieldCount);
        this.amplitude = amplitude;
        this.balance = balance;
        this.balanceUsdt = balanceUsdt;
        this.close = close;
        this.computingPower = computingPower;
        this.countdownTime = countdownTime;
        this.marketValue = marketValue;
        this.maxComputingPower = maxComputingPower;
        this.officialWebsite = officialWebsite;
        this.officialWebsiteTitle = officialWebsiteTitle;
        this.path = path;
        this.profit = profit;
        this.symbol = symbol;
    }

    @NonNull
    public static DialogVmThreadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVmThreadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root and adds it there only when attachToRoot is true.
        return DataBindingUtil.<DialogVmThreadBinding>inflate(inflater, R.layout.dialog_vm_thread, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVmThreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVmThreadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from the root element are not applied
        // against a container.
        return DataBindingUtil.<DialogVmThreadBinding>inflate(inflater, R.layout.dialog_vm_thread, null, false, bindingComponent);
    }

    public static DialogVmThreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVmThreadBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result to this layout's binding type.
        return (DialogVmThreadBinding)bind(bindingComponent, view, R.layout.dialog_vm_thread);
    }
}
