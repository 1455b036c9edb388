/*
 * Exposes the views of the activity_fy_not_authorized layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a hierarchy already inflated from it.
 * Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_fy_not_authorized, and the result is cast back to this type. The subclass
 * constructor fills all seventeen view fields once, so they do not change afterwards.
 */
package com.zalsatia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsatia.R;
import com.zalsatia.view.BoldTextView;

public abstract class ActivityFyNotAuthorizedBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, so callers reach widgets through them directly instead
     * of looking them up by id. Each one is assigned exactly once, in the constructor below.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final BoldTextView bill;
    @NonNull
    public final TextView code;
    @NonNull
    public final TextView copy;
    @NonNull
    public final ImageView copyCode;
    @NonNull
    public final ImageView copyUrl;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final TextView getTgCodeText2;
    @NonNull
    public final TextView message;
    @NonNull
    public final BoldTextView myIncome;
    @NonNull
    public final RelativeLayout myUser;
    @NonNull
    public final TextView returnHb;
    @NonNull
    public final TextView text;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView url;
    @NonNull
    public final BoldTextView withdraw;

    /**
     * Takes each view already located in the hierarchy, in the alphabetical order of the field
     * names, and stores it unchanged. _localFieldCount tells the base class how many observable
     * fields the subclass tracks; ActivityFyNotAuthorizedBindingImpl passes zero.
     */
    protected ActivityFyNotAuthorizedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView back, BoldTextView bill, TextView code, TextView copy, ImageView copyCode, ImageView copyUrl, TextView count, ImageView flag, TextView getTgCodeText2, TextView message, BoldTextView myIncome, RelativeLayout myUser, TextView returnHb, TextView text, Toolbar toolbar, TextView url, BoldTextView withdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bill = bill;
        this.code = code;
        this.copy = copy;
        this.copyCode = copyCode;
        this.copyUrl = copyUrl;
        this.count = count;
        this.flag = flag;
        this.getTgCodeText2 = getTgCodeText2;
        this.message = message;
        this.myIncome = myIncome;
        this.myUser = myUser;
        this.returnHb = returnHb;
        this.text = text;
        this.toolbar = toolbar;
        this.url = url;
        this.withdraw = withdraw;
    }

    @NonNull
    public static ActivityFyNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set through setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFyNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return (ActivityFyNotAuthorizedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fy_not_authorized, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFyNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        // Meant for when there is no parent yet: the layout is inflated detached, with no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFyNotAuthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false creates an unattached hierarchy, so the caller must add getRoot()
        // to a parent or set it as content view.
        return (ActivityFyNotAuthorizedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fy_not_authorized, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of creating new views, so
     * view must be the root of that layout.
     */
    public static ActivityFyNotAuthorizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFyNotAuthorizedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class helper with this layout's id, so the lookup is tied to
        // activity_fy_not_authorized.
        return (ActivityFyNotAuthorizedBinding)bind(bindingComponent, view, R.layout.activity_fy_not_authorized);
    }
}
