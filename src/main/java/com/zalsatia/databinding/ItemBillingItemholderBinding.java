/*
 * Gives typed access to the views of the item_billing_itemholder layout. The root LinearLayout is
 * held as content, along with six TextViews such as balance, logAmount and title. A binding comes
 * from the inflate overloads, which inflate the layout by id, or from bind on a view that is
 * already inflated. Overloads that omit the component use DataBindingUtil's default, and the
 * two-argument inflate uses a null parent without attaching. All paths end in DataBindingUtil or
 * ViewDataBinding, which build the subclass that feeds the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatia.R;

public abstract class ItemBillingItemholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    /**
     * This is the layout's root view, the same one getRoot returns.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView isAdd;
    @NonNull
    public final TextView logAmount;
    @NonNull
    public final TextView moneyType;
    @NonNull
    public final TextView title;

    /**
     * Six of the seven parameters are TextViews, so the argument order is the only thing tying
     * each view to its field. Swapping two would compile and show, for example, the balance view
     * under createTime.
     */
    protected ItemBillingItemholderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView balance, LinearLayout content, TextView createTime, TextView isAdd, TextView logAmount, TextView moneyType, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.content = content;
        this.createTime = createTime;
        this.isAdd = isAdd;
        this.logAmount = logAmount;
        this.moneyType = moneyType;
        this.title = title;
    }
    @NonNull
    public static ItemBillingItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the full form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillingItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's result for item_billing_itemholder. When attachToRoot
        // is true, the tree is added to root.
        return (ItemBillingItemholderBinding)DataBindingUtil.<ItemBillingItemholderBinding>inflate(inflater, R.layout.item_billing_itemholder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillingItemholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillingItemholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches. The caller places the returned root and
        // supplies any layout params.
        return (ItemBillingItemholderBinding)DataBindingUtil.<ItemBillingItemholderBinding>inflate(inflater, R.layout.item_billing_itemholder, null, false, bindingComponent);
    }
    public static ItemBillingItemholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillingItemholderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view inflated elsewhere from this layout, keyed by the layout
        // id.
        return (ItemBillingItemholderBinding)bind(bindingComponent, view, R.layout.item_billing_itemholder);
    }
}
